package br.com.zendenex.mobile.data.remote.dto.estoques

import java.io.Serializable

/** A stock as the server gives it (GET /api/estoques/{estoqueReferencia}): quantity and balance. */
class EstoqueDto : Serializable {
    var estoqueReferencia: String? = null
    var quantidade: Double = 0.0
    var quantidadeSaldo: Double = 0.0
}
