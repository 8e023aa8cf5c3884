/*
 * Holds a technician on EntityServidorBase: a nullable name and a commission percentage that
 * defaults to 0.0, with no logic.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Tecnico : EntityServidorBase {
    @JvmField
    var nome: String? = null
    @JvmField
    var percentualComissao: Double = 0.0

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
