package br.com.zendenex.mobile.data.remote.dto.restaurantes

import java.io.Serializable

/** An order sent to the kitchen: the items of one send of a table or account. */
class PedidoDto : Serializable {
    var id: String? = null
    var numeroMesaConta: Long = 0
    var garcom: String? = null
    var dataHora: Long = 0
    var itens: List<ItemMesaContaDto> = emptyList()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
