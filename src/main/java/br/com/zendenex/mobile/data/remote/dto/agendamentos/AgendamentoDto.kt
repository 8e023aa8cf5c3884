package br.com.zendenex.mobile.data.remote.dto.agendamentos

import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.agendamentos.Situacao
import java.io.Serializable
import java.util.Date

/** An appointment as the server keeps it (GET/POST /api/agendamentos); idServidor is null until saved. */
class AgendamentoDto : Serializable {
    var idServidor: String? = null
    var dataHoraInicial: Date? = null
    var dataHoraFinal: Date? = null
    var rotulo: Rotulo? = null
    var situacao: Situacao? = null
    /** The client's Cliente.idServidor. */
    var clienteReferencia: String? = null
    var clienteNome: String? = null

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
