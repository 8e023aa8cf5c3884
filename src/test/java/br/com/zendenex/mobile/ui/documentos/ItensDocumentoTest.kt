/*
 * Robolectric tests work the items page of a new sales order. pedidoNosItens opens the form from
 * the orders list, gives it the client Mercearia and moves to the items page. Each test then hands
 * the page results directly through onActivityResult, using request codes 6, 7 and 8 in place of
 * real picker round trips. One test runs picker, grade stock form, item form and save, then reads
 * the saved movement back from the server's sync endpoint. The other checks the refusal on zero
 * balance and the duplicate-item question. Setup adds a full sync so that local product and client
 * rows exist for the lookups.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragment
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaPrincipalFragment
import br.com.zendenex.mobile.ui.pedidosvenda.lista.PedidosVendaListaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.ui.produtosservicos.ProdutosServicosListaActivity
import br.com.zendenex.mobile.ui.produtosservicos.ficha.ProdutoServicoFichaActivity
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

/** The items page of the sales order form: picker, grade stock form, item form, and the item reaching the server. */
@RunWith(RobolectricTestRunner::class)
class ItensDocumentoTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * The current page is the fragment in R.id.container, and the tests use its type to know which
     * page is showing.
     */
    private fun pagina(ficha: PedidoVendaFichaActivity): Fragment? = ficha.supportFragmentManager.findFragmentById(R.id.container)

    /** A new order (client Mercearia) opened from the orders list, on its items page. */
    private fun pedidoNosItens(): PedidoVendaFichaActivity {
        val lista = Robolectric.buildActivity(PedidosVendaListaActivity::class.java).setup().get()
        shadowOf(lista).clickMenuItem(R.id.action_novo)
        val ficha = Robolectric.buildActivity(PedidoVendaFichaActivity::class.java, Telas.proxima(lista, PedidoVendaFichaActivity::class.java)).setup().get()
        Telas.esperar { pagina(ficha) is PedidoVendaPrincipalFragment }
        var id = 0
        // The database is read inside Telas.emThread and the id is copied out through the captured
        // var. first() fails the test if no client matches Mercearia.
        Telas.emThread { id = App.database.clienteDao.find("Mercearia").first().id }
        // Request 9 carries the client's local id as an Int extra keyed by the Cliente class name.
        pagina(ficha)!!.onActivityResult(9, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, id))
        Telas.esperar { ficha.viewModel!!.tabelaPreco.get() != null } // the client brings its price table
        // The page button is found by its text among the navigation bar's children, each of which
        // is cast to Button.
        val barra = ficha.findViewById<ViewGroup>(R.id.navigation)
        (0 until barra.childCount).map { barra.getChildAt(it) as Button }.first { it.text == ficha.getString(R.string.pagina_itens) }.performClick()
        Telas.esperar { pagina(ficha) is MovimentacaoSaidaFichaItensFragment }
        return ficha
    }

    /** The products picker answers with the product's local id (request 6). */
    private fun escolherProduto(ficha: PedidoVendaFichaActivity, idServidor: String) {
        var id = 0
        // The lookup uses the server id plus the company id. The !! fails the test if the product
        // was not synced.
        Telas.emThread { id = App.database.produtoServicoDao.findByIdServidor(idServidor, "6103f351c154702af085c8ed")!!.id }
        pagina(ficha)!!.onActivityResult(6, Activity.RESULT_OK, Intent().putExtra(ProdutoServico::class.java.name, id))
    }

    /**
     * Unlike the item form test's helper, this waits until the latest dialog actually holds the
     * keypad field, since another dialog may show first. It idles the looper after confirming so
     * the answer is applied.
     */
    private fun teclado(valor: String) {
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<EditText>(R.id.etValorTeclado) != null }
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        dialogo.findViewById<EditText>(R.id.etValorTeclado)!!.setText(valor)
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun itemDoSeletorPelaGradeEditadoVaiAoServidor() {
        val ficha = pedidoNosItens()
        // An empty search opens the products list as a picker.
        ficha.findViewById<View>(R.id.ibPesquisarProdutoServico).performClick()
        // The started Intent carries selecionar=true. No products activity is built;
        // escolherProduto supplies the choice instead.
        assertEquals(true, Telas.proxima(ficha, ProdutosServicosListaActivity::class.java).getBooleanExtra("selecionar", false))
        escolherProduto(ficha, "ps-cafe")

        // The coffee's stock has grades: the stock form lists them, a tap asks the quantity.
        val estoque = Robolectric.buildActivity(ProdutoServicoFichaActivity::class.java, Telas.proxima(ficha, ProdutoServicoFichaActivity::class.java)).setup().get()
        val rv = estoque.findViewById<RecyclerView>(R.id.rvGrades)
        // The coffee is expected to have exactly two grade rows.
        Telas.esperar { rv.adapter?.itemCount == 2 }
        // The exact measure and layout make the RecyclerView bind its rows. Without them,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2000)
        // Tapping the first grade's quantity field opens the keypad, which is answered with 2.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.etQuantidade).performClick()
        teclado("2")
        // The stock form's own result code and Intent are passed to the page as request 8.
        pagina(ficha)!!.onActivityResult(8, shadowOf(estoque).resultCode, shadowOf(estoque).resultIntent)
        val lv = ficha.findViewById<ListView>(R.id.lvItens)
        Telas.esperar { lv.adapter?.count == 1 }

        // A tap edits the item on the item form; its answer (request 7) replaces it and the total follows
        // (at the client's price table, 10% off).
        shadowOf(lv).performItemClick(0)
        val pedido = Telas.proxima(ficha, ItemVendaFichaActivity::class.java)
        // The item form receives the quantity already entered through the grade, 2.0.
        assertEquals(2.0, pedido.getDoubleExtra("quantidadeVendida", 0.0), 0.0)
        val item = Robolectric.buildActivity(ItemVendaFichaActivity::class.java, pedido).setup().get()
        // One tap raises the quantity to 3 before saving.
        item.findViewById<Button>(R.id.btnAumentarQuantidade).performClick()
        shadowOf(item).clickMenuItem(R.id.action_salvar)
        pagina(ficha)!!.onActivityResult(7, shadowOf(item).resultCode, shadowOf(item).resultIntent)
        val total = ficha.findViewById<TextView>(R.id.txtTotal)
        // The expected total is 3 x 4.05 = 12.15, formatted by HelperNumber.toCurrency inside the
        // itens_total string.
        Telas.esperar { total.text.toString() == ficha.getString(R.string.itens_total, HelperNumber.toCurrency(3 * 4.05)) }

        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        // Saving finishes the form, and only after that is the movement read from the server.
        Telas.esperar { ficha.isFinishing }
        Telas.emThread {
            // The last element of the endpoint's array is taken as the order just saved.
            val salvo = ServidorHttp.desktop.get("/api/sincronizacao/Movimentacao").asJsonArray.last().asJsonObject
            val itens = salvo.getAsJsonArray("itens")
            assertEquals(1, itens.size())
            assertEquals("ps-cafe", itens[0].asJsonObject["produtoServicoReferencia"].asString)
            assertEquals(3.0, itens[0].asJsonObject["quantidade"].asDouble, 0.0)
            // The item's estoque field carries the grade tapped at position 0 in the stock form.
            assertEquals("7891000100110", itens[0].asJsonObject["estoque"].asString)
        }
    }

    /** Waits for the message (a progress dialog may come first). */
    private fun aviso(mensagem: String) = Telas.esperar {
        // Only a dialog that is showing counts, so a dismissed earlier dialog cannot end the wait.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() == mensagem
    }

    @Test
    fun semSaldoNaoEntraEItemRepetidoPerguntaAntes() {
        val ficha = pedidoNosItens()
        // The view model's items list is checked directly rather than through the ListView.
        val itens = ficha.viewModel!!.itensViewModel
        // Sugar: stock controlled, balance 0 on the server.
        escolherProduto(ficha, "ps-acucar")
        // The expected text comes from the same string resource, with the product name and the
        // zero balance formatted by HelperNumber.toQuantity.
        aviso(ficha.getString(R.string.pdv_estoque_insuficiente, "Acucar Cristal 5kg", HelperNumber.toQuantity(0.0)))
        assertEquals(0, itens.size)
        // The alert is dismissed so that the next aviso cannot match a stale dialog.
        ShadowDialog.getLatestDialog().dismiss()

        // The duplicate question depends on this setting, so it is switched on before the same
        // product is picked twice.
        SettingHelper.getInstance(ficha).setBoolean("avisarItemDuplicado", true)
        escolherProduto(ficha, "ps-instalacao")
        // Waiting for the first pick to land ensures the second pick meets an existing item.
        Telas.esperar { itens.size == 1 }
        escolherProduto(ficha, "ps-instalacao")
        aviso(ficha.getString(R.string.aviso_item_duplicado))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Answering no and idling the looper leaves the list at one item.
        ShadowLooper.idleMainLooper()
        assertEquals(1, itens.size)
    }
}
