/*
 * Holds, on EntityServidorBase, four nullable text fields for a menu item: observacoes,
 * adicionais, componentes and observacao. The last two are separate fields despite their similar
 * names.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ItemMovimentacaoCardapio : EntityServidorBase {
    @JvmField
    var observacoes: String? = null
    @JvmField
    var adicionais: String? = null
    @JvmField
    var componentes: String? = null
    @JvmField
    var observacao: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
