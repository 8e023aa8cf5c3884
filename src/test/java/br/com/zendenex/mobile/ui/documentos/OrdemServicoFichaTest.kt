/*
 * Covers the service order form. The first test opens a new order from the list and sets a client
 * by local id. It picks a technician, a carrier and an object through their list screens and a
 * freight mode from a dialog, adds one item and saves. It then reads the stored order back and
 * checks each reference. The escolher helper builds the picker the form started, taps its first
 * row, and hands the answer either to the activity or straight to the main fragment. The second
 * test shows that a price table chosen after an item exists is refused with a dialog and left
 * unset.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.objetos.ObjetosListaActivity
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoFichaActivity
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoPrincipalFragment
import br.com.zendenex.mobile.ui.ordensservico.lista.OrdensServicoListaActivity
import br.com.zendenex.mobile.ui.tecnicos.TecnicosListaActivity
import br.com.zendenex.mobile.ui.transportadoras.TransportadorasListaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The service order form: technician, carrier, freight mode and object, then saved to the server. */
@RunWith(RobolectricTestRunner::class)
class OrdemServicoFichaTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarAdministrador()
        // Objects are synced before any screen opens, so the object picker has rows to offer.
        Telas.emThread { ObjetoService.getInstance()!!.sincronizarTodos(999) }
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /** Taps the first row of the picker the form started and hands its answer to the page. */
    private fun escolher(ficha: OrdemServicoFichaActivity, tela: Class<out Activity>, lista: Int, codigo: Int) {
        // The picker is built from the exact intent the form started, so it receives whatever
        // extras the form put in it.
        val pedido = Telas.proxima(ficha, tela)
        val picker = Robolectric.buildActivity(tela, pedido).setup().get()
        val lv = picker.findViewById<ListView>(lista)
        // Waiting for at least one row keeps the tap from running on an unset or empty adapter.
        Telas.esperar { (lv.adapter?.count ?: 0) > 0 }
        lv.performItemClick(null, 0, lv.adapter.getItemId(0))
        // With codigo 0, the result reaches the activity, matched by the started intent. Any other
        // value passes the picker's result straight to the container fragment's onActivityResult
        // under that code.
        if (codigo == 0) shadowOf(ficha).receiveResult(pedido, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        else ficha.supportFragmentManager.findFragmentById(R.id.container)!!
            .onActivityResult(codigo, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun ordemComTecnicoTransportadoraFreteEObjetoVaiAoServidor() {
        val lista = Robolectric.buildActivity(OrdensServicoListaActivity::class.java).setup().get()
        shadowOf(lista).clickMenuItem(R.id.action_novo)
        val ficha = Robolectric.buildActivity(OrdemServicoFichaActivity::class.java, Telas.proxima(lista, OrdemServicoFichaActivity::class.java)).setup().get()
        Telas.esperar { ficha.supportFragmentManager.findFragmentById(R.id.container) is OrdemServicoPrincipalFragment }
        val principal = ficha.supportFragmentManager.findFragmentById(R.id.container)!!

        var id = 0
        Telas.emThread { id = App.database.clienteDao.find("Pedro").first().id }
        // The client is set by handing the fragment a result that carries the client's local id,
        // instead of opening the client picker.
        principal.onActivityResult(9, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, id))

        ficha.findViewById<View>(R.id.ibPesquisarTecnico).performClick()
        // The technician picker's first row is "Jose Tecnico", which is saved as the reference
        // tc-jose.
        escolher(ficha, TecnicosListaActivity::class.java, R.id.lvRegistros, 25)
        Telas.esperar { ficha.findViewById<EditText>(R.id.etTecnico).text.toString() == "Jose Tecnico" }

        ficha.findViewById<View>(R.id.ibPesquisarTransortadora).performClick()
        // The carrier picker's first row is "Transportes Rapida Ltda", which is saved as
        // tr-rapida.
        escolher(ficha, TransportadorasListaActivity::class.java, R.id.lvRegistros, 24)
        Telas.esperar { ficha.findViewById<EditText>(R.id.etTransportadora).text.toString() == "Transportes Rapida Ltda" }

        ficha.findViewById<View>(R.id.etModalidadeFrete).performClick()
        val modalidades = ShadowDialog.getLatestDialog() as AlertDialog
        // Dialog item 1 is "Por conta do destinatário" and is saved as freight mode code 1, so the
        // list position and the code coincide here.
        shadowOf(modalidades.listView).performItemClick(1)
        Telas.esperar { ficha.findViewById<EditText>(R.id.etModalidadeFrete).text.toString() == "Por conta do destinatário" }

        shadowOf(ficha).clickMenuItem(R.id.action_objeto)
        // The object picker is started from the menu and answered through the activity (code 0).
        // Its first row is "Betoneira 400L", which is saved as ob-betoneira.
        escolher(ficha, ObjetosListaActivity::class.java, R.id.lvTransportadoras, 0)
        Telas.esperar { ficha.findViewById<EditText>(R.id.etObjeto).text.toString() == "Betoneira 400L" }

        ficha.viewModel!!.adicionarItem(ItemMovimentacao().apply { produtoServicoReferencia = "ps-instalacao"; quantidade = 1.0; precoVenda = 120.0 })
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        Telas.emThread {
            // The saved order is looked up by the ID_MOVIMENTACAO extra of the form's result. Each
            // following check confirms that one pick reached the stored record.
            val salvo = MovimentacaoService.instance!!.obterPorId(shadowOf(ficha).resultIntent.getIntExtra("ID_MOVIMENTACAO", 0))!!
            assertEquals("301", salvo.numero)
            assertEquals("tc-jose", salvo.tecnicoReferencia)
            assertEquals("tr-rapida", salvo.transportadoraReferencia)
            assertEquals(1, salvo.modalidadeFreteCodigo)
            assertEquals("ob-betoneira", salvo.objeto?.objetoReferencia)
        }
    }

    @Test
    fun tabelaDePrecoNaoMudaComItensLancados() {
        // The form is built straight, without an intent and without going through the list.
        val ficha = Robolectric.buildActivity(OrdemServicoFichaActivity::class.java).setup().get()
        Telas.esperar { ficha.supportFragmentManager.findFragmentById(R.id.container) is OrdemServicoPrincipalFragment }
        // The item is added before the price table is chosen; the refusal under test comes from
        // this order of steps.
        ficha.viewModel!!.adicionarItem(ItemMovimentacao().apply { quantidade = 1.0; precoVenda = 10.0 })
        var id = 0
        Telas.emThread { id = App.database.tabelaPrecoDao.findByReferencia("tp-atacado")!!.id }
        // The price table is offered to the fragment as a result under request code 1, carrying
        // its local id.
        ficha.supportFragmentManager.findFragmentById(R.id.container)!!
            .onActivityResult(1, Activity.RESULT_OK, Intent().putExtra(TabelaPreco::class.java.name, id))
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(ficha.getString(R.string.erro_tabela_preco_com_itens),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // Besides showing the dialog, the form does not keep the choice: the view model still has
        // no price table.
        assertEquals(null, ficha.viewModel!!.obterTabelaPrecos())
    }
}
