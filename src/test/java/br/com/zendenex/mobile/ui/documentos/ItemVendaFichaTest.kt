/*
 * Robolectric tests open the item form with a built item and drive its buttons and keypad dialog.
 * The item has 2 units at 10.0 with a cost of 8.0, sits in the sales-order module, and has 2
 * already sold. One test grants the discount right, raises the quantity, applies a 10% discount,
 * saves, and reads the item back from the result Intent. The other removes the right and checks
 * that tapping the unit price shows a refusal instead of the keypad. The right is set on the
 * logged-on profile, so setup must log on first.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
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

/** The item form of the sales documents: quantity and discount come back on save; the discount right guards the price. */
@RunWith(RobolectricTestRunner::class)
class ItemVendaFichaTest {

    /**
     * The same sequence as the other document tests. The profile that the tests change exists only
     * after this log-on.
     */
    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    private fun ficha(): ItemVendaFichaActivity {
        // A quantity of 2.0 at a price of 10.0 gives the saved test its figures: one increment
        // makes 3.0 units, and 10% of 3.0 x 10.0 is a 3.0 discount.
        val item = ItemMovimentacao().apply {
            produtoServicoDescricao = "Cafe Torrado 500g"; quantidade = 2.0; precoVenda = 10.0
            produtoServico = ProdutoServico().apply { precoCusto = 8.0 }
        }
        val intent = Intent(App.context, ItemVendaFichaActivity::class.java)
            .putExtra(Modulo::class.java.name, PedidosVenda.criar())
            .putExtra(ItemMovimentacao::class.java.name, item)
            .putExtra("quantidadeVendida", 2.0)
        return Robolectric.buildActivity(ItemVendaFichaActivity::class.java, intent).setup().get()
    }

    /**
     * Waits for the keypad dialog to show and drains the main looper so its views exist. It then
     * types the value and confirms with the positive button.
     */
    private fun teclado(valor: String) {
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowLooper.idleMainLooper()
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        dialogo.findViewById<EditText>(R.id.etValorTeclado)!!.setText(valor)
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun quantidadeEDescontoVoltamNoItemSalvo() {
        // The right is switched on before ficha() builds the activity.
        DadosUsuarioLogado.getPerfilUsuarioLogado()!!.movimentacaoSaidaPermitirDesconto = true
        val ficha = ficha()
        ficha.findViewById<Button>(R.id.btnAumentarQuantidade).performClick()
        ficha.findViewById<Button>(R.id.btnDescontoPercentual).performClick()
        teclado("10")
        ShadowLooper.idleMainLooper()
        // 3.0 is the starting 2.0 plus one tap on the increase button.
        assertEquals("3.0", ficha.findViewById<EditText>(R.id.etQuantidade).text.toString())

        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
        val item = shadowOf(ficha).resultIntent.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao
        assertEquals(3.0, item.quantidade, 0.0)
        // The discount is 10% of 3.0 units x 10.0, which is 3.0, compared with a small
        // floating-point tolerance.
        assertEquals(3.0, item.desconto, 0.001)
    }

    @Test
    fun semDireitoDeDescontoOPrecoUnitarioNaoAbreOTeclado() {
        DadosUsuarioLogado.getPerfilUsuarioLogado()!!.movimentacaoSaidaPermitirDesconto = false
        val ficha = ficha()
        // Without the right, the price field raises an alert. Idling the looper lets that alert
        // show.
        ficha.findViewById<EditText>(R.id.etPrecoUnitario).performClick()
        ShadowLooper.idleMainLooper()
        val alerta = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(ficha.getString(R.string.modulo_sem_permissao_aplicar_desconto),
            alerta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A null keypad field proves that the latest dialog is the refusal and not the keypad.
        assertEquals(null, alerta.findViewById<EditText>(R.id.etValorTeclado))
    }
}
