/*
 * Robolectric tests of the point of sale opened from the main menu, plus PontoVendaTelas, the
 * helper object the point-of-sale tests share. The tests sell by code, barcode and text search and
 * check that stock refuses a sale. They also apply a price table from the options menu, import
 * documents from the server and bring a finished table in from the table map, each time waiting on
 * the sale count and total text. PontoVendaTelas logs in and syncs, opens the activity through the
 * main menu, types codes into the search field, imports documents, takes a sale to payment and
 * adds payments. TurnosTest uses its vender, alerta, pagar and finalizada.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao.PontoVendaFinalizacaoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PontoVendaPagamentoFragment
import br.com.zendenex.mobile.ui.produtosservicos.ProdutosServicosListaActivity
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.ui.tabelaspreco.TabelasPrecoListaActivity
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The point of sale from the main menu, over the catalogue the server stand-in sends. */
@RunWith(RobolectricTestRunner::class)
class PontoVendaTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        PontoVendaTelas.logarAdministrador()
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }


    /**
     * Waits for a dialog and idles the looper so its views exist, then types valor into the keypad
     * field and confirms. It assumes the latest dialog is the keypad AlertDialog.
     */
    private fun teclado(valor: String) {
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowLooper.idleMainLooper()
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        dialogo.findViewById<EditText>(R.id.etValorTeclado)!!.setText(valor)
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun itens(pdv: PontoVendaActivity) = pdv.findViewById<ListView>(R.id.lvItens).adapter?.count ?: 0

    private fun total(pdv: PontoVendaActivity) = pdv.findViewById<TextView>(R.id.txtTotal).text.toString()

    @Test
    fun vendePorCodigoComAQuantidadeDoTecladoETotaliza() {
        val pdv = PontoVendaTelas.abrir()
        assertEquals(HelperNumber.toCurrency(0.0), total(pdv))

        // Code 1001 sells one unit at 4.50.
        PontoVendaTelas.vender(pdv, "1001")
        Telas.esperar { itens(pdv) == 1 && total(pdv) == HelperNumber.toCurrency(4.5) }

        // btnQuantidade opens the keypad, and the 3 typed there becomes the quantity of the next
        // item sold. The barcode sale then adds 13.50 and brings the total to 18.00.
        pdv.findViewById<Button>(R.id.btnQuantidade).performClick()
        teclado("3")
        PontoVendaTelas.vender(pdv, "7891000100103")
        Telas.esperar { itens(pdv) == 2 && total(pdv) == HelperNumber.toCurrency(18.0) }
        assertEquals(HelperNumber.toCurrency(18.0), pdv.findViewById<TextView>(R.id.txtSubtotal).text.toString())

        // A text that several products hold opens the products list; the one picked is sold.
        PontoVendaTelas.vender(pdv, "ca")
        // Telas.proxima returns the Intent the sale started, checked to be for
        // ProdutosServicosListaActivity; its extra carries the search text.
        val lista = Telas.proxima(pdv, ProdutosServicosListaActivity::class.java)
        assertEquals("ca", lista.getStringExtra("informacaoPesquisa"))
        var instalacao = 0
        // The product's local id is looked up by its server id and sent back as the list's result,
        // as a pick in the list would be. It adds 120.00, so the total reaches 138.00.
        Telas.emThread { instalacao = App.database.produtoServicoDao.findByIdServidor("ps-instalacao", "6103f351c154702af085c8ed")!!.id }
        shadowOf(pdv).receiveResult(lista, Activity.RESULT_OK, Intent().putExtra(ProdutoServico::class.java.name, instalacao))
        Telas.esperar { itens(pdv) == 3 && total(pdv) == HelperNumber.toCurrency(138.0) }
    }

    @Test
    fun produtoSemEstoqueSoSaiComEstoqueNegativoPermitido() {
        val pdv = PontoVendaTelas.abrir()
        // Code 1002 has no stock. While negative stock is not allowed, the alert names the product
        // with 0 available and nothing is sold.
        PontoVendaTelas.vender(pdv, "1002")
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        val aviso = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(pdv.getString(R.string.pdv_estoque_insuficiente, "Acucar Cristal 5kg", HelperNumber.toQuantity(0.0)), aviso)
        assertEquals(0, itens(pdv))

        // The setting is read at the moment of sale, so the same activity now sells the product.
        SettingHelper.getInstance(App.context).setBoolean("permitirEstoqueNegativo", true)
        PontoVendaTelas.vender(pdv, "1002")
        Telas.esperar { itens(pdv) == 1 && total(pdv) == HelperNumber.toCurrency(9.5) }
    }

    @Test
    fun tabelaDePrecoDoMenuRepoeOsPrecosDosItensNoSim() {
        val pdv = PontoVendaTelas.abrir()
        PontoVendaTelas.vender(pdv, "1001")
        Telas.esperar { total(pdv) == HelperNumber.toCurrency(4.5) }

        // The menu opens the price table list. Returning tp-atacado's id as its result brings up a
        // question about repricing the items already sold, and the positive button accepts.
        shadowOf(pdv).clickMenuItem(R.id.action_tabela_preco)
        val pedido = Telas.proxima(pdv, TabelasPrecoListaActivity::class.java)
        var atacado = 0
        Telas.emThread { atacado = App.database.tabelaPrecoDao.findByReferencia("tp-atacado")!!.id }
        shadowOf(pdv).receiveResult(pedido, Activity.RESULT_OK, Intent().putExtra(TabelaPreco::class.java.name, atacado))
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Under the table 4.50 becomes 4.05, a tenth less; the next 1001 also sells at 4.05, so
        // the total becomes 8.10.
        Telas.esperar { total(pdv) == HelperNumber.toCurrency(4.05) }

        // The next item is priced by the table too.
        PontoVendaTelas.vender(pdv, "1001")
        Telas.esperar { total(pdv) == HelperNumber.toCurrency(8.1) }
    }

    @Test
    fun documentoImportadoSoEntraSeOEstoqueDoServidorCobre() {
        val pdv = PontoVendaTelas.abrir()
        // Pedido 202 asks for more than the server's stock, so it is refused with that message and
        // the sale stays empty.
        PontoVendaTelas.escolherDocumento(pdv, "Pedido 202")
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == "Quantidade solicitada maior que a disponível." }
        assertEquals(0, itens(pdv))

        ShadowDialog.getLatestDialog().dismiss()
        // Orçamento 101 comes in with two items totalling 119.00, a 10.00 discount, its number and
        // its client.
        PontoVendaTelas.escolherDocumento(pdv, "Orçamento 101")
        Telas.esperar { itens(pdv) == 2 && total(pdv) == HelperNumber.toCurrency(119.0) }
        assertEquals(HelperNumber.toCurrency(10.0), pdv.findViewById<TextView>(R.id.txtDesconto).text.toString())
        assertEquals("101", pdv.viewModel.numeroDav.get())
        assertEquals("Pedro Almeida", pdv.viewModel.cliente?.nome)
    }

    @Test
    fun mesaFinalizadaNoMapaEntraInteiraNaVendaComOsAdicionais() {
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        // The map is laid out 8000 tall so every table row exists; rows are read through their
        // data binding to find table 2.
        mesas.measure(0, 0); mesas.layout(0, 0, 1080, 8000)
        (0 until mesas.childCount).map { DataBindingUtil.getBinding<LayoutMapaMesaContaImportarBinding>(mesas.getChildAt(it))!! }
            .first { it.itemMapaMesa!!.numeroMesaConta == "2" }.btnFinalizarMesa.performClick()
        // The activity is built from the Intent the map started, so the table's data reaches the
        // point of sale.
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java, Telas.proxima(mapa, PontoVendaActivity::class.java)).setup().get()
        // 2 coffees with one sugar each (the cancelled sugar stays out): 2 × 4.50 + 2 × 9.50.
        Telas.esperar { itens(pdv) == 2 && total(pdv) == HelperNumber.toCurrency(28.0) }
        // The first item is a plain product and the second is flagged as a restaurant add-on.
        assertEquals(listOf(false, true), pdv.viewModel.itensViewModel.map { it.model.adicionalRestaurante })
    }
}

