package br.com.zendenex.mobile.data.local.models.restaurante

import java.io.Serializable

/** An add-on chosen for a table item. */
class ItemAdicional : Serializable {
    var descricao: String? = null
    var quantidade: Double = 0.0
    var preco: Double = 0.0

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
