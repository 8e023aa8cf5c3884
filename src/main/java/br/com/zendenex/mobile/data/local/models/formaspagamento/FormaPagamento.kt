/*
 * Holds a payment method on EntityServidorBase: a nullable description and an instalment count
 * that defaults to 0.
 */
package br.com.zendenex.mobile.data.local.models.formaspagamento

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class FormaPagamento : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var parcelas: Int = 0

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
