/*
 * Holds a frentista on EntityServidorBase: a nullable text code and a nullable name, with no
 * logic.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Frentista : EntityServidorBase {
    @JvmField
    var codigo: String? = null
    @JvmField
    var nome: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
