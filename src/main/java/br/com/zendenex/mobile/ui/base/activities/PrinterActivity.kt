package br.com.zendenex.mobile.ui.base.activities

import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import java.io.File

/**
 * Base of the screens that print and share documents (document lists and forms): the printer, the
 * files written for sharing, and how the share flow reports and ends.
 */
open class PrinterActivity : ActivityBase() {

    /**
     * Prints on the printer of the settings. The printer layer (PrinterFactory and the printers) is
     * not part of this build yet, so no printer type can be served: the caller shows this error.
     */
    @Throws(Exception::class)
    open fun imprimir(dadosImpressao: DadosImpressao?) {
        throw IllegalArgumentException(getString(R.string.erro_impressora_nao_configurada))
    }

    /** Writes the base64 content to [nome] under [pasta] in the app's files and gives it a shareable Uri. */
    protected fun createFile(pasta: String, nome: String, base64: String?): Uri {
        val diretorio = File(filesDir, pasta.trim('/'))
        diretorio.mkdirs()
        val arquivo = File(diretorio, nome)
        arquivo.writeBytes(Base64.decode(base64, Base64.DEFAULT))
        return FileProvider.getUriForFile(this, "$packageName.arquivos", arquivo)
    }

    /** The server has no files of the document yet. */
    protected fun tratarErroDocumento(mensagem: String?) {
        dismissProgressDialog()
        showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_documento_indisponivel, mensagem), null)
    }

    protected fun tratarErro(mensagem: String?) {
        dismissProgressDialog()
        showAlertDialog(getString(R.string.dialog_title_erro), mensagem, null)
    }

    protected fun concluirCompartilhamento() {
        dismissProgressDialog()
    }
}
