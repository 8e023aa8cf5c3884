/*
 * Creates a quote from the quotes list and saves it to the stub server. The new form shows a
 * validity of today plus 30 days. The payment-form picker's answer fills the payment field, the
 * client is given by its local id, and one item is added through the view model. After saving, the
 * stored record is read back by the id in the form's result and checked for origin, number,
 * payment form reference and validity. Setup logs Maria in and runs a full sync, so clients and
 * payment forms exist locally before the screens open.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoFichaActivity
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoPrincipalFragment
import br.com.zendenex.mobile.ui.orcamentos.lista.OrcamentosListaActivity
import br.com.zendenex.mobile.utils.HelperDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The quote form: payment form, client and validity, saved to the server. */
@RunWith(RobolectricTestRunner::class)
class OrcamentoFichaTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
        // The full sync runs after login, so the local database holds the client and the payment
        // forms that the test looks up.
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    @Test
    fun orcamentoComFormaDePagamentoEValidadeVaiAoServidor() {
        val lista = Robolectric.buildActivity(OrcamentosListaActivity::class.java).setup().get()
        shadowOf(lista).clickMenuItem(R.id.action_novo)
        val ficha = Robolectric.buildActivity(OrcamentoFichaActivity::class.java, Telas.proxima(lista, OrcamentoFichaActivity::class.java)).setup().get()
        // The main fragment is fetched only after it appears in the container; reading it earlier
        // could return nothing.
        Telas.esperar { ficha.supportFragmentManager.findFragmentById(R.id.container) is OrcamentoPrincipalFragment }
        val principal = ficha.supportFragmentManager.findFragmentById(R.id.container)!!

        // A new quote is valid for 30 days.
        val validade = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }.time
        // Only the first ten characters of the field are compared with the date string, so
        // anything after the date in the field is ignored.
        assertEquals(HelperDate.toStringDate(validade), ficha.findViewById<EditText>(R.id.etValidade).text.toString().take(10))

        ficha.findViewById<View>(R.id.ibPesquisarFormaPagamento).performClick()
        val pedido = Telas.proxima(ficha, FormasPagamentoListaActivity::class.java)
        val formas = Robolectric.buildActivity(FormasPagamentoListaActivity::class.java, pedido).setup().get()
        val lv = formas.findViewById<ListView>(R.id.lvRegistros)
        Telas.esperar { lv.adapter?.count == 2 }
        // The row is found by its text instead of its position, so the test does not depend on the
        // order of the two payment forms.
        lv.performItemClick(null, (0 until 2).first { lv.adapter.getItem(it) == "A vista" }, 0)
        shadowOf(ficha).receiveResult(pedido, shadowOf(formas).resultCode, shadowOf(formas).resultIntent)
        Telas.esperar { ficha.findViewById<EditText>(R.id.etFormaPagamento).text.toString() == "A vista" }

        var id = 0
        // The client's local id is read from the database. The answer is then handed straight to
        // the fragment under request code 9 instead of going through the client picker.
        Telas.emThread { id = App.database.clienteDao.find("Pedro").first().id }
        principal.onActivityResult(9, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, id))
        Telas.esperar { ficha.findViewById<EditText>(R.id.etCliente).text.toString() == "Pedro Almeida" }
        // One priced item is added directly on the view model so the quote has something to save.
        ficha.viewModel!!.adicionarItem(ItemMovimentacao().apply { produtoServicoReferencia = "ps-instalacao"; quantidade = 1.0; precoVenda = 120.0 })

        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        Telas.emThread {
            // The saved record's id comes back as the ID_MOVIMENTACAO extra of the form's result.
            // A missing extra reads as 0.
            val salvo = MovimentacaoService.instance!!.obterPorId(shadowOf(ficha).resultIntent.getIntExtra("ID_MOVIMENTACAO", 0))!!
            assertEquals(OrigemMovimentacao.Orcamento, salvo.origem)
            assertEquals("201", salvo.numero)
            // fp-vista is the reference of the form shown as "A vista", which was picked above.
            assertEquals("fp-vista", salvo.formaPagamentoReferencia)
            assertEquals(HelperDate.toStringDate(validade), HelperDate.toStringDate(salvo.validade))
        }
    }
}
