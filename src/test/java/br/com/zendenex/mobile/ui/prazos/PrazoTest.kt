/*
 * Runs PrazoActivity under Robolectric with a paid value of 100.0 and a Consumidor, then checks
 * the instalment plan it builds, edits and hands back. abrir builds the activity, alerta polls for
 * the newest showing AlertDialog, and parcelas reads the Parcela models behind the instalments
 * list. Each plan test first waits for the binding's viewModel, then sets the count through the
 * numeric keypad dialog, and only then presses the generate button. Edits go out to the Crediarios
 * form and come back through receiveResult with the same request Intent. Only a plan whose
 * instalments add up to the paid value finishes the screen with RESULT_OK.
 */
package br.com.zendenex.mobile.ui.prazos

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.crediarios.CrediarioFichaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Instalment plan: as a store-credit payment opens it, with the sale's value and client. */
@RunWith(RobolectricTestRunner::class)
class PrazoTest {

    /**
     * The client, which may be null, is wrapped in a Consumidor and sent under the Consumidor
     * class name key, with valorPago 100.0. setup() runs the activity through create, start and
     * resume, so it is visible when returned.
     */
    private fun abrir(cliente: Cliente?): PrazoActivity {
        val consumidor = Consumidor().apply { this.cliente = cliente }
        val intent = Intent().putExtra("valorPago", 100.0).putExtra(Consumidor::class.java.name, consumidor)
        return Robolectric.buildActivity(PrazoActivity::class.java, intent).setup().get()
    }

    /**
     * lastOrNull with isShowing picks the most recently shown dialog that is still open, so a
     * dismissed earlier dialog is passed over. The result is whatever the last poll found.
     */
    private fun alerta(): AlertDialog {
        var alerta: AlertDialog? = null
        Telas.esperar {
            alerta = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
            alerta != null
        }
        return alerta!!
    }

    /**
     * A list with no adapter yet counts as zero rows, so waits on the size can start before the
     * list is bound. Each item is cast to ParcelaViewModel and unwrapped to its Parcela.
     */
    private fun parcelas(prazo: PrazoActivity): List<Parcela> {
        val lv = prazo.findViewById<ListView>(R.id.lvParcelas)
        return (0 until (lv.adapter?.count ?: 0)).map { (lv.adapter.getItem(it) as ParcelaViewModel).model }
    }

