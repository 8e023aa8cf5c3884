/*
 * Holds a server-keyed document summary in which every value, dataemissao and total included, is a
 * nullable String. Callers must therefore convert dates and amounts themselves.
 */
package br.com.zendenex.mobile.data.local.models.documentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Documentos : EntityServidorBase {
    @JvmField
    var situacao: String? = null
    @JvmField
    var dataemissao: String? = null
    @JvmField
    var tipo: String? = null
    @JvmField
    var empresareferencia: String? = null
    @JvmField
    var numero: String? = null
    @JvmField
    var pessoanome: String? = null
    @JvmField
    var total: String? = null
    @JvmField
    var nomeUsuario: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
