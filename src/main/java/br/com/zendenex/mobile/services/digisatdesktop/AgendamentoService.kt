package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto

/** Appointments, kept on the server only: listed by client and sent one at a time. */
class AgendamentoService private constructor(private val servidor: ServidorHttp) {

    /** The client's appointments (all of them when [clienteReferencia] is null), newest first. */
    @Throws(Exception::class)
    fun listar(clienteReferencia: String?): List<AgendamentoDto> =
        ServidorHttp.gson.fromJson(
            servidor.get("/api/agendamentos", mapOf("clienteReferencia" to clienteReferencia)),
            Array<AgendamentoDto>::class.java
        ).sortedByDescending { it.dataHoraInicial }

    /** Sends the appointment (a new one has no idServidor) and returns it as the server saved it. */
    @Throws(Exception::class)
    fun atualizar(agendamento: AgendamentoDto): AgendamentoDto =
        ServidorHttp.gson.fromJson(servidor.post("/api/agendamentos", agendamento), AgendamentoDto::class.java)

    companion object {
        private val instancia = AgendamentoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): AgendamentoService? = instancia
    }
}
