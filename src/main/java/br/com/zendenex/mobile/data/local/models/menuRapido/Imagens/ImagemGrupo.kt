/*
 * Adds one nullable text field, imagemBase64, to EntityServidorBase and nothing else. Its only
 * member besides that field is the empty constructor.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido.Imagens

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ImagemGrupo : EntityServidorBase {
    @JvmField
    var imagemBase64: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
