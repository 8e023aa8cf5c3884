/*
 * Holds a fuel type entry on EntityServidorBase: a nullable description and an Int code that
 * defaults to 0, with no logic.
 */
package br.com.zendenex.mobile.data.local.models.objetos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class TipoCombustivel : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var codigo: Int = 0

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
