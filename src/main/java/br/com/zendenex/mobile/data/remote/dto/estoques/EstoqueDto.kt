package br.com.zendenex.mobile.data.remote.dto.estoques

import java.io.Serializable

/**
 * A stock as the server gives it (GET /api/estoques/{estoqueReferencia}): quantity, balance and
 * its grades. A sale fills in [quantidadeInformada] (and [codigoBarras] for a grade's own stock).
 */
class EstoqueDto : Serializable {
    var estoqueReferencia: String? = null
    var quantidade: Double = 0.0
    var quantidadeSaldo: Double = 0.0
    var grades: List<GradeDto>? = null
    var codigoBarras: String? = null
    var quantidadeInformada: Double = 0.0

    /** A stock without grades: it is sold as it is; one with grades is chosen from on the stock form. */
    val isNormal: Boolean
        get() = grades.isNullOrEmpty()
}
