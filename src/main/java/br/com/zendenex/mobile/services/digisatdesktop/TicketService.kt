package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.ticket.TicketDto

/** Consumption tickets, checked and used on the server. */
class TicketService private constructor(private val servidor: ServidorHttp) {

    /** The company's ticket of this reference, valido as of now; throws "Nenhum ticket localizado" when there is none. */
    fun buscar(referencia: String): TicketDto =
        ServidorHttp.gson.fromJson(servidor.get("/api/tickets/$referencia"), TicketDto::class.java)

    /** Marks one use of the ticket; throws when it is not valid. */
    fun utilizar(referencia: String): TicketDto =
        ServidorHttp.gson.fromJson(servidor.post("/api/tickets/$referencia/utilizar", null), TicketDto::class.java)

    companion object {
        private val instancia = TicketService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): TicketService = instancia
    }
}
