package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import java.io.Serializable

/**
 * A document the point of sale can import (quote, sales order, service order: GET /api/davs): its
 * number and kind, client, freight and items.
 */
class ArquivosMovimentacaoDto : Serializable {
    var numero: String? = null
    var tipo: String? = null
    var clienteReferencia: String? = null
    var frete: String? = null
    var modalidadefretecodigo: String? = null
    var itens: List<ItemMovimentacaoDto> = emptyList()
}
