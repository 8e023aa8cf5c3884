package br.com.zendenex.mobile.data.remote.dto.restaurantes

import java.io.Serializable
import java.util.Date

/** A reservation of a table, as the table map brings it. */
class ReservaMesaDto : Serializable {
    var nomeCliente: String? = null
    var telefone: String? = null
    var dataHora: Date? = null
    var quantidadePessoas: Int = 0
    var observacao: String? = null

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
