/*
 * Robolectric tests of cash shifts at PontoVendaActivity, with selling allowed only while a shift
 * is open. logar releases PrinterFactory and points the lan printer settings at the address of
 * ImpressoraRedeStub before logging in, so print jobs reach that stub. parar closes the stub and
 * stops ServidorRetaguardaStub. One test opens a shift, sells, withdraws, supplies and closes it,
 * then reads the printed report; the other shows a withdrawal larger than the cash being refused.
 * tela waits for a fragment to be resumed in the container, teclado types into a field through its
 * keypad dialog, and operacao picks an entry of the shifts menu by position.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.stubs.ImpressoraRedeStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.alerta
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.finalizada
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.pagar
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.vender
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoAberturaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoFechamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSangriaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSuprimentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Cash shifts at the point of sale: opening, a sale, withdrawal, supply and closing, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class TurnosTest {

    /**
     * Port 0 lets the system pick the port; endereco gives the address the settings point at.
     */
    private val impressora = ImpressoraRedeStub(0)

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        PrinterFactory.release()
        val settings = SettingHelper.getInstance(App.context)
        settings.setString("printerType", "lan_printer")
        settings.setString("enderecoServicoImpressao", impressora.endereco())
        // With this setting the point of sale opens on TurnoAberturaFragment before any sale.
        settings.setBoolean("soVenderComTurnoAberto", true)
        PontoVendaTelas.logarAdministrador()
    }

    @After
    fun parar() {
        impressora.close()
        ServidorRetaguardaStub.parar()
    }

    /**
     * reified lets the is T check see the fragment class; the wait passes only when that fragment
     * fills the container and is resumed.
     */
    private inline fun <reified T : Fragment> tela(pdv: PontoVendaActivity) =
        Telas.esperar { pdv.supportFragmentManager.findFragmentById(R.id.container).let { it is T && it.isResumed } }

    private fun mensagem() = alerta().findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun teclado(campo: View, valor: String) {
        campo.performClick()
        ShadowLooper.idleMainLooper()
        val dialogo = alerta()
        dialogo.findViewById<EditText>(R.id.etValorTeclado)!!.setText(valor)
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The tests use position 1 for withdrawal, 2 for supply and 3 for closing.
     */
    private fun operacao(pdv: PontoVendaActivity, posicao: Int) {
        shadowOf(pdv).clickMenuItem(R.id.action_turnos)
        alerta().listView.performItemClick(null, posicao, posicao.toLong())
    }

    @Test
    fun abreRetiraSupreEFechaImprimindoORelatorio() {
        val pdv = PontoVendaTelas.abrir()
        tela<TurnoAberturaFragment>(pdv)
        teclado(pdv.findViewById(R.id.etSaldoInicial), "100")
        pdv.findViewById<View>(R.id.btnAbrirTurno).performClick()
        tela<PontoVendaVendaFragment>(pdv)
        assertTrue(pdv.turno!!.ativo)

        // 4.50 in cash, paid with 10: the shift keeps 4.50 of it.
        vender(pdv, "1001", 4.5)
        pagar(pdv, "Dinheiro", "10")
        Telas.esperar { finalizada(pdv) }

        operacao(pdv, 1)
        tela<TurnoSangriaFragment>(pdv)
        pdv.findViewById<View>(R.id.btnRealizarSangria).performClick()
        // With no value entered, the withdrawal is refused and the error appears on the field.
        assertEquals("Defina um valor válido!", pdv.findViewById<TextInputLayout>(R.id.container_edit_valor).error)
        alerta().dismiss()
        teclado(pdv.findViewById(R.id.editValor), "30")
        pdv.findViewById<View>(R.id.btnRealizarSangria).performClick()
        assertEquals(pdv.getString(R.string.turno_sangria_realizada), mensagem())
        alerta().dismiss()
        tela<PontoVendaVendaFragment>(pdv)

        operacao(pdv, 2)
        tela<TurnoSuprimentoFragment>(pdv)
        teclado(pdv.findViewById(R.id.editValor), "10")
        pdv.findViewById<View>(R.id.btnRealizarSuprimento).performClick()
        assertEquals(pdv.getString(R.string.turno_suprimento_realizado), mensagem())
        alerta().dismiss()
        // The shift keeps the running totals of its withdrawals and supplies.
        assertEquals(30.0, pdv.turno!!.sangrias, 0.001)
        assertEquals(10.0, pdv.turno!!.suprimentos, 0.001)

        operacao(pdv, 3)
        tela<TurnoFechamentoFragment>(pdv)
        // 75 is counted against the 84.50 expected in cash.
        teclado(pdv.findViewById(R.id.editTotalEspecie), "75")
        assertEquals(HelperNumber.toCurrency(75.0), pdv.findViewById<EditText>(R.id.editTotalEspecie).text.toString())
        pdv.findViewById<EditText>(R.id.etObservacao).setText("faltaram 9,50")
        pdv.findViewById<View>(R.id.btnFecharTurno).performClick()
        tela<TurnoAberturaFragment>(pdv)
        Telas.esperar { impressora.trabalhos(0).size == 2 } // the sale's receipt, then the report
        // Element [1] is the second job, the report, decoded as ISO-8859-1 text.
        val relatorio = String(impressora.trabalhos(2)[1], Charsets.ISO_8859_1)
        assertTrue(relatorio.contains("FECHAMENTO DE TURNO"))
        // expected cash: 100 + 4.50 sold + 10 supplied - 30 withdrawn
        assertTrue(relatorio.contains("R$ 84,50") || relatorio.contains(HelperNumber.toCurrency(84.5)))
        assertTrue(relatorio.contains("faltaram 9,50"))
        // Once the shift is closed, the activity holds no shift.
        assertEquals(null, pdv.turno)
    }

    @Test
    fun sangriaMaiorQueODinheiroEmCaixaERecusada() {
        val pdv = PontoVendaTelas.abrir()
        tela<TurnoAberturaFragment>(pdv)
        teclado(pdv.findViewById(R.id.etSaldoInicial), "20")
        pdv.findViewById<View>(R.id.btnAbrirTurno).performClick()
        tela<PontoVendaVendaFragment>(pdv)
        operacao(pdv, 1)
        tela<TurnoSangriaFragment>(pdv)
        teclado(pdv.findViewById(R.id.editValor), "50")
        pdv.findViewById<View>(R.id.btnRealizarSangria).performClick()
        // The shift opened with 20, so a 50 withdrawal exceeds the cash. It is refused and the
        // shift's withdrawals stay at 0.
        assertEquals("A sangria é maior que o dinheiro em caixa.", mensagem())
        assertEquals(0.0, pdv.turno!!.sangrias, 0.001)
    }
}
