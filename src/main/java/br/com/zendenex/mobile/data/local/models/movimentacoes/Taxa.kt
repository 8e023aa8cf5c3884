/*
 * Holds a fee rule that Rede points to: instalment count, fee percentage, days until receipt,
 * three flags and a description. It applies none of them itself.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Taxa : EntityServidorBase {
    @JvmField
    var numeroParcelas: Int = 0
    @JvmField
    var percentualTaxa: Double = 0.0
    @JvmField
    var diasRecebimento: Int = 0
    var debito: Boolean = false
    var creditoAVista: Boolean = false
    var recebimentoParcelado: Boolean = false
    @JvmField
    var descricao: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