    @Test
    fun geraAsParcelasEditaUmaEDevolveOPlano() {
        val prazo = abrir(Cliente().apply { diaAcerto = 10 })
        // Waiting for the binding's viewModel keeps the clicks below from firing before the screen
        // has its model.
        Telas.esperar { prazo.binding?.viewModel != null }

        // The count field opens a numeric keypad dialog. Its positive button writes the typed
        // value back into the field, which the wait two lines down checks.
        prazo.findViewById<EditText>(R.id.etNumeroParcelas).performClick()
        val teclado = alerta()
        teclado.findViewById<EditText>(R.id.etNumeroTeclado)!!.setText("3")
        teclado.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Telas.esperar { prazo.findViewById<EditText>(R.id.etNumeroParcelas).text.toString() == "3" }

        prazo.findViewById<android.view.View>(R.id.btnGerarParcelas).performClick()
        Telas.esperar { parcelas(prazo).size == 3 }
        val geradas = parcelas(prazo)
        // 100.00 / 3 leaves one cent over, and that cent goes to the first instalment: 33.34 +
        // 33.33 + 33.33 = 100.00.
        assertEquals(listOf(33.34, 33.33, 33.33), geradas.map { it.valor })
        val primeiro = Calendar.getInstance().apply { time = geradas[0].vencimento }
        val segundo = Calendar.getInstance().apply { time = geradas[1].vencimento }
        // The client's diaAcerto of 10 fixes the due day. The next instalment falls one month
        // later, and % 12 wraps December (11) to January (0).
        assertEquals(10, primeiro[Calendar.DAY_OF_MONTH])
        assertEquals((primeiro[Calendar.MONTH] + 1) % 12, segundo[Calendar.MONTH])

        // the second instalment through the Crediarios form
        val lv = prazo.findViewById<ListView>(R.id.lvParcelas)
        // Position 1 is the second instalment. The first entry of the options dialog leads to the
        // Crediarios form, whose Intent Telas.proxima returns.
        lv.performItemClick(lv, 1, 2)
        alerta().listView.performItemClick(null, 0, 0)
        val pedido = Telas.proxima(prazo, Crediarios.criar().activityFicha)
        val ficha = Robolectric.buildActivity(CrediarioFichaActivity::class.java, pedido).setup().get()
        ficha.findViewById<EditText>(R.id.etValor).setText("40")
        // Saving the form finishes it. Its result Intent is then fed back to the plan under the
        // same request Intent.
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        assertTrue(ficha.isFinishing)
        shadowOf(prazo).receiveResult(pedido, Activity.RESULT_OK, shadowOf(ficha).resultIntent)
        Telas.esperar { parcelas(prazo).getOrNull(1)?.valor == 40.0 }

        // the instalments no longer add up to the value: the plan isn't handed back
        shadowOf(prazo).clickMenuItem(R.id.action_salvar)
        // With 33.34 + 40.00 + 33.33 = 106.67 against a value of 100, saving only shows a warning
        // and the screen stays open.
        assertTrue(alerta().isShowing)
        assertFalse(prazo.isFinishing)
        alerta().dismiss()

        // The third instalment, at position 2, is set to 26.66, so 33.34 + 40.00 + 26.66 = 100.00
        // and the plan balances again.
        lv.performItemClick(lv, 2, 3)
        alerta().listView.performItemClick(null, 0, 0)
        val outro = Telas.proxima(prazo, CrediarioFichaActivity::class.java)
        val terceira = Robolectric.buildActivity(CrediarioFichaActivity::class.java, outro).setup().get()
        terceira.findViewById<EditText>(R.id.etValor).setText("26.66")
        shadowOf(terceira).clickMenuItem(R.id.action_salvar)
        shadowOf(prazo).receiveResult(outro, Activity.RESULT_OK, shadowOf(terceira).resultIntent)
        Telas.esperar { parcelas(prazo).getOrNull(2)?.valor == 26.66 }
        shadowOf(prazo).clickMenuItem(R.id.action_salvar)
        assertTrue(prazo.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(prazo).resultCode)
        // The plan comes back as a serializable List<Parcela> under the Crediarios class name key.
        // The cast to a generic list is unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        val plano = shadowOf(prazo).resultIntent.getSerializableExtra(Crediarios::class.java.name) as List<Parcela>
        assertEquals(listOf(33.34, 40.0, 26.66), plano.map { it.valor })
    }

    @Test
    fun vencimentoNoDia31VoltaAoDia31DepoisDeFevereiro() {
        // This client has no diaAcerto, so the due day comes from the date picker.
        val prazo = abrir(Cliente())
        Telas.esperar { prazo.binding?.viewModel != null }
        prazo.findViewById<EditText>(R.id.etVencimento).performClick()
        val data = ShadowDialog.getLatestDialog() as DatePickerDialog
        // From 31 January 2031, a year that is not a leap year, the instalments land on the 31st,
        // the 28th and the 31st. March goes back to the picked day instead of carrying February's
        // clamped 28.
        data.updateDate(2031, Calendar.JANUARY, 31)
        data.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        prazo.findViewById<EditText>(R.id.etNumeroParcelas).performClick()
        val teclado = alerta()
        teclado.findViewById<EditText>(R.id.etNumeroTeclado)!!.setText("3")
        teclado.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Telas.esperar { prazo.findViewById<EditText>(R.id.etNumeroParcelas).text.toString() == "3" }
        prazo.findViewById<android.view.View>(R.id.btnGerarParcelas).performClick()
        Telas.esperar { parcelas(prazo).size == 3 }
        assertEquals(listOf(31, 28, 31), parcelas(prazo).map { Calendar.getInstance().apply { time = it.vencimento }[Calendar.DAY_OF_MONTH] })
    }

    @Test
    fun semClienteAvisaEFecha() {
        // With no client, a warning shows at start-up, and its positive button finishes the
        // screen.
        val prazo = abrir(null)
        val aviso = alerta()
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Telas.esperar { prazo.isFinishing }
    }

    @Test
    fun semValorAvisaEFecha() {
        // The valorPago extra is left out here, while the client is present.
        val intent = Intent().putExtra(Consumidor::class.java.name, Consumidor().apply { cliente = Cliente() })
        val prazo = Robolectric.buildActivity(PrazoActivity::class.java, intent).setup().get()
        val aviso = alerta()
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Telas.esperar { prazo.isFinishing }
    }
}
