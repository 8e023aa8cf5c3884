/*
 * Drives the client's other-information screen through Robolectric after logging in as
 * administrator and synchronizing with ServidorRetaguardaStub. Each test opens MainActivity, lets
 * it start the screen for a client id, and then builds OutrasInformacoesActivity from the intent
 * that MainActivity recorded. linhas selects a record kind in rgRegistros, lays out lvRegistros so
 * every row exists as a child view, and waits until the vet names are filled in. mensagem waits
 * for the newest AlertDialog that is showing, reads it and dismisses it. The @Before login must
 * run before abrir, because it fills pedroId, and the server is stopped after each test.
 */
package br.com.zendenex.mobile.ui.outrasinformacoes

import android.view.View
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.OutrasInformacoes
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A client's other information: the records of the client's animals, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OutrasInformacoesTest {

    /**
     * Local database id of the client synced as cl-pedro, filled by logar; the screen takes it as
     * a String.
     */
    private var pedroId = 0

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        // The administrator is looked up only after sincronizarAcessos, and the full sync runs
        // only after logOn; the client is read last, so it must come from that sync.
        Telas.emThread {
            val sincronizacao = SincronizacaoService.getInstance()!!
            sincronizacao.sincronizarAcessos()
            val admin = App.database.usuarioDao.findByAcessos("Usuário Administrador")!!
            UsuarioService.instance!!.logOn(admin, "admin", "6103f351c154702af085c8ed")
            sincronizacao.sincronizarTudo()
            pedroId = App.database.clienteDao.findByPessoaReferencia("cl-pedro")!!.id
        }
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /** Opens the screen as the client list's option does. */
    private fun abrir(clienteId: String): Pair<MainActivity, OutrasInformacoesActivity?> {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The client id travels under Cliente's class name. Robolectric records started activities
        // instead of launching them, so the next line reads the recorded intent.
        menu.startActivity(OutrasInformacoes.criar(), android.util.Pair(Cliente::class.java.name, clienteId))
        // No intent means MainActivity refused to open the screen, for example for lack of the
        // right; the caller then gets only the menu.
        val intent = shadowOf(menu).nextStartedActivity ?: return Pair(menu, null)
        assertEquals(OutrasInformacoesActivity::class.java.name, intent.component!!.className)
        return Pair(menu, Robolectric.buildActivity(OutrasInformacoesActivity::class.java, intent).setup().get())
    }

    private fun mensagem(): String {
        var alerta: AlertDialog? = null
        Telas.esperar {
            // Takes the newest AlertDialog still showing, so dialogs that were already dismissed
            // are ignored.
            alerta = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
            alerta != null
        }
        val texto = alerta!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Closed once read, so the next call waits for the next alert.
        alerta!!.dismiss()
        return texto
    }

    /** The rows of the kind chosen, once their vets are named. */
    private fun linhas(tela: OutrasInformacoesActivity, tipo: Int): List<View> {
        tela.findViewById<RadioGroup>(R.id.rgRegistros).check(tipo)
        val lista = tela.findViewById<ListView>(R.id.lvRegistros)
        Telas.esperar { lista.adapter != null }
        // Robolectric does not lay views out on its own: a fixed 1080 × 5000 measure and layout
        // makes the ListView create a child for each row, and the next assertion checks that all
        // of them fit.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        lista.layout(0, 0, 1080, 5000)
        val linhas = (0 until lista.childCount).map { lista.getChildAt(it) }
        assertEquals(lista.adapter.count, linhas.size)
        // Vet names arrive after the rows do. A vet the prescribers don't hold still becomes
        // non-empty text, so this wait also ends for that row.
        Telas.esperar { linhas.all { it.findViewById<TextView>(R.id.txtVeterinario).text.isNotEmpty() } }
        return linhas
    }

    private fun texto(linha: View, id: Int) = linha.findViewById<TextView>(id).text.toString()

    @Test
    fun mostraOsRegistrosDosAnimaisDoClienteComSeusVeterinarios() {
        val tela = abrir(pedroId.toString()).second!!
        val lista = tela.findViewById<ListView>(R.id.lvRegistros)
        Telas.esperar { lista.adapter != null }

        val consultas = linhas(tela, R.id.rbConsultas)
        assertEquals(listOf("Mimi", "Rex"), consultas.map { texto(it, R.id.txtAnimal) })
        // A vet the prescribers don't hold is "Não informado".
        assertEquals(listOf("Não informado", "Dra. Helena Veterinaria"), consultas.map { texto(it, R.id.txtVeterinario) })
        assertEquals("Consulta de rotina", texto(consultas[1], R.id.txtDescricao))

        // The hospital stays come from the server after the rest.
        val tipos = tela.findViewById<RadioGroup>(R.id.rgRegistros)
        // Each poll checks consultations and then hospital stays again, so the hospital-stay
        // selection is reapplied until the list has an adapter.
        Telas.esperar { tipos.check(R.id.rbConsultas); tipos.check(R.id.rbInternacoes); lista.adapter != null }
        val internacao = linhas(tela, R.id.rbInternacoes).single()
        assertEquals("Mimi", texto(internacao, R.id.txtAnimal))
        assertEquals("Alta: 05/01/2025", texto(internacao, R.id.txtAlta))
        assertEquals("Dra. Helena Veterinaria", texto(internacao, R.id.txtVeterinario))

        val receita = linhas(tela, R.id.rbReceituarios).single()
        assertEquals("Rex", texto(receita, R.id.txtAnimal))

        val vacina = linhas(tela, R.id.rbVacinas).single()
        assertEquals("Antirrábica", texto(vacina, R.id.txtDescricao))
        assertEquals("Dra. Helena Veterinaria", texto(vacina, R.id.txtVeterinario))
        // The row's tag holds its binding; the nested list there has one item per animal, 2 in
        // this case.
        assertEquals(2, (vacina.tag as LayoutVacinaAnimalOutrasInformacoesBinding).listaItensAnimais.adapter!!.itemCount)
    }

    @Test
    fun direitoClienteDesconhecidoEServidorForaDoAr() {
        // The right is the profile's pessoaVisualizarOutrasInformacoes.
        DadosUsuarioLogado.perfilUsuarioLogado!!.pessoaVisualizarOutrasInformacoes = false
        val (menu, nenhuma) = abrir(pedroId.toString())
        assertNull(nenhuma)
        assertEquals("Usuário sem permissão para acessar Outras informações.", mensagem())
        // Closes the first menu before the next abrir builds a new one; the right is then restored
        // so the later opens pass the check.
        menu.finish()
        DadosUsuarioLogado.perfilUsuarioLogado!!.pessoaVisualizarOutrasInformacoes = true

        // 999 matches no synced client, so only the alert is checked and the returned pair is
        // ignored.
        abrir("999")
        assertEquals("Cliente não encontrado.", mensagem())

        // Without the server the records the animals keep still show; the hospital stays say why they don't.
        ServidorRetaguardaStub.parar()
        val tela = abrir(pedroId.toString()).second!!
        // mensagem runs first, so the alert is read and dismissed before the list is counted.
        assertTrue(mensagem().startsWith("Não foi possível comunicar com o servidor"))
        assertEquals(2, tela.findViewById<ListView>(R.id.lvRegistros).adapter.count)
    }
}
