/*
 * Robolectric tests of selling at PontoVendaActivity through group cards, the network scale and
 * product grades. Each test starts with a cleared session, the server running and the
 * administrator logged in. parar stops BalancaStub and ServidorRetaguardaStub afterwards, and one
 * test also calls BalancaStub.parar midway so the scale stops answering. cartoes opens the Cafes
 * group and returns its product cards keyed by description, for the tests to click or long-click.
 * alerta returns the newest AlertDialog that is showing, so each dialog in a chain can be read and
 * answered in turn.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.BalancaStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.utils.HelperNumber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Selling by group cards and weighing, on the point of sale opened as the main menu does. */
@RunWith(RobolectricTestRunner::class)
class PontoVendaGruposTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        PontoVendaTelas.logarAdministrador()
    }

    @After
    fun parar() {
        BalancaStub.parar()
        ServidorRetaguardaStub.parar()
    }

    /**
     * Returns zero while the list has no adapter, so the waits can compare counts before the sale
     * is built.
     */
    private fun itens(pdv: PontoVendaActivity) = pdv.findViewById<ListView>(R.id.lvItens).adapter?.count ?: 0

    private fun total(pdv: PontoVendaActivity) = pdv.findViewById<TextView>(R.id.txtTotal).text.toString()

    /** The alert now showing, once the dialogs closed before it are gone. */
    private fun alerta(): AlertDialog {
        var dialogo: AlertDialog? = null
        Telas.esperar {
            // Idling the main looper lets pending show and dismiss calls run. A dialog that was
            // just closed then no longer shows, and lastOrNull finds the one opened after it.
            ShadowLooper.idleMainLooper()
            dialogo = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?
            dialogo != null
        }
        return dialogo!!
    }

    private fun mensagem(dialogo: AlertDialog) = dialogo.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Opens the groups, then the group "Cafes", and returns its product cards by name. */
    private fun cartoes(pdv: PontoVendaActivity): Map<String, android.view.View> {
        pdv.findViewById<Button>(R.id.btnGrupos).performClick()
        Telas.esperar { pdv.findViewById<RecyclerView>(R.id.recyclerGrupos)?.adapter != null }
        val grupos = pdv.findViewById<RecyclerView>(R.id.recyclerGrupos)
        // The group row is laid out wide and short, 2000 by 200, so its cards exist and the Cafes
        // card can be found.
        grupos.measure(0, 0); grupos.layout(0, 0, 2000, 200)
        (0 until grupos.childCount).map { grupos.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textViewSubGrupo).text == "Cafes" }.performClick()
        val produtos = pdv.findViewById<RecyclerView>(R.id.recyclerProdutos)
        // Measure and layout are repeated inside the wait because the products arrive after the
        // click. The wait passes only when exactly two cards are laid out and the header reads
        // Cafes, which rules out the previous list.
        Telas.esperar {
            produtos.measure(0, 0); produtos.layout(0, 0, 1080, 2000)
            produtos.childCount == 2 && pdv.findViewById<TextView>(R.id.textviewSubgrupo).text == "Cafes"
        }
        return (0 until produtos.childCount).map { produtos.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.txtDescricaoProduto).text.toString() }
    }

    @Test
    fun cartaoVendeEMostraAQuantidadeESeguraNaoTiraItemDeEstoqueControlado() {
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        // getValue throws if no card has this description.
        val cafe = cartoes(pdv).getValue("Cafe Torrado 500g")
        cafe.performClick()
        Telas.esperar { itens(pdv) == 1 && total(pdv) == HelperNumber.toCurrency(4.5) }
        // The card shows the quantity sold so far, which is 1 after one tap.
        Telas.esperar { cafe.findViewById<TextView>(R.id.txtQuantidadeProduto).text == HelperNumber.toQuantity(1.0) }

        // For this stock-controlled product the long press is refused with an alert, and the sale
        // still holds one item.
        cafe.performLongClick()
        assertEquals("A redução de itens com controle de estoque não é permitida por este atalho.", mensagem(alerta()))
        assertEquals(1, itens(pdv))

        // System Back leaves the groups for the open sale, not the point of sale.
        alerta().dismiss()
        pdv.onBackPressedDispatcher.onBackPressed()
        // isFinishing stays false, which shows the activity itself handled Back.
        assertFalse(pdv.isFinishing)
        Telas.esperar { pdv.findViewById<android.view.View>(R.id.etPesquisa) != null }
        assertEquals(1, itens(pdv))
    }

    @Test
    fun pesavelLeABalancaEQuandoElaFalhaODigitadoPeloValor() {
        // The network scale and its address are chosen in Configurações.
        val porta = BalancaStub.iniciar(0, 0.5)
        Telas.configurar("balancaMarca", "Balança de rede", "enderecoBalanca", "127.0.0.1:$porta")
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        val queijo = cartoes(pdv).getValue("Queijo Colonial kg")
        queijo.performClick()
        Telas.esperar { itens(pdv) == 1 && total(pdv) == HelperNumber.toCurrency(24.95) }

        // The scale doesn't answer: its message, no retry, then the keypad takes a price (9.98 / 49.90 = 0.2 kg).
        BalancaStub.parar()
        queijo.performClick()
        val erro = alerta()
        assertEquals("Não foi possível ler o peso da balança em 127.0.0.1:$porta.\nTentar novamente?", mensagem(erro))
        // The negative button declines the retry, and the keypad dialog follows.
        erro.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        val teclado = alerta()
        // With cbPrecoTeclado checked, the typed value is read as a price and the quantity is
        // derived from it: 9.98 / 49.90 = 0.2. The total becomes 24.95 + 9.98 = 34.93.
        teclado.findViewById<CheckBox>(R.id.cbPrecoTeclado)!!.isChecked = true
        teclado.findViewById<EditText>(R.id.etValorTeclado)!!.setText("9.98")
        teclado.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.esperar { itens(pdv) == 2 && total(pdv) == HelperNumber.toCurrency(34.93) }
        // Index 1 is the second item, the one entered on the keypad; a delta of 0.0 requires
        // exactly 0.2.
        assertEquals(0.2, pdv.viewModel.itensViewModel[1].quantidade.get(), 0.0)
    }

    @Test
    fun produtoComGradesPedeAGradeEVendeSoOQueOEstoqueDelaCobre() {
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        // Code 2001 is a product with grades, so the grade picker opens instead of a sale being
        // made.
        PontoVendaTelas.vender(pdv, "2001")
        val grades = alerta().findViewById<RecyclerView>(R.id.recyclerGrades)!!
        Telas.esperar { grades.adapter != null }
        grades.measure(0, 0); grades.layout(0, 0, 1080, 1000)
        // "Curado" has no stock: only "Fresco" (5 kg) is offered.
        val visiveis = (0 until grades.childCount).map { grades.getChildAt(it) }.filter { it.visibility == android.view.View.VISIBLE }
        assertEquals(listOf("Fresco kg"), visiveis.map { it.findViewById<TextView>(R.id.txtGrade).text.toString() })
        visiveis[0].findViewById<EditText>(R.id.etQuantidade).performClick()
        val teclado = alerta()
        // 6 is more than the 5 kg Fresco has. The stock message names the product with its grade
        // and 5 as the quantity available, and nothing is sold.
        teclado.findViewById<EditText>(R.id.etValorTeclado)!!.setText("6")
        teclado.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(pdv.getString(R.string.pdv_estoque_insuficiente, "Queijo Colonial kg Fresco kg", HelperNumber.toQuantity(5.0)), mensagem(alerta()))
        assertEquals(0, itens(pdv))

        // The grade's own barcode sells it straight away.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        PontoVendaTelas.vender(pdv, "2000010000017")
        val peso = alerta()
        // The grade's barcode opens the weight keypad; 0.5 kg at 49.90 gives 24.95, which Fresco's
        // 5 kg covers.
        peso.findViewById<EditText>(R.id.etValorTeclado)!!.setText("0.5")
        peso.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.esperar { itens(pdv) == 1 && total(pdv) == HelperNumber.toCurrency(24.95) }
    }

    @Test
    fun gradePesadaNaBalancaSoSaiComOEstoqueDaGrade() {
        // This scale answers 6.0, more than the grade's 5 kg, so the weighed sale is refused with
        // the same stock message.
        val porta = BalancaStub.iniciar(0, 6.0)
        Telas.configurar("balancaMarca", "Balança de rede", "enderecoBalanca", "127.0.0.1:$porta")
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        PontoVendaTelas.vender(pdv, "2000010000017")
        assertEquals(pdv.getString(R.string.pdv_estoque_insuficiente, "Queijo Colonial kg Fresco kg", HelperNumber.toQuantity(5.0)), mensagem(alerta()))
        assertEquals(0, itens(pdv))
    }
}
