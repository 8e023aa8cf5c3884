/*
 * Checks the ticket validation screen under Robolectric: abrir builds ValidarTicketActivity from
 * the intent the showcase button starts, ler types a code and presses scan, and texto and visivel
 * read what the screen shows. SettingHelper flags decide whether the use and cancel buttons show
 * and whether the camera reads the code, so each test sets them before abrir builds the screen.
 * Answers arrive after the server call, so checks go through Telas.esperar. The timed close of a
 * result is driven by advancing the main looper 5 seconds.
 */
package br.com.zendenex.mobile.ui.vitrine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.ticket.ValidarTicketActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Ticket validation opened from the showcase, checked against the server stand-in's tickets. */
@RunWith(RobolectricTestRunner::class)
class ValidarTicketTest {

    @Before
    fun sessao() = VitrineTelas.logon()

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    private fun abrir(): ValidarTicketActivity {
        val vitrine = VitrineTelas.abrirVitrine()
        vitrine.findViewById<View>(R.id.btnValidarTicket).performClick()
        val intent = Telas.proxima(vitrine, ValidarTicketActivity::class.java)
        return Robolectric.buildActivity(ValidarTicketActivity::class.java, intent).setup().get()
    }

    private fun ler(tela: Activity, codigo: String) {
        // While a result is shown the code field is not on screen, so ler waits until the input
        // layout is back.
        Telas.esperar { tela.findViewById<EditText>(R.id.etCodigoTicket) != null }
        tela.findViewById<EditText>(R.id.etCodigoTicket).setText(codigo)
        tela.findViewById<View>(R.id.btnScanearTicket).performClick()
    }

    private fun texto(tela: Activity, id: Int) = tela.findViewById<TextView>(id)?.text?.toString()

    /** Whether the view shows once the screen's binding has applied its settings. */
    private fun visivel(tela: Activity, id: Int): Boolean {
        // The root view's pending data-binding runs first, so visibilities bound to settings are
        // current when read; with no binding on the root, the ?. skips that step.
        val raiz = tela.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ViewDataBinding>(raiz)?.executePendingBindings()
        // There is no null check here: an id missing from the current layout throws.
        return tela.findViewById<View>(id).visibility == View.VISIBLE
    }

    @Test
    fun ticketValidoMostraSeusDadosEFechaAposOTempo() {
        val tela = abrir()
        ler(tela, "1001")
        // Typed as "1001", the ticket is shown as "TK1001".
        Telas.esperar { texto(tela, R.id.codigoTicket) == "TK1001" }
        assertEquals("Almoco executivo", texto(tela, R.id.descricaoProduto))
        assertEquals("Cozinha", texto(tela, R.id.descricaoAmbienteProducao))
        // Without the use and cancel settings the screen has no buttons: it closes by itself.
        assertEquals(false, visivel(tela, R.id.btnProximo) || visivel(tela, R.id.btnCancelar))
        // The use is marked on the server, then the screen closes after the display time.
        Telas.esperar { ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); tela.findViewById<View>(R.id.etCodigoTicket) != null }
        // The ticket was used: read again, it is refused.
        ler(tela, "1001")
        Telas.esperar { texto(tela, R.id.ticketInvalido) == "TICKET INVÁLIDO" }
    }

    @Test
    fun utilizarMarcaOUsoNoServidorEOTicketNaoValeMaisDepois() {
        SettingHelper.getInstance(App.context).setBoolean("mostrarCancelarValidacaoTicket", true)
        SettingHelper.getInstance(App.context).setBoolean("mostrarUltilizacaoValidacaoTicket", true)
        val tela = abrir()
        // Read with the prefix here and later without it; both must reach the same ticket.
        ler(tela, "TK1001")
        Telas.esperar { texto(tela, R.id.codigoTicket) == "TK1001" }
        assertEquals(true, visivel(tela, R.id.btnProximo) && visivel(tela, R.id.btnCancelar))
        tela.findViewById<View>(R.id.btnProximo).performClick()
        ler(tela, "1001")
        Telas.esperar { texto(tela, R.id.ticketInvalido) == "TICKET INVÁLIDO" }
        assertEquals("TK1001", texto(tela, R.id.codigoTicket))
    }

    @Test
    fun ticketForaDoPeriodoOuDesconhecidoVaiParaATelaDeErro() {
        val tela = abrir()
        ler(tela, "1002")
        Telas.esperar { texto(tela, R.id.ticketInvalido) == "TICKET INVÁLIDO" && texto(tela, R.id.codigoTicket) == "TK1002" }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        ler(tela, "9999")
        Telas.esperar { texto(tela, R.id.ticketInvalido) == "TICKET INVÁLIDO" && texto(tela, R.id.codigoTicket) == "TK9999" }
    }

    @Test
    fun proximoNoTicketInvalidoCancelaOTempoDaTelaDeErro() {
        SettingHelper.getInstance(App.context).setBoolean("mostrarUltilizacaoValidacaoTicket", true)
        val tela = abrir()
        ler(tela, "9999")
        Telas.esperar { texto(tela, R.id.ticketInvalido) == "TICKET INVÁLIDO" }
        tela.findViewById<View>(R.id.btnProximo).performClick()
        tela.findViewById<EditText>(R.id.etCodigoTicket).setText("1001")
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("1001", texto(tela, R.id.etCodigoTicket))
    }

    @Test
    fun comACameraOCodigoVemDoBarcodeActivity() {
        // With the camera flag on, opening the screen starts BarcodeActivity for a result; its
        // SCAN_RESULT extra is fed back and handled like a typed code.
        SettingHelper.getInstance(App.context).setBoolean("usarCameraComoLeitor", true)
        val tela = abrir()
        val pedido = shadowOf(tela).nextStartedActivityForResult
        assertEquals(BarcodeActivity::class.java.name, pedido.intent.component!!.className)
        shadowOf(tela).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "TK1001"))
        Telas.esperar { texto(tela, R.id.codigoTicket) == "TK1001" }
    }
}
