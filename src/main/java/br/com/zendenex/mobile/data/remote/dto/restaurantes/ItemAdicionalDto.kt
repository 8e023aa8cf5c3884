package br.com.zendenex.mobile.data.remote.dto.restaurantes

import java.io.Serializable

/** An add-on of a table item, as the server keeps it. */
class ItemAdicionalDto : Serializable {
    var produtoEmpresaReferencia: String? = null
    var descricao: String? = null
    var quantidade: Double = 0.0
    var precoUnitario: Double = 0.0

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
