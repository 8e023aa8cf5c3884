package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import java.io.Serializable

/** An item of an importable document: the product (its server id), quantity, unit price and discount. */
class ItemMovimentacaoDto : Serializable {
    var produtoServicoReferencia: String? = null
    var quantidade: Double = 0.0
    var precoUnitario: Double = 0.0
    var desconto: Double = 0.0
}
