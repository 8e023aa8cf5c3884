/*
 * Reads a ticket code through a camera scanner, a device scanner or manual typing, checks it with
 * the server and shows a valid or error screen before starting the next read. onCreate loads the
 * display time and starts the first read. getFabScanOnClickListener picks the read route, and
 * every route that yields a code ends in verificarTicketLido, which builds a TicketDto, queries
 * the server off the main thread and hands the answer to exibirResultadoTicket. That method swaps
 * the content view and posts a delayed runnable that confirms the ticket or restarts the read. The
 * flags processamentoEmAndamento and resultadoDecidido, together with pendingAutoRunnable, keep
 * taps and timers from acting twice.
 */
package br.com.zendenex.mobile.ui.ticket

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto
import br.com.zendenex.mobile.databinding.TicketErroBinding
import br.com.zendenex.mobile.databinding.TicketValidadoBinding
import br.com.zendenex.mobile.databinding.ValidarTicketFragmentBinding
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.roundToLong

class ValidarTicketActivity : ActivityBase() {

    /**
     * Read by submitManualCode to get the typed code; the two result bindings below only keep the
     * most recently inflated screen.
     */
    private var bindingManual: ValidarTicketFragmentBinding? = null
    private var bindingValidado: TicketValidadoBinding? = null
    private var bindingErro: TicketErroBinding? = null

    /**
     * Set by submitManualCode and cleared when a result screen or the error dialog appears, so a
     * second editor action or button tap during a server query is ignored.
     */
    private var processamentoEmAndamento = false
    /**
     * Set when the user taps a button on the valid screen; the delayed runnable checks it and then
     * does nothing.
     */
    private var resultadoDecidido = false
    /**
     * The last delayed runnable posted on the decor view; buttons and onDestroy remove it through
     * this reference.
     */
    private var pendingAutoRunnable: Runnable? = null
    /**
     * Replaced in onCreate by the configured value; 0 means no timer, so result screens wait for a
     * button tap.
     */
    var tempoExibicaoResultadoMs: Long = 5000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is opened with a data URI, it returns that URI as "imageUri" with
        // RESULT_OK and closes; the return skips setContentView and the scan start.
        intent?.data?.let { uri ->
            setResult(Activity.RESULT_OK, Intent().putExtra("imageUri", uri))
            finish()
            return
        }

        // The "tempoMostrarTickets" setting is in seconds. Text that does not parse falls back to
        // 5, and negative values are clamped to 0, e.g. "abc" → 5.0 and "-2" → 0.0.
        val tempo = if (isDouble(SettingHelper.getInstance(applicationContext)
                .getString("tempoMostrarTickets", "5").toString())
        ) {
            SettingHelper.getInstance(applicationContext)
                .getString("tempoMostrarTickets", "5")?.toDouble() ?: 5.0
        } else {
            5.0
        }.let { if (it < 0.0) 0.0 else it }
        // Example: a setting of "2.5" gives 2500 ms, and "0.0015" gives 1.5 ms, which rounds to 2.
        tempoExibicaoResultadoMs = (1000 * tempo).roundToLong()

