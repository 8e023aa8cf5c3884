/*
 * Holds one price-table entry: a preco that starts at 0.0, and three String references tying it to
 * a price, a table and a company.
 */
package br.com.zendenex.mobile.data.local.models.tabelasprecos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ItemTabelaPreco : EntityServidorBase {
    @JvmField
    var preco: Double = 0.0
    @JvmField
    var precoReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
