/*
 * Exercises the sales order form opened from the orders list. novoPedido builds the list and
 * starts a new order. It sets Mercearia as the client and adds one item of 3 × 33.3, then keeps
 * the list and the started intent in fields so a test can hand the form's result back to the list.
 * pagina switches the form's pages by the text of their buttons. The tests cover choosing a
 * payment form and changing the instalment count before saving, how the species chosen on the page
 * and on a single instalment spread, an offline save that the main menu counts as pending, and the
 * message shown when saving without a client.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaPrincipalFragment
import br.com.zendenex.mobile.ui.pedidosvenda.lista.PedidosVendaListaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The sales order form: client, payment form, instalments, and saving to the server or, offline, on the device. */
@RunWith(RobolectricTestRunner::class)
class PedidoVendaFichaTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
        // A full sync after login fills the local clients and payment forms that novoPedido and
        // the payment picker rely on.
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * Both fields are set by novoPedido, so they hold values only in tests that call it first. The
     * first test reads them after saving to return the result to the list.
     */
    private lateinit var lista: PedidosVendaListaActivity
    private lateinit var intent: Intent

    /** A new order opened from the orders list's menu, with Mercearia as its client and one item. */
    private fun novoPedido(): PedidoVendaFichaActivity {
        lista = Robolectric.buildActivity(PedidosVendaListaActivity::class.java).setup().get()
        shadowOf(lista).clickMenuItem(R.id.action_novo)
        // This intent is kept so the form's result can later be matched by the list to the request
        // that started it.
        intent = Telas.proxima(lista, PedidoVendaFichaActivity::class.java)
        val ficha = Robolectric.buildActivity(PedidoVendaFichaActivity::class.java, intent).setup().get()
        Telas.esperar { ficha.supportFragmentManager.findFragmentById(R.id.container) is PedidoVendaPrincipalFragment }

        // The client picker answers with the client's local id.
        var id = 0
        Telas.emThread { id = App.database.clienteDao.find("Mercearia").first().id }
        ficha.supportFragmentManager.findFragmentById(R.id.container)!!
            .onActivityResult(9, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, id))
        val etCliente = ficha.findViewById<EditText>(R.id.etCliente)
        Telas.esperar { etCliente.text.toString() == "Mercearia Boa Vista Ltda" }

        // Three units at 33.3 make a total of 99.9, which the instalment checks below divide.
        ficha.viewModel!!.adicionarItem(ItemMovimentacao().apply {
            produtoServicoReferencia = "ps-cafe"; produtoServicoDescricao = "Cafe Torrado 500g"; quantidade = 3.0; precoVenda = 33.3
        })
        return ficha
    }

    private fun pagina(ficha: PedidoVendaFichaActivity, titulo: Int) {
        // The page is chosen by matching each navigation button's text to the title string. Every
        // child is cast to Button, and first throws if no button carries the title.
        val barra = ficha.findViewById<android.view.ViewGroup>(R.id.navigation)
        (0 until barra.childCount).map { barra.getChildAt(it) as Button }.first { it.text == ficha.getString(titulo) }.performClick()
    }

    @Test
    fun pedidoComFormaDePagamentoEParcelasVaiAoServidorComNumero() {
        val ficha = novoPedido()
        pagina(ficha, R.string.pagina_pagamento)
        ficha.findViewById<View>(R.id.ibPesquisarFormaPagamento).performClick()
        val pedido = Telas.proxima(ficha, FormasPagamentoListaActivity::class.java)
        val formas = Robolectric.buildActivity(FormasPagamentoListaActivity::class.java, pedido).setup().get()
        val lv = formas.findViewById<ListView>(R.id.lvRegistros)
        Telas.esperar { lv.adapter?.count == 2 }
        // The row is picked by its text so the order of the two payment forms does not matter.
        val posicao = (0 until 2).first { lv.adapter.getItem(it) == "30/60 dias" }
        lv.performItemClick(null, posicao, 0)
        // The picker's answer goes back to the form, which hands it to the page that asked for it.
        shadowOf(ficha).receiveResult(pedido, shadowOf(formas).resultCode, shadowOf(formas).resultIntent)

        // The payment form brings two instalments of the 99.90 total; the account is the cash book.
        val rv = ficha.findViewById<RecyclerView>(R.id.rvParcelas)
        // Waits on the view model's payment list, which fills once the picker's answer has been
        // applied.
        Telas.esperar { ficha.viewModel!!.movimentacaoPagamentoViewModel.itensPagamento.size == 2 }
        // Worked case: 99.9 split into two instalments gives 49.95 each.
        assertEquals(listOf(49.95, 49.95), ficha.viewModel!!.pagamentos().map { it.valor })
        assertEquals("Caixa Loja", ficha.findViewById<EditText>(R.id.etConta).text.toString())
        ficha.findViewById<EditText>(R.id.etNumeroParcelas).setText("3")
        // This is checked with no wait: setting 3 instalments recomputes the values at once, 99.9
        // / 3 = 33.3 each, while the RecyclerView catches up afterwards.
        assertEquals(listOf(33.3, 33.3, 33.3), ficha.viewModel!!.pagamentos().map { it.valor })
        Telas.esperar { rv.adapter?.itemCount == 3 }

        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        val id = shadowOf(ficha).resultIntent.getIntExtra("ID_MOVIMENTACAO", 0)
        Telas.emThread {
            val salvo = MovimentacaoService.instance!!.obterPorId(id)!!
            // The record read back carries the number "901" and the waiting status. Three payment
            // items are stored under the order's referencia, one per instalment.
            assertEquals("901", salvo.numero)
            assertEquals(SituacaoMovimentacao.Aguardando, salvo.situacao)
            assertEquals("fp-30-60", salvo.formaPagamentoReferencia)
            assertEquals(3, App.database.itemPagamentoDao.find(salvo.referencia).size)
        }
        // Back on the list, the new order is listed.
        shadowOf(lista).receiveResult(intent, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
        val linhas = lista.findViewById<ListView>(R.id.lvItens)
        // The list must show exactly one row, whose item id equals the saved order's id.
        Telas.esperar { linhas.adapter?.count == 1 && linhas.adapter.getItemId(0) == id.toLong() }
    }

    @Test
    fun especieDaPaginaValeParaTodasEADaParcelaParaAsSeguintes() {
        val ficha = novoPedido()
        pagina(ficha, R.string.pagina_pagamento)
        // The payment page starts with one instalment. Three are set so the species rules can be
        // seen across rows.
        Telas.esperar { ficha.findViewById<EditText>(R.id.etNumeroParcelas).text.toString() == "1" }
        ficha.findViewById<EditText>(R.id.etNumeroParcelas).setText("3")
        val pagamentos = ficha.viewModel!!.movimentacaoPagamentoViewModel.itensPagamento
        Telas.esperar { pagamentos.size == 3 }

        fun escolher(descricao: String) {
            Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialogo = ShadowDialog.getLatestDialog()
            // The dialog may be either the androidx or the framework AlertDialog, so both are
            // tried; the row is then found by its text.
            val lista = (dialogo as? androidx.appcompat.app.AlertDialog)?.listView ?: (dialogo as android.app.AlertDialog).listView
            shadowOf(lista).performItemClick((0 until lista.adapter.count).first { lista.adapter.getItem(it) == descricao })
        }
        ficha.findViewById<View>(R.id.etEspecie).performClick()
        escolher("Boleto")
        // A species chosen on the page is set on every instalment, so all three become Boleto.
        assertEquals(List(3) { EspeciePagamento.Boleto }, pagamentos.map { it.especiePagamento.get() })

        val rv = ficha.findViewById<RecyclerView>(R.id.rvParcelas)
        Telas.esperar { rv.adapter?.itemCount == 3 }
        // RecyclerView creates no view holders until it is measured and laid out, so it gets an
        // exact 1080×2000 size first.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2000)
        // Changing instalment 1 to Cheque also changes instalment 2 but leaves instalment 0 as
        // Boleto, as the expected list shows.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.etEspecie).performClick()
        escolher("Cheque")
        assertEquals(listOf(EspeciePagamento.Boleto, EspeciePagamento.Cheque, EspeciePagamento.Cheque),
            ficha.viewModel!!.pagamentos().map { it.especiePagamento })
    }

    @Test
    fun offlineOPedidoFicaPendenteEOMenuConta() {
        // Offline mode is switched on before the order is built and saved.
        DadosUsuarioLogado.offLine = true
        val ficha = novoPedido()
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        // The main menu is built after the save finishes, so it sees the order that was kept on
        // the device.
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pendentes = menu.findViewById<TextView>(R.id.txtPendentes)
        Telas.esperar { pendentes.visibility == View.VISIBLE }
        // The pending count is formatted into pendentes_envio with 1, the order just saved.
        assertEquals(menu.getString(R.string.pendentes_envio, 1), pendentes.text.toString())
    }

    @Test
    fun semItensNaoSalva() {
        val lista = Robolectric.buildActivity(PedidosVendaListaActivity::class.java).setup().get()
        shadowOf(lista).clickMenuItem(R.id.action_novo)
        // No client is set and no item is added before saving.
        val ficha = Robolectric.buildActivity(PedidoVendaFichaActivity::class.java, Telas.proxima(lista, PedidoVendaFichaActivity::class.java)).setup().get()
        Telas.esperar { ficha.viewModel != null }
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        // With neither a client nor items, the dialog text checked is the client message.
        assertEquals("Informe o cliente.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
