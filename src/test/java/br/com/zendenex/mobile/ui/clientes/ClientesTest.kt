/*
 * Robolectric tests for the client list screen, whose companion holds helpers that
 * ClienteFichaTest reuses. Setup logs a seller on against the server from Telas.iniciarServidor.
 * Each test syncs clients, opens ClientesListaActivity and drives its list view, action-bar
 * search, row option dialogs and menu. List contents are read from rendered row views after a
 * forced layout, so checks see what the list shows rather than database state. The dialog helpers
 * pick the last AlertDialog that Robolectric recorded as showing.
 */
package br.com.zendenex.mobile.ui.clientes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.OutrasInformacoes
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The client list against the server stand-in: list, search, sync, picker, options and delete. */
@RunWith(RobolectricTestRunner::class)
class ClientesTest {

    /**
     * No client sync runs here: each test calls sincronizar when it needs the rows.
     */
    @Before
    fun preparar() {
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        Telas.emThread {
            SincronizacaoService.getInstance()!!.sincronizarAcessos()
            UsuarioService.instance!!.logOn(App.database.usuarioDao.findByAcessos("Maria Vendedora")!!, "1234", "6103f351c154702af085c8ed")
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    @Test
    fun menuAbreAListaQuePesquisaEBloqueiaOReservado() {
        sincronizar()
        val lista = abrirLista(Telas.abrirModulo("Clientes", ClientesListaActivity::class.java))
        assertEquals(listOf("Mercearia Boa Vista Ltda", "Pedro Almeida", "Consumidor Final"), nomes(lista))

        buscar(lista).setQuery("pedro", true)
        esperarNomes(lista, listOf("Pedro Almeida"))
        // A letter key goes into the search field.
        lista.onKeyDown(KeyEvent.KEYCODE_M, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_M))
        // The key is appended to the query already present; clearing without submitting restores
        // the full list.
        assertEquals("pedroM", buscar(lista).query.toString())
        buscar(lista).setQuery("", false)
        esperarNomes(lista, listOf("Mercearia Boa Vista Ltda", "Pedro Almeida", "Consumidor Final"))

        // The reserved client refuses editing with a message dialog instead of opening the form.
        tocar(lista, "Consumidor Final")
        escolher("Editar")
        assertEquals("Opção não disponível. Cadastro reservado para o Sistema.", mensagem())
    }

    @Test
    fun puxarSincronizaTudoEOMenuSoAsAlteracoes() {
        sincronizar()
        // Removes the row from the local database only; the server still has it.
        Telas.emThread { App.database.clienteDao.delete("cl-pedro") }
        val lista = abrirLista(Intent())
        esperarNomes(lista, listOf("Mercearia Boa Vista Ltda", "Consumidor Final"))

        // Nothing changed on the server since the last sync: the menu's sync brings nothing back.
        shadowOf(lista).clickMenuItem(R.id.action_sync)
        // Waits until the reload after the menu sync has an adapter and rows again.
        Telas.esperar { !nomes(lista).isEmpty() && carregado(lista) }
        assertEquals(listOf("Mercearia Boa Vista Ltda", "Consumidor Final"), nomes(lista))

        val swipe = lista.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // The refresh listener is a private field of SwipeRefreshLayout, read by reflection so the
        // pull gesture's callback can be fired directly.
        val ouvinte = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (ouvinte.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        esperarNomes(lista, listOf("Mercearia Boa Vista Ltda", "Pedro Almeida", "Consumidor Final"))
    }

    @Test
    fun seletorDevolveOIdDoClienteTocado() {
        sincronizar()
        // With selecionar set, a tap returns the client instead of opening its options.
        val lista = abrirLista(Intent().putExtra("selecionar", true))
        tocar(lista, "Pedro Almeida")
        Telas.esperar { lista.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(lista).resultCode)
        assertEquals(id("cl-pedro"), shadowOf(lista).resultIntent.getSerializableExtra(Cliente::class.java.name))
    }

    @Test
    fun excluirApagaNoServidorERecarrega() {
        sincronizar()
        val lista = abrirLista(Intent())
        val lv = lista.findViewById<ListView>(R.id.lvClientes)
        val posicao = nomes(lista).indexOf("Mercearia Boa Vista Ltda")
        // A long press opens the options list; the child at posicao exists because nomes has just
        // laid the list out.
        lv.onItemLongClickListener.onItemLongClick(lv, lv.getChildAt(posicao), posicao, 0)
        escolher("Excluir")
        // Confirms the deletion in the follow-up dialog.
        dialogo().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperarNomes(lista, listOf("Pedro Almeida", "Consumidor Final"))
        // The server has it deleted: a full sync does not bring it back.
        Telas.emThread { ClienteService.getInstance()!!.sincronizarTodos(999) }
        Telas.emThread { assertNull(App.database.clienteDao.findByPessoaReferencia("cl-mercearia")) }
    }

    @Test
    fun opcoesAbremAgendamentosEOutrasInformacoesComOCliente() {
        // Grants the profile flags both options need before the list is built.
        DadosUsuarioLogado.perfilUsuarioLogado!!.agendamentosVisualizar = true
        DadosUsuarioLogado.perfilUsuarioLogado!!.animalVisualizar = true
        sincronizar()
        val lista = abrirLista(Intent())
        // Each pass taps the row again, since choosing an option closes the options list.
        for ((opcao, modulo) in listOf("Agendamentos" to Agendamentos.criar(), "Outras informações" to OutrasInformacoes.criar())) {
            tocar(lista, "Pedro Almeida")
            escolher(opcao)
            abreOuAvisa(lista, modulo)
        }
    }

    @Test
    fun semDireitoNaoAdicionaNemEdita() {
        // Rights are revoked before the list opens, so the add button is hidden at creation.
        DadosUsuarioLogado.perfilUsuarioLogado!!.pessoasAdicionar = false
        DadosUsuarioLogado.perfilUsuarioLogado!!.pessoasEditar = false
        sincronizar()
        val lista = abrirLista(Intent())
        assertEquals(View.GONE, lista.findViewById<View>(R.id.llFabAdd).visibility)
        tocar(lista, "Pedro Almeida")
        escolher("Editar")
        assertEquals("Você não tem permissão para editar este cliente.", mensagem())
        assertNull(shadowOf(lista).nextStartedActivity)
    }

    /** The module's screen with the client id. */
    private fun abreOuAvisa(lista: Activity, modulo: Modulo) {
        // The module screen receives the client's local id as a String extra, not an Int.
        assertEquals(id("cl-pedro").toString(), Telas.proxima(lista, modulo.activity).getStringExtra(Cliente::class.java.name))
    }

    companion object {
        fun sincronizar() = Telas.emThread { ClienteService.getInstance()!!.sincronizarTodos(999) }

        /**
         * The block writes into a captured var that is read after emThread returns; an unknown
         * reference throws from !!.
         */
        fun id(idServidor: String): Int {
            var id = 0
            Telas.emThread { id = App.database.clienteDao.findByPessoaReferencia(idServidor)!!.id }
            return id
        }

        /**
         * Advances the main looper's clock by 100 ms, running work posted for up to that delay.
         */
        fun quadro() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        fun abrirLista(intent: Intent): ClientesListaActivity {
            // setClass sets the target, so callers can pass an Intent that carries only extras.
            intent.setClass(App.context, ClientesListaActivity::class.java)
            val lista = Robolectric.buildActivity(ClientesListaActivity::class.java, intent).setup().get()
            // Returns only once the list has an adapter, the condition carregado tests.
            Telas.esperar { carregado(lista) }
            return lista
        }

        fun carregado(lista: ClientesListaActivity) = lista.findViewById<ListView>(R.id.lvClientes).adapter != null

        fun nomes(lista: Activity): List<String> {
            val lv = lista.findViewById<ListView>(R.id.lvClientes)
            // ListView builds child rows only during layout, and nothing lays out the views here.
            // A 1080 by 5000 layout gives room for these tests' few rows, so child indices match
            // adapter positions.
            lv.measure(0, 0)
            lv.layout(0, 0, 1080, 5000)
            return (0 until lv.childCount).map { lv.getChildAt(it).findViewById<TextView>(R.id.txtNome).text.toString() }
        }

        fun esperarNomes(lista: Activity, esperados: List<String>) {
            Telas.esperar { nomes(lista) == esperados }
        }

        fun tocar(lista: Activity, nome: String) {
            val lv = lista.findViewById<ListView>(R.id.lvClientes)
            // A name that is not laid out gives position -1.
            val posicao = nomes(lista).indexOf(nome)
            lv.performItemClick(lv.getChildAt(posicao), posicao, 0)
        }

        /** The search field of the action bar, opened as a tap on its icon does. */
        fun buscar(lista: Activity): SearchView {
            // A lambda, so the Toolbar lookup repeats until the menu holding the search item is
            // inflated.
            val barra = { achar(lista.window.decorView, Toolbar::class.java)?.menu?.findItem(R.id.action_search) }
            Telas.esperar { barra() != null }
            val item = barra()!!
            // Expanding the item brings up its SearchView, which setQuery and key events then
            // target.
            item.expandActionView()
            return item.actionView as SearchView
        }

        /**
         * Depth-first: the view itself is tested before its children, and the first match found is
         * returned.
         */
        private fun <T> achar(view: View, classe: Class<T>): T? {
            if (classe.isInstance(view)) return classe.cast(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) achar(view.getChildAt(i), classe)?.let { return it }
            return null
        }

        fun dialogo(lista: Boolean = false): AlertDialog {
            var alerta: AlertDialog? = null
            Telas.esperar {
                // Takes the newest showing AlertDialog; with lista set, only one with a list view
                // counts, so an options list is chosen over a message dialog.
                alerta = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && (!lista || it.listView != null) }
                alerta != null
            }
            return alerta!!
        }

        /** Picks the item of the list dialog showing now. */
        fun escolher(item: String) {
            val lista = dialogo(true).listView
            // first throws when no item's text equals the label, failing the test at the pick.
            val posicao = (0 until lista.adapter.count).first { lista.adapter.getItem(it).toString() == item }
            lista.performItemClick(null, posicao, posicao.toLong())
        }

        fun mensagem(): String {
            var texto: String? = null
            Telas.esperar {
                // A list dialog has no message view, so the wait goes on until a message dialog
                // shows.
                texto = dialogo().findViewById<TextView>(android.R.id.message)?.text?.toString()
                texto != null
            }
            return texto!!
        }
    }
}
