/*
 * Edits a sale line at the point of sale: selling a coffee, tapping its line to open
 * ItemVendaFichaActivity, changing it there and handing the result back by hand. abrirFichaDoCafe
 * sets pdv, so total can only be read after it has run. salvar clicks the form's save item and
 * passes the form's result code and intent to the sale through receiveResult, because Robolectric
 * does not deliver activity results itself. Totals are compared as text made by
 * HelperNumber.toCurrency, inside Telas.esperar because they update after the result arrives.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.utils.HelperNumber
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A tap on a line of the sale opens the item form (within the product's discount limit); the item saved there replaces the line and the totals follow. */
@RunWith(RobolectricTestRunner::class)
class EditarItemVendaTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        PontoVendaTelas.logarAdministrador()
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * Set by abrirFichaDoCafe for each test; total and salvar read it.
     */
    private lateinit var pdv: PontoVendaActivity

    private fun total() = pdv.findViewById<TextView>(R.id.txtTotal).text.toString()

    /** Sells a coffee (4.50) and taps its line: gives the item form's intent and the form. */
    private fun abrirFichaDoCafe(): Pair<Intent, ItemVendaFichaActivity> {
        pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        PontoVendaTelas.vender(pdv, "1001")
        // Waits until the coffee is in the sale before its line is tapped.
        Telas.esperar { total() == HelperNumber.toCurrency(4.5) }
        val itens = pdv.findViewById<ListView>(R.id.lvItens)
        // The tapped view comes from the adapter's getView, so the click does not need a laid-out
        // ListView.
        itens.performItemClick(itens.adapter.getView(0, null, itens), 0, 0)
        val pedido = Telas.proxima(pdv, ItemVendaFichaActivity::class.java)
        return pedido to Robolectric.buildActivity(ItemVendaFichaActivity::class.java, pedido).setup().get()
    }

    /** Saves the item form and hands its result back to the sale. */
    private fun salvar(pedido: Intent, ficha: ItemVendaFichaActivity) {
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        // The original request intent goes back with the result so the sale can match it.
        shadowOf(pdv).receiveResult(pedido, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
    }

    @Test
    fun tocarNoItemAbreAFichaEOItemSalvoMudaOTotal() {
        val (pedido, ficha) = abrirFichaDoCafe()
        // Raises the coffee from 1 to 2, which the 9.00 expected at the end depends on.
        ficha.findViewById<Button>(R.id.btnAumentarQuantidade).performClick()
        // The coffee allows 10 % off: 20 % is refused.
        ficha.findViewById<Button>(R.id.btnDescontoPercentual).performClick()
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<EditText>(R.id.etValorTeclado) != null }
        val teclado = ShadowDialog.getLatestDialog() as AlertDialog
        teclado.findViewById<EditText>(R.id.etValorTeclado)!!.setText("20")
        teclado.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for the refusal, so the save below runs with no discount applied.
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == "Desconto acima do limite permitido." }
        salvar(pedido, ficha)
        // 2 × 4.50 = 9.00 with no discount, still on a single line: the edited item replaced the
        // line instead of being added.
        Telas.esperar { total() == HelperNumber.toCurrency(9.0) && pdv.findViewById<ListView>(R.id.lvItens).adapter.count == 1 }
    }

    @Test
    fun baixarAQuantidadeNaoDeixaODescontoPassarDoValor() {
        val (pedido, ficha) = abrirFichaDoCafe()
        // Opens one keypad dialog through the given view, types the value, confirms it and runs
        // the main looper so the change is applied before the next step.
        val teclar = { botao: Int, valor: String ->
            ficha.findViewById<TextView>(botao).performClick()
            Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<EditText>(R.id.etValorTeclado) != null }
            val teclado = ShadowDialog.getLatestDialog() as AlertDialog
            teclado.findViewById<EditText>(R.id.etValorTeclado)!!.setText(valor)
            teclado.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        // 10 coffees with the 10 % allowed off (4.50); back to 1 coffee, that 4.50 would make it free.
        teclar(R.id.etQuantidade, "10")
        teclar(R.id.btnDescontoPercentual, "10")
        teclar(R.id.etQuantidade, "1")
        salvar(pedido, ficha)
        // 40.50 is 10 × 4.50 = 45.00 less the 4.50 discount, so the item saved still holds 10
        // coffees: the drop to 1 was not applied.
        Telas.esperar { total() == HelperNumber.toCurrency(40.5) }
    }
}
