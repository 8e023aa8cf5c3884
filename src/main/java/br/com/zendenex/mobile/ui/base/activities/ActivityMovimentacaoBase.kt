/*
 * Base activity for screens that work on one fiscal movement: it prints its DFe and optional bank
 * slips, emails the documents and shares them as files. Each flow uses the web or desktop service
 * according to HelperZendenexWeb.isWeb(), fetches data on the IO dispatcher and switches to the
 * main thread for dialogs, printing and intents. The three fields are assigned in onCreate, so the
 * protected entry points must only run after super.onCreate has finished.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ActivityMovimentacaoBase : PrinterActivity() {

    /**
     * Null until onCreate runs; imprimir reads it with ?., but compartilharArquivos uses !!.
     */
    private var movimentacaoService: MovimentacaoService? = null
    private var movimentacaoServiceWeb: MovimentacaoServiceWeb? = null
    /**
     * Kept for validarAmbiente, which dereferences it with !!; imprimir and
     * imprimirRelatorioBase64 fetch their own instance instead.
     */
    private var settingHelper: SettingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        movimentacaoService = MovimentacaoService.getInstance()
        settingHelper = SettingHelper.getInstance(applicationContext)
        movimentacaoServiceWeb = MovimentacaoServiceWeb.getInstance()
    }

    /**
     * Printing runs in two stages: the DANFE is printed first, and only after that succeeds does
     * the callback ask whether to also print the bank slips.
     */
    protected fun imprimir(movimentacaoReferencia: String?) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_imprimindo))

        lifecycleScope.launch {
            try {
                val settingHelper = SettingHelper.getInstance(applicationContext)
                // The fallback "nao_definido" marks a printer that was never configured, so the
                // next check turns a missing setting into a user-facing error.
                val printerType = settingHelper.getString("printerType", "nao_definido")
                if (printerType == "nao_definido") {
                    throw Exception("Impressora não configurada")
                }

                // Only the network call leaves the main thread, and the result comes back here for
                // printing. A null service or null response gives dto == null, so dto?.danfe is
                // null and imprimirRelatorioBase64 throws "Nenhum arquivo disponível", which the
                // catch below shows as an alert.
                val dto = withContext(Dispatchers.IO) {
                    if (HelperZendenexWeb.isWeb()) {
                        movimentacaoServiceWeb?.obterArquivosImagemDfe(movimentacaoReferencia)
                    } else {
                        movimentacaoService?.obterArquivosDfe(movimentacaoReferencia)
                    }
                }

                // boleto = false, so a DANFE may get obedecerLargura depending on
                // printerCodigoNfe.
                imprimirRelatorioBase64(dto?.danfe, false) { imprimirBoletos(dto?.boletos) }
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Prints already prepared data through the imprimir overload that takes DadosImpressao, with
     * the same dialog handling as the String-based flow.
     */
    protected fun imprimirDfe(dadosImpressao: DadosImpressao?) {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                imprimir(dadosImpressao)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * With no slips there is nothing to ask, so the DANFE flow ends silently; otherwise printing
     * only happens when the user answers yes.
     */
    private fun imprimirBoletos(boletos: String?) {
        if (HelperString.isNullOrEmpty(boletos)) {
            return
        }

        showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.pergunta_imprimir_boletos),
                { _: DialogInterface?, _: Int -> imprimirRelatorioBase64(boletos, true) {} },
                null
        )
    }

    /**
     * Precondition: base64 must be non-empty; otherwise the progress dialog is closed and the
     * exception reaches the caller's catch. Failures while printing are handled here, and then
     * callback is skipped.
     */
    private fun imprimirRelatorioBase64(base64: String?, boleto: Boolean, callback: Runnable) {
        if (HelperString.isNullOrEmpty(base64)) {
            dismissCustomProgressDialog()
            throw Exception("Nenhum arquivo disponível para impressão.")
        }

        try {
            val printerCodigoNfe = SettingHelper.getInstance(applicationContext)
                    .getString("printerCodigoNfe", "3")
            // Example: setting "3" gives codigoNfeTres = true and the width is left alone; setting
            // "2" on a DANFE sets obedecerLargura = true. A non-numeric value makes parseInt throw
            // NumberFormatException, which the catch below shows as an alert.
            val codigoNfeTres = printerCodigoNfe != null && Integer.parseInt(printerCodigoNfe) == 3
            val impressao = DadosImpressao.criar().comRelatorioBase64(base64)
            // Slips are never forced to obey the width, whatever the printer code.
            if (!codigoNfeTres && !boleto && impressao != null) {
                impressao.obedecerLargura = true
            }

            imprimir(impressao)
            dismissCustomProgressDialog()
            callback.run()
        } catch (ex: java.lang.Exception) {
            dismissCustomProgressDialog()
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    /**
     * Asks for the address in a dialog prefilled with enderecoEmail, and sends only when the
     * positive button is pressed, using the text as edited.
     */
    protected fun enviarEmail(
            movimentacaoReferencia: String,
            idPedidoMobile: String,
            enderecoEmail: String?
    ) {
        try {
            // In demo mode this throws before any dialog opens, and the catch shows the exception
            // message as an alert.
            validarAmbiente()

            val editText =
                    HelperEditText.init()
                            .comContexto(this)
                            .comInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                            .comTexto(enderecoEmail)
                            .criar()
            HelperDialog.init()
                    .comContexto(this)
                    .comTitulo(getString(R.string.email))
                    .comView(editText)
                    .comPositiveButtonClickListener { _: DialogInterface?, _: Int ->
                        hideKeyboard(editText)

                        executarEnvioEmail(movimentacaoReferencia, idPedidoMobile, editText.text.toString())
                    }
                    .criar()
                    .show()

            // Opens the keyboard for the email field right away; the positive button hides it
            // again before sending.
            showKeyboard()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    @Throws(DemonstracaoException::class)
    private fun validarAmbiente() {
        // The demo flag defaults to false, so a missing setting allows sending.
        if (settingHelper!!.getBoolean("demo", false)) {
            throw DemonstracaoException()
        }
    }

    /**
     * Builds the request from the reference and the typed address; idPedidoMobile is passed on to
     * enviarEmailDto separately rather than put in the DTO.
     */
    private fun executarEnvioEmail(
            movimentacaoReferencia: String,
            idPedidoMobile: String,
            enderecoEmail: String?
    ) {
        showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.enviando_email)
        )

        val dto = EnvioEmailRequestDto()
        dto.referencia = movimentacaoReferencia
        dto.email = enderecoEmail

        // This scope is a new CoroutineScope on Dispatchers.IO, not lifecycleScope, so the send is
        // not cancelled with the activity.
        CoroutineScope(Dispatchers.IO).launch {
            enviarEmailDto(dto, idPedidoMobile, this@ActivityMovimentacaoBase)
        }
    }

    /**
     * The whole coroutine runs on IO. Any failure is turned into a message on the main thread, and
     * concluirCompartilhamento always runs last through the finally.
     */
    protected fun compartilharArquivos(movimentacaoReferencia: String?, idPedidoMobile: String?) {
        showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
        )

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                try {
                    val movimentacaoMobileDto = if (HelperZendenexWeb.isWeb()) {
                        movimentacaoServiceWeb!!.obterArquivos(movimentacaoReferencia)
                    } else {
                        movimentacaoService!!.obterArquivos(movimentacaoReferencia)
                    }

                    // A response without arquivos counts as an error, so it goes through the same
                    // message handling as a failed request.
                    if (movimentacaoMobileDto?.arquivos == null) {
                        throw Exception(getString(R.string.erro_nenhum_arquivo_disponivel))
                    }

                    criarArquivos(movimentacaoMobileDto)
                } catch (ex: java.lang.Exception) {
                    // ret holds the first failure's message and is the one reported even if the
                    // retry fails for another reason.
                    val ret = HelperString.toStringEmptyWhenNull(ex.message)
                    // A document not found yet is requested once more before reporting the error
                    if (ret.contains("Nenhum Documento Fiscal localizado")) {
                        try {
                            val movimentacaoMobileDto = if (HelperZendenexWeb.isWeb()) {
                                movimentacaoServiceWeb!!.obterArquivos(movimentacaoReferencia)
                            } else {
                                movimentacaoService!!.obterArquivos(movimentacaoReferencia)
                            }

                            if (movimentacaoMobileDto?.arquivos == null) {
                                throw Exception(getString(R.string.erro_nenhum_arquivo_disponivel))
                            }

                            criarArquivos(movimentacaoMobileDto)
                        } catch (innerEx: java.lang.Exception) {

                            withContext(Dispatchers.Main) {
                                tratarErroDocumento(ret)
                            }
                        }

                    } else {
                        // Any error other than a missing document is reported once, without a
                        // retry.
                        withContext(Dispatchers.Main) {
                            tratarErro(ret)
                        }
                    }
                }
            } finally {
                // This runs as soon as criarArquivos has launched its coroutine, so it can run
                // before the files are written or the chooser is shown.
                withContext(Dispatchers.Main) {
                    concluirCompartilhamento()
                }
            }
        }
    }

    private fun criarArquivos(movimentacaoMobileDto: MovimentacaoMobileDto) {
        // This is called from the IO coroutine. Files are written and the chooser is started on
        // the main thread in a new coroutine, so criarArquivos returns before either finishes.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val uris = getUris(movimentacaoMobileDto)
                // When the DTO has arquivos but every content is empty, nothing is shared and no
                // message is shown.
                if (uris.isEmpty()) {
                    return@launch
                }

                val intent = getIntent(movimentacaoMobileDto, uris)
                startActivity(Intent.createChooser(intent, resources.getText(R.string.compartilhar)))
            } catch (ex: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    private fun getIntent(movimentacaoMobileDto: MovimentacaoMobileDto, files: ArrayList<Uri>): Intent {
        val intent = Intent()
        // ACTION_SEND_MULTIPLE with an ArrayList in EXTRA_STREAM lets the chooser attach several
        // files at once, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read those
        // Uris.
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The email MIME type steers the chooser toward mail apps, even though the attachments are
        // XML and PDF.
        intent.type = "message/rfc822"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Documento Fiscal Eletrônico")

        val numeroTmp = String.format("Número: %s\n", movimentacaoMobileDto.numero)
        val modeloTmp = String.format("Modelo: %s\n", movimentacaoMobileDto.modelo)
        val chaveAcessoTmp = String.format("Chave de acesso: %s\n", movimentacaoMobileDto.chaveAcesso)
        val dataTmp = String.format("Data de emissão: %s\n", HelperDate.toStringDate(movimentacaoMobileDto.dataHoraEmissao))
        val totalTmp = String.format("Valor total: %s\n", HelperNumber.toCurrency(movimentacaoMobileDto.total))

        // The body joins five lines: number, model, access key, issue date and formatted total,
        // each ending in a newline.
        intent.putExtra(Intent.EXTRA_TEXT, numeroTmp + modeloTmp + chaveAcessoTmp + dataTmp + totalTmp)

        return intent
    }

    @Throws(IOException::class)
    private fun getUris(movimentacaoMobileDto: MovimentacaoMobileDto): ArrayList<Uri> {
        val result = ArrayList<Uri>()

        if (!HelperString.isNullOrEmpty(movimentacaoMobileDto.arquivos?.xml)) {
            val nomeArquivo = String.format("%s.xml", movimentacaoMobileDto.chaveAcesso)
            result.add(createFile("/ZendeNex/DFe/XML", nomeArquivo, movimentacaoMobileDto.arquivos?.xml))
        }

        if (!HelperString.isNullOrEmpty(movimentacaoMobileDto.arquivos?.pdf)) {
            val nomeArquivo = String.format("%s.pdf", movimentacaoMobileDto.chaveAcesso)
            result.add(createFile("/ZendeNex/DFe/DANFE", nomeArquivo, movimentacaoMobileDto.arquivos?.pdf))
        }

        if (!HelperString.isNullOrEmpty(movimentacaoMobileDto.arquivos?.boleto)) {
            // The slip file is named after the document number rather than the access key, so its
            // name differs from the XML and DANFE.
            val nomeArquivo = String.format("%s-Boleto.pdf", movimentacaoMobileDto.numero)
            result.add(createFile("/ZendeNex/DFe/PDF", nomeArquivo, movimentacaoMobileDto.arquivos?.boleto))
        }

        return result
    }
}
