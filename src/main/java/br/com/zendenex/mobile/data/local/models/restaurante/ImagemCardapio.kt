/*
 * Holds one image as Base64 text in imagemBase64, null until set, on top of whatever
 * EntityServidorBase carries.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ImagemCardapio : EntityServidorBase {
    @JvmField
    var imagemBase64: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
