/*
 * Must be called from a coroutine. It makes a blocking service call on the caller's dispatcher,
 * then switches to Main to close the spinner and show one alert. Success reports dto.email; any
 * exception reports its message.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Has the server e-mail the document (run on IO); the activity then says how it went. */
internal suspend fun enviarEmailDto(dto: EnvioEmailRequestDto, idPedidoMobile: String, activity: ActivityMovimentacaoBase) {
    try {
        // Throws if the service has no instance; that also ends in the error alert.
        MovimentacaoService.instance!!.enviarEmail(dto)
        withContext(Dispatchers.Main) {
            activity.dismissProgressDialog()
            activity.showAlertDialog(activity.getString(R.string.email), activity.getString(R.string.aviso_email_enviado, dto.email), null)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            activity.dismissProgressDialog()
            activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
        }
    }
}
