/*
 * Pairs a module code with an order position, a user reference and a visibility flag that defaults
 * to visible. It is built on EntityBase rather than EntityServidorBase.
 */
package br.com.zendenex.mobile.data.local.models.modulos

import br.com.zendenex.mobile.data.local.models.EntityBase

class OrdemModulo : EntityBase {
    @JvmField
    var ordem: Int = 0
    @JvmField
    var moduloCodigo: Int = 0
    @JvmField
    var usuarioReferencia: String? = null
    var visivel: Boolean = true

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
