/*
 * Robolectric tests drive the movement and sales-order list screens against the server started in
 * setup. Each test builds a list activity, moves its start date back to Date(0), clicks the
 * refresh item, and then waits for the rows' number texts to match. Row texts are read by asking
 * the adapter for a fresh view per position, not from the laid-out screen. Every test starts with
 * a cleared session, a started server and Maria logged on, and the server is stopped afterwards.
 * Documentos holds the log-on helpers that the other document tests reuse.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel
import br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pedidosvenda.lista.PedidosVendaListaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The document lists: opened from the main menu, filled from the server, searched and picked from. */
@RunWith(RobolectricTestRunner::class)
class DocumentosListaTest {

    /**
     * The session is cleared before the server starts, and logarMaria runs last because it syncs
     * and logs on.
     */
    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
    }

    /**
     * The server is stopped after every test, so the next setup starts it again through
     * iniciarServidor.
     */
    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * Collects the txtNumero text of each row by inflating a fresh view per position, so rows that
     * are off screen still count. A missing adapter gives a count of 0, so before the first load
     * the result is an empty list rather than a crash.
     */
    private fun linhas(lista: MovimentacoesListaActivity): List<String> {
        val lv = lista.findViewById<ListView>(R.id.lvItens)
        return (0 until (lv.adapter?.count ?: 0)).map {
            lv.adapter.getView(it, null, lv).findViewById<TextView>(R.id.txtNumero).text.toString()
        }
    }

    private fun atualizar(lista: MovimentacoesListaActivity) {
        // The stand-in's documents are older than this month, the default period.
        lista.binding!!.viewModel!!.dataInicial = Date(0)
        // Runs the refresh after the start date change, so the reload uses Date(0) as its lower
        // bound.
        shadowOf(lista).clickMenuItem(R.id.action_atualizar)
    }

    @Test
    fun pedidosDoMenuPrincipalVemDoServidorEPesquisam() {
        // Going through the main menu yields the Intent the menu would start, and the list
        // activity is built from it.
        val intent = Telas.abrirModulo("Pedidos de venda", PedidosVendaListaActivity::class.java)

        val lista = Robolectric.buildActivity(PedidosVendaListaActivity::class.java, intent).setup().get()
        // Waiting for the empty-state view first ensures the initial load is over before the
        // refresh is triggered.
        Telas.esperar { lista.findViewById<View>(R.id.tvNenhumRegistro).visibility == View.VISIBLE }
        atualizar(lista)
        // Only the sales orders of the session's company and user.
        Telas.esperar { linhas(lista) == listOf("Nº 100") }

        // The search box is the action view of the menu's search item. setQuery with submit set to
        // true applies the filter.
        val busca = shadowOf(lista).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        // Lower-case "mercearia" still keeps order 100, whose client is Mercearia Boa Vista Ltda,
        // while "Pedro" empties the list.
        busca.setQuery("mercearia", true)
        Telas.esperar { linhas(lista) == listOf("Nº 100") }
        busca.setQuery("Pedro", true)
        Telas.esperar { linhas(lista).isEmpty() }

        // A tap opens the order in its form.
        busca.setQuery("", true)
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
        // Waiting for exactly one row after the query is cleared confirms the filter is lifted
        // before the tap at position 0.
        Telas.esperar { linhas(lista).size == 1 }
        val lv = lista.findViewById<ListView>(R.id.lvItens)
        // The tap passes the adapter's id for position 0. Telas.proxima then picks up the Intent
        // started for PedidoVendaFichaActivity.
        lv.performItemClick(null, 0, lv.adapter.getItemId(0))
        val ficha = Robolectric.buildActivity(PedidoVendaFichaActivity::class.java, Telas.proxima(lista, PedidoVendaFichaActivity::class.java)).setup().get()
        // The seller field fills asynchronously, so the test waits on it and only then reads the
        // client field directly.
        Telas.esperar { ficha.findViewById<EditText>(R.id.etVendedor)?.text?.toString() == "Maria Vendedora" }
        assertEquals("Mercearia Boa Vista Ltda", ficha.findViewById<EditText>(R.id.etCliente).text.toString())
    }

    @Test
    fun filtroPorClienteEscolhidoNaListaDeClientes() {
        // The sync runs before the list opens, so the clients picker has rows to offer.
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java).setup().get()
        atualizar(lista)
        // Two unfiltered rows are expected, so a later single row proves that the client filter
        // took effect.
        Telas.esperar { linhas(lista).size == 2 }
        lista.findViewById<View>(R.id.ibPesquisarCliente).performClick()
        // The Intent is kept as pedido because receiveResult needs that same Intent to route the
        // answer back.
        val pedido = Telas.proxima(lista, ClientesListaActivity::class.java)
        val clientes = Robolectric.buildActivity(ClientesListaActivity::class.java, pedido).setup().get()
        val lv = clientes.findViewById<ListView>(R.id.lvClientes)
        Telas.esperar { (lv.adapter?.count ?: 0) > 0 }
        // The position is found by client name, since this test does not fix the adapter's order.
        val posicao = (0 until lv.adapter.count).first { (lv.adapter.getItem(it) as ClienteViewModel).nome == "Pedro Almeida" }
        // The clients list reads the id from the tapped row's view.
        lv.measure(0, 0)
        // Measuring and laying out into a tall 1080x5000 box creates the row views, so the
        // shadow's item click has a real child view to read.
        lv.layout(0, 0, 1080, 5000)
        shadowOf(lv).performItemClick(posicao)
        // The clients list finishes once a client is picked. Its result code and Intent are then
        // delivered to the movement list by hand.
        Telas.esperar { clientes.isFinishing }
        shadowOf(lista).receiveResult(pedido, shadowOf(clientes).resultCode, shadowOf(clientes).resultIntent)
        // The filter's client name and the filtered list come from separate posts.
        Telas.esperar { lista.findViewById<TextView>(R.id.txtCliente).text.toString() == "Pedro Almeida" }
        // Of the two movements, only 501 remains once filtered to Pedro Almeida.
        Telas.esperar { linhas(lista) == listOf("Nº 501") }
    }

    @Test
    fun movimentacoesEmSelecaoDevolvemODocumentoTocado() {
        // With habilitarSelecao set to true, a tap returns the movement as the result instead of
        // opening it.
        val intent = android.content.Intent(App.context, MovimentacoesListaActivity::class.java).putExtra("habilitarSelecao", true)
        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java, intent).setup().get()
        atualizar(lista)
        // The rows are sorted because this test does not assert their order.
        Telas.esperar { linhas(lista).sorted() == listOf("Nº 501", "Nº 502") }
        val lv = lista.findViewById<ListView>(R.id.lvItens)
        // Finding the position by text makes the tap hit 501 whatever the row order.
        val posicao = linhas(lista).indexOf("Nº 501")
        lv.performItemClick(null, posicao, lv.adapter.getItemId(posicao))
        assertEquals(Activity.RESULT_OK, shadowOf(lista).resultCode)
        // The tapped movement comes back as a Serializable extra keyed by the Movimentacao class
        // name.
        val escolhida = shadowOf(lista).resultIntent.getSerializableExtra(Movimentacao::class.java.name) as Movimentacao
        assertEquals("43251206103351000100550010000005011000005018", escolhida.chaveAcesso)
    }
}

/** What the document tests share. */
object Documentos {

    /** Maria (seller profile) logs on to the first company of the stand-in. */
    fun logarMaria() = Telas.emThread {
        // Accesses are synced before the lookup, which reads the local database. The !! fails the
        // test if the user is absent.
        SincronizacaoService.getInstance()!!.sincronizarAcessos()
        val maria = App.database.usuarioDao.findByAcessos("Maria Vendedora")!!
        // No full sync happens here, so tests that need the tables run sincronizarTudo themselves.
        UsuarioService.instance!!.logOn(maria, "1234", "6103f351c154702af085c8ed")
    }

    /** The administrator (every right) logs on to the first company, and the tables are synced. */
    fun logarAdministrador() = Telas.emThread {
        SincronizacaoService.getInstance()!!.sincronizarAcessos()
        // The administrator is found by the access value "1" rather than by a name.
        val admin = App.database.usuarioDao.findByAcessos("1")!!
        UsuarioService.instance!!.logOn(admin, "admin", "6103f351c154702af085c8ed")
        // Unlike logarMaria, this helper also runs the full sync after log-on.
        SincronizacaoService.getInstance()!!.sincronizarTudo()
    }
}
