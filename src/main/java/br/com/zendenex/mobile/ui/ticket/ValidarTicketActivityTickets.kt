package br.com.zendenex.mobile.ui.ticket

import android.content.DialogInterface
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The server's answer for the ticket read; null when the read has no reference. */
fun buscarTicket(dto: TicketDto): TicketDto? = dto.referencia?.let { TicketService.getInstance().buscar(it) }

/** Marks one use of the ticket on the server. */
fun atualizarTicket(dto: TicketDto?) {
    dto?.referencia?.let { TicketService.getInstance().utilizar(it) }
}

/** The user confirmed the use: it is marked on the server, then the next read starts (after the error, if it fails). */
suspend fun confirmarTicket(activity: ValidarTicketActivity, dto: TicketDto?) {
    try {
        withContext(Dispatchers.IO) { atualizarTicket(dto) }
        activity.getFabScanOnClickListener().onClick(null)
    } catch (e: Exception) {
        activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message,
            DialogInterface.OnClickListener { _, _ -> activity.getFabScanOnClickListener().onClick(null) })
    }
}

/** The display time ran out with the buttons unanswered: the use is marked and the next read starts, even if marking fails. */
suspend fun confirmarTicketAuto(activity: ValidarTicketActivity, dto: TicketDto?) {
    try {
        withContext(Dispatchers.IO) { atualizarTicket(dto) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    activity.getFabScanOnClickListener().onClick(null)
}

/** The error screen's time ran out: the next read starts. */
@Suppress("UNUSED_PARAMETER")
suspend fun confirmarTicketErro(activity: ValidarTicketActivity, dto: TicketDto?) {
    activity.getFabScanOnClickListener().onClick(null)
}
