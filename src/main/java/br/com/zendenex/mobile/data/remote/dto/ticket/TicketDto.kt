package br.com.zendenex.mobile.data.remote.dto.ticket

import java.io.Serializable

/**
 * A consumption ticket: as read from its code (referencia and, in the key=value form, its period)
 * or as the server answers for it (description, value, production area, valido = usable now).
 */
class TicketDto : Serializable {
    var referencia: String? = null
    var periodoVigenciaInicial: String? = null
    var periodoVigenciaFinal: String? = null
    var toText: String? = null
    var descricao: String? = null
    var descricaoAmbienteProducao: String? = null
    var valor: Double? = null
    var valido: Boolean = false

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