/** What the point-of-sale tests share. */
object PontoVendaTelas {

    /** The administrator logs on to the first company of the stand-in, whose data is then synced. */
    fun logarAdministrador() = Telas.emThread {
        // findByAcessos("1") must find a user, so access data is synced before logOn; the full
        // sync runs after logOn.
        val sincronizacao = SincronizacaoService.getInstance()!!
        sincronizacao.sincronizarAcessos()
        UsuarioService.instance!!.logOn(App.database.usuarioDao.findByAcessos("1")!!, "admin", "6103f351c154702af085c8ed")
        sincronizacao.sincronizarTudo()
    }

    /** The point of sale, opened from the main menu. */
    fun abrir(): PontoVendaActivity {
        // Telas.abrirModulo goes through the main menu and gives the Intent the activity is built
        // with.
        return Robolectric.buildActivity(PontoVendaActivity::class.java, Telas.abrirModulo("Ponto de venda", PontoVendaActivity::class.java)).setup().get()
    }

    /** Imports the server's document of that label into the sale, through the sale's import menu. */
    fun escolherDocumento(pdv: PontoVendaActivity, documento: String) {
        shadowOf(pdv).clickMenuItem(R.id.action_importar_dav_davos)
        // The import list must hold exactly two documents. Idling the looper afterwards lets the
        // rows be created before one is picked by its label.
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 2 }
        ShadowLooper.idleMainLooper()
        val lista = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // first throws if no entry equals documento.
        val i = (0 until lista.adapter.count).first { lista.adapter.getItem(it) == documento }
        lista.performItemClick(lista.adapter.getView(i, null, lista), i, i.toLong())
    }

    /** Sells by the code typed in the search field. */
    fun vender(pdv: PontoVendaActivity, informacao: String) {
        pdv.findViewById<EditText>(R.id.etPesquisa).setText(informacao)
        pdv.findViewById<Button>(R.id.btnPesquisar).performClick()
    }

    /** Sells by the code typed in the search field; once at that total, the sale goes to its payment. */
    fun vender(pdv: PontoVendaActivity, informacao: String, total: Double) {
        vender(pdv, informacao)
        irAoPagamento(pdv, total)
    }

    /** The sale, once at that total, goes to its payment. */
    fun irAoPagamento(pdv: PontoVendaActivity, total: Double) {
        // The view model's total is compared to total as an exact Double. Finish is tapped only
        // after that, and the wait ends when a payment fragment is present.
        Telas.esperar { pdv.viewModel.total.get() == total }
        pdv.findViewById<View>(R.id.lvIButtonFinalizar).performClick()
        Telas.esperar { pdv.supportFragmentManager.fragments.any { it is PontoVendaPagamentoFragment } }
    }

    /**
     * Returns the newest AlertDialog that is showing. Unlike the alerta in PontoVendaGruposTest,
     * it does not idle the main looper.
     */
    fun alerta(): AlertDialog {
        var alerta: AlertDialog? = null
        Telas.esperar {
            alerta = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
            alerta != null
        }
        return alerta!!
    }

    /** A payment of that kind (as the kind picker lists it) and value. */
    fun pagar(pdv: PontoVendaActivity, especie: String, valor: String) {
        pdv.findViewById<EditText>(R.id.etEspeciePagamento).performClick()
        val especies = alerta()
        // The kind picker is an AlertDialog list; the kind is chosen by position and clicked with
        // a null view.
        val posicao = (0 until especies.listView.adapter.count).first { especies.listView.adapter.getItem(it) == especie }
        especies.listView.performItemClick(null, posicao, posicao.toLong())
        pdv.findViewById<EditText>(R.id.etValorPagamento).setText(valor)
        pdv.findViewById<Button>(R.id.btnAdicionarPagamento).performClick()
    }

    /**
     * True only while a PontoVendaFinalizacaoFragment is present and resumed, which happens after
     * the sale is paid.
     */
    fun finalizada(pdv: PontoVendaActivity) =
        pdv.supportFragmentManager.fragments.any { it is PontoVendaFinalizacaoFragment && it.isResumed }
}
