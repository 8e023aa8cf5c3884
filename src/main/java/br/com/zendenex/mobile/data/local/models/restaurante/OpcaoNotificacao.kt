/*
 * Holds a notification option's text and a mostrarQuantidade flag, which starts false, over
 * EntityServidorBase.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class OpcaoNotificacao : EntityServidorBase {
    @JvmField
    var texto: String? = null
    var mostrarQuantidade: Boolean = false

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