        setContentView(R.layout.activity_validar_ticket_container)
        // Starts the first read at once, as if the scan button had been tapped.
        getFabScanOnClickListener().onClick(null)
    }

    fun isDouble(str: String): Boolean = try {
        str.toDouble()
        true
    } catch (e: NumberFormatException) {
        false
    }

    /**
     * Replaces the current screen with the typing form. Any editor action, including Enter, and
     * the button both submit, and returning true consumes the action. setUpFabScan must run after
     * setContentView because it looks up fabScan in the view just set.
     */
    private fun showManualEntryScreen() {
        val b = ValidarTicketFragmentBinding.inflate(layoutInflater)
        bindingManual = b
        setContentView(b.root)

        b.etCodigoTicket.requestFocus()
        setUpFabScan()

        b.etCodigoTicket.setOnEditorActionListener { _, _, _ ->
            submitManualCode(); true
        }
        b.btnScanearTicket.setOnClickListener { submitManualCode() }
    }

    /**
     * tempoExibicaoMs of 0 means no timer. confirmarValidar is true only when the server returned
     * a ticket, and it decides whether the buttons and timers confirm the ticket or just start the
     * next read. Clearing processamentoEmAndamento first lets manual entry accept a new code.
     */
    fun exibirResultadoTicket(isValido: Boolean, dto: TicketDto?, tempoExibicaoMs: Long, confirmarValidar: Boolean, isVigente: Boolean = true) {
        processamentoEmAndamento = false
        val settingHelper = SettingHelper.getInstance(this)

        if (isValido) {
            val b = TicketValidadoBinding.inflate(layoutInflater)
            bindingValidado = b

            // Example: with 5000 ms and "mostrarUltilizacaoValidacaoTicket" off, autoClose is true
            // and the "use" button is hidden; with that setting on, or a time of 0, the button is
            // shown.
            val autoClose = (tempoExibicaoMs != 0L && !settingHelper.getBoolean("mostrarUltilizacaoValidacaoTicket", false))
            val mostrarBotaoCancelar = settingHelper.getBoolean("mostrarCancelarValidacaoTicket", false)

            b.showButtonUtilizar = !(autoClose)
            b.showButtonCancelar = mostrarBotaoCancelar

            // toText is preferred over descricao, and the product block is hidden when both are
            // null or blank.
            val descricao = dto?.toText ?: dto?.descricao
            b.contentLayoutProduto?.visibility = if (descricao.isNullOrBlank() == false) View.VISIBLE else View.GONE

            val descTxt = descricao ?: ""
            b.descricaoProduto?.text = descTxt

            val precoTxt = dto?.valor?.let { HelperNumber.formatarValor(it, 2) } ?: ""
            b.precoProduto?.text = precoTxt

            // The price is shown only when it is strictly positive; a null or 0.0 value hides it.
            val precoPositivo = (dto?.valor ?: 0.0) > 0.0
            b.precoProduto?.visibility = if (precoPositivo) View.VISIBLE else View.GONE

            val dap = dto?.descricaoAmbienteProducao
            b.descricaoAmbienteProducao?.visibility =
                if (!dap.isNullOrBlank()) View.VISIBLE else View.GONE

            b.descricaoAmbienteProducao?.text = dap ?: ""

            val codigoTicket = dto?.referencia ?: ""
            b.codigoTicket?.visibility = if (codigoTicket.isBlank()) View.GONE else View.VISIBLE
            b.codigoTicket?.text = codigoTicket

            // Reset for each new valid screen so that a tap on an earlier screen does not suppress
            // this screen's timer.
            resultadoDecidido = false
            setContentView(b.root)

            // Cancels the pending timer before acting so the ticket is not confirmed twice; a
            // found ticket is confirmed in a coroutine, and otherwise the next read starts.
            b.btnProximo.setOnClickListener {
                resultadoDecidido = true
                pendingAutoRunnable?.let { r -> window.decorView.removeCallbacks(r) }
                if (confirmarValidar) {
                    lifecycleScope.launch { confirmarTicket(this@ValidarTicketActivity, dto) }
                } else {
                    getFabScanOnClickListener().onClick(null)
                }
            }
            b.btnCancelar.setOnClickListener {
                resultadoDecidido = true
                pendingAutoRunnable?.let { r -> window.decorView.removeCallbacks(r) }
                getFabScanOnClickListener().onClick(null)
            }

            // Cases: a time of 0 posts nothing and waits for a tap. If the use button or the
            // cancel button is visible, a cancellable runnable confirms the ticket after the
            // delay. If neither is visible, the ticket is updated at once and the next read
            // follows after the delay.
            if (tempoExibicaoMs > 0L) {
                if (!autoClose || mostrarBotaoCancelar) {
                    // The runnable returns early if the user already tapped a button.
                    val runnable = Runnable {
                        if (resultadoDecidido) return@Runnable
                        if (confirmarValidar) {
                            lifecycleScope.launch { confirmarTicketAuto(this@ValidarTicketActivity, dto) }
                        } else {
                            getFabScanOnClickListener().onClick(null)
                        }
                    }
                    pendingAutoRunnable = runnable
                    window.decorView.postDelayed(runnable, tempoExibicaoMs)
                } else {
                    // The update runs off the main thread. The finally block always moves on to
                    // the next read after the display time, even when the update fails.
                    if (confirmarValidar) {
                        lifecycleScope.launch {
                            try { withContext(Dispatchers.IO) { atualizarTicket(dto) } } catch (e: Exception) {
                                // a próxima leitura segue mesmo se a atualização falhar
                            } finally {
                                // This delayed restart is not stored in pendingAutoRunnable, so
                                // onDestroy does not remove it.
                                window.decorView.postDelayed({ getFabScanOnClickListener().onClick(null) }, tempoExibicaoMs)
                            }
                        }
                    } else {
                        window.decorView.postDelayed({
                            getFabScanOnClickListener().onClick(null)
                        }, tempoExibicaoMs)
                    }
                }
            }
        } else {
            // The error screen mirrors the product fields of the valid screen but has only one
            // button.
            val b = TicketErroBinding.inflate(layoutInflater)
            bindingErro = b

            // isVigente false selects the out-of-period text; otherwise the generic invalid text
            // is shown.
            b.ticketInvalido?.text = if (!isVigente)
                "TICKET ESTÁ FORA DO PERÍODO VÁLIDO"
            else
                "TICKET INVÁLIDO"

            // The button appears when there is no timer or when the
            // "mostrarUltilizacaoValidacaoTicket" setting asks for it.
            val mostrarBotao =
                tempoExibicaoMs == 0L || settingHelper.getBoolean(
                    "mostrarUltilizacaoValidacaoTicket",
                    false
                )
            b.showButton = mostrarBotao

            val descricao = dto?.toText ?: dto?.descricao
            b.contentLayoutProduto?.visibility = if (!descricao.isNullOrBlank()) View.VISIBLE else View.GONE

            val descTxt = descricao ?: ""
            b.descricaoProduto?.text = descTxt

            val precoTxt = dto?.valor?.let { HelperNumber.formatarValor(it, 2) } ?: ""
            b.precoProduto?.text = precoTxt

            val precoPositivo = (dto?.valor ?: 0.0) > 0.0
            b.precoProduto?.visibility = if (precoPositivo) View.VISIBLE else View.GONE

            val dap = dto?.descricaoAmbienteProducao
            b.descricaoAmbienteProducao?.visibility =
                if (!dap.isNullOrBlank()) View.VISIBLE else View.GONE

            b.descricaoAmbienteProducao?.text = dap ?: ""

            val codigoTicket = dto?.referencia ?: ""
            b.codigoTicket?.visibility = if (codigoTicket.isBlank()) View.GONE else View.VISIBLE
            b.codigoTicket?.text = codigoTicket

            // This screen does not use resultadoDecidido; removing the callback is the only thing
            // that stops the timer.
            b.btnProximo.setOnClickListener {
                pendingAutoRunnable?.let { r -> window.decorView.removeCallbacks(r) }
                getFabScanOnClickListener().onClick(null)
            }

            setContentView(b.root)

            // The setting is read again when the timer fires, so a change made while the screen is
            // shown affects what happens next.
            if (tempoExibicaoMs > 0L) {
                val runnable = Runnable {
                    if (SettingHelper.getInstance(this).getBoolean("mostrarUltilizacaoValidacaoTicket", false)) {
                        lifecycleScope.launch {
                            confirmarTicketErro(this@ValidarTicketActivity, dto)
                        }
                    } else {
                        getFabScanOnClickListener().onClick(null)
                    }
                }
                pendingAutoRunnable = runnable
                window.decorView.postDelayed(runnable, tempoExibicaoMs)
            }
        }
    }

    /**
     * Routing: with camera reading on and no Elgin build, the Mercado Pago scanner or zxing is
     * used. An Elgin build uses the device scanner only when a camera exists and otherwise does
     * nothing. All other cases open manual entry. Callers pass a null view, and exceptions are
     * printed and swallowed.
     */
    fun getFabScanOnClickListener(): View.OnClickListener = View.OnClickListener {
        try {
            this.applicationContext.packageManager
            val usarCamera = SettingHelper.getInstance(this)
                .getBoolean("usarCameraComoLeitor", false)
            if (usarCamera && !HelperFlavor.isPdvElgin) {
                if (HelperFlavor.isMercadoPago) {
                    scanMercadoPago()
                } else {
                    scanDefault()
                }
                return@OnClickListener
            }

            if (HelperFlavor.isPdvElgin) {
                if (Camera.getNumberOfCameras() > 0) {
                    scanElgin()
                }
            } else {
                scanText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * zxing opens BarcodeActivity with an uppercased prompt and free orientation; the result comes
     * back in onActivityResult under IntentIntegrator.REQUEST_CODE.
     */
    private fun scanDefault() {
        val integrator = IntentIntegrator(this)
        integrator.setCaptureActivity(BarcodeActivity::class.java)
        integrator.setPrompt(
            getString(R.string.mensagem_instrucao_barcode_ticket).uppercase(Locale.getDefault())
        )
        integrator.setOrientationLocked(false)
        integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
        integrator.initiateScan()
    }

    /**
     * Does nothing when "usarScannerElgin" is off; if starting the scanner throws, the error is
     * logged and manual entry opens.
     */
    private fun scanElgin() {
        try {
            val sh = SettingHelper.getInstance(this)
            if (!sh.getBoolean("usarScannerElgin", false)) return
            Scanner.getInstance(this).iniciar()
        } catch (e: Exception) {
            Log.e("Scanner Elgin", e.message, e)
            scanText()
        }
    }

    private fun scanMercadoPago() {
        try {
            // A non-empty code goes to verification; a null or empty code opens manual entry.
            ScannerMercadoPago().scanQrCode { code, _ ->
                if (!code.isNullOrEmpty()) verificarTicketLido(code) else scanText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scanText() {
        showManualEntryScreen()
    }

    /**
     * Blank or whitespace-only input releases the guard at once so the user can type again; a
     * non-blank code keeps the guard until a result screen or the error dialog appears.
     */
    private fun submitManualCode() {
        if (processamentoEmAndamento) return
        processamentoEmAndamento = true

        val code = bindingManual?.etCodigoTicket?.text?.toString()?.trim().orEmpty()
        if (code.isNotBlank()) {
            verificarTicketLido(code)
        } else {
            processamentoEmAndamento = false
        }
    }

    /**
     * Text containing both "=" and "," is parsed as key=value pairs; anything else becomes a
     * reference with the "TK" prefix. Examples: "123" → "TK123", " tk9 " → "TK9", "abc" → "TKabc".
     * Only text that already starts with TK is uppercased.
     */
    private fun verificarTicketLido(codigo: String) {
        val vaiExibirResultado = tempoExibicaoResultadoMs > 0L

        val dto: TicketDto? = if (codigo.contains("=") && codigo.contains(",")) {
            parseTicketStringToDto(codigo)
        } else {
            TicketDto().apply {
                referencia = if (codigo.trim().uppercase().startsWith("TK"))
                    codigo.trim().uppercase()
                else
                    "TK${codigo.trim()}"
            }
        }

        if (dto == null) {
            exibirResultadoTicket(isValido = false, dto = null, tempoExibicaoResultadoMs, false)
            return
        }

        // Both branches query the server the same way and confirm a found ticket (confirmarValidar).
        if (vaiExibirResultado && !SettingHelper.getInstance(this).getBoolean("mostrarCancelarValidacaoTicket", false)) {
            lifecycleScope.launch {
                try {
                    val respostaServidor = withContext(Dispatchers.IO){
                        buscarTicket(dto)
                    }
                    // A null answer shows the invalid screen without confirmation; otherwise the
                    // server's valido flag decides the screen and confirmarValidar is true.
                    if(respostaServidor == null)
                        exibirResultadoTicket(false, respostaServidor, tempoExibicaoResultadoMs, false)
                    else
                        exibirResultadoTicket(respostaServidor.valido, respostaServidor, tempoExibicaoResultadoMs, true)
                } catch (e: Exception) {
                    e.printStackTrace()

                    // A "no ticket found" message, matched case-insensitively, shows the invalid
                    // screen with the locally built dto so its reference is still displayed. Any
                    // other error releases the guard and shows a dialog whose button restarts the
                    // read.
                    if(e.message?.contains("Nenhum ticket localizado", true) == true){
                        exibirResultadoTicket(isValido = false, dto, tempoExibicaoResultadoMs, false)
                        return@launch
                    }

                    processamentoEmAndamento = false
                    val onClickListener = DialogInterface.OnClickListener { _, _ -> getFabScanOnClickListener().onClick(null) }
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, onClickListener)
                }
            }
        }
        else {
            lifecycleScope.launch {
                try {
                    val respostaServidor = withContext(Dispatchers.IO){
                        buscarTicket(dto)
                    }
                    if(respostaServidor == null)
                        exibirResultadoTicket(false, respostaServidor, tempoExibicaoResultadoMs, false)
                    else
                        exibirResultadoTicket(respostaServidor.valido, respostaServidor, tempoExibicaoResultadoMs, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Same handling as the first branch: a not-found error shows the invalid
                    // screen, and any other error opens the dialog.
                    if(e.message?.contains("Nenhum ticket localizado", true) == true){
                        exibirResultadoTicket(isValido = false, dto, tempoExibicaoResultadoMs, false)
                        return@launch
                    }
                    processamentoEmAndamento = false
                    val onClickListener =
                        DialogInterface.OnClickListener { _, _ -> getFabScanOnClickListener().onClick(null) }
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, onClickListener)
                }
            }
        }
    }

    /**
     * Keys are trimmed and compared case-insensitively, and parts without "=" or with unknown keys
     * are skipped. A later duplicate key overwrites an earlier one, and limit 2 keeps any further
     * "=" inside the value. Example: "Referencia = TK7 ,x" → referencia "TK7". In period values
     * ';' becomes '/' and 'Ç' becomes ':', so "10Ç20" becomes "10:20".
     */
    fun parseTicketStringToDto(texto: String): TicketDto {
        val dto = TicketDto()
        val clean = texto.replace("\n", "").replace("\r", "")
        val parts = clean.split(",").filter { it.isNotBlank() }
        for (part in parts) {
            val kv = part.split("=", limit = 2)
            if (kv.size != 2) continue
            val key = kv[0].trim().lowercase()
            val value = kv[1].trim()
            when (key) {
                "referencia" -> dto.referencia = value
                "periodovigenciainicial" -> dto.periodoVigenciaInicial =
                    value.replace(';', '/').replace('Ç', ':')
                "periodovigenciafinal" -> dto.periodoVigenciaFinal =
                    value.replace(';', '/').replace('Ç', ':')
            }
        }
        return dto
    }

    /**
     * Lets the floating scan button restart the same routing used at startup.
     */
    private fun setUpFabScan() {
        findViewById<View>(R.id.fabScan).setOnClickListener(getFabScanOnClickListener())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the zxing request is handled; a cancelled scan with empty contents falls back to
        // manual entry.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            val scanIntentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (scanIntentResult != null) {
                val barcode = scanIntentResult.contents
                if (!barcode.isNullOrEmpty()) {
                    verificarTicketLido(barcode)
                } else {
                    scanText()
                }
            }
        }
    }

    /**
     * Back asks for confirmation, and only the yes choice closes the activity.
     */
    override fun onSafeBackPressed() { sair() }

    override fun onDestroy() {
        // Removes the stored timer so it cannot fire on a destroyed activity.
        pendingAutoRunnable?.let { window.decorView.removeCallbacks(it) }
        pendingAutoRunnable = null
        super.onDestroy()
    }

    private fun sair() {
        showYesNoDialog(
            this.getString(R.string.dialog_title_atencao),
            this.getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { _, _ -> this.finish() }, null
        )
    }
}
