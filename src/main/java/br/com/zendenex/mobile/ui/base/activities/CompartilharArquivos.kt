package br.com.zendenex.mobile.ui.base.activities

import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import br.com.zendenex.mobile.R
import java.io.File

// The share flow of ActivityMovimentacaoBase: the files it writes and how it reports and ends.

/** Writes the base64 content to [nome] under [pasta] in the app's files and gives it a shareable Uri. */
internal fun ActivityMovimentacaoBase.createFile(pasta: String, nome: String, base64: String?): Uri {
    val diretorio = File(filesDir, pasta.trim('/'))
    diretorio.mkdirs()
    val arquivo = File(diretorio, nome)
    arquivo.writeBytes(Base64.decode(base64, Base64.DEFAULT))
    return FileProvider.getUriForFile(this, "$packageName.arquivos", arquivo)
}

/** The server has no files of the document yet. */
internal fun ActivityMovimentacaoBase.tratarErroDocumento(mensagem: String?) {
    dismissProgressDialog()
    showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_documento_indisponivel, mensagem), null)
}

internal fun ActivityMovimentacaoBase.tratarErro(mensagem: String?) {
    dismissProgressDialog()
    showAlertDialog(getString(R.string.dialog_title_erro), mensagem, null)
}

internal fun ActivityMovimentacaoBase.concluirCompartilhamento() {
    dismissProgressDialog()
}
