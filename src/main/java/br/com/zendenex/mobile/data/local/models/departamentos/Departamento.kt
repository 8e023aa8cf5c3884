/*
 * A server-keyed row that adds only a nullable descricao to the inherited id, idServidor and
 * ativo.
 */
package br.com.zendenex.mobile.data.local.models.departamentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Departamento : EntityServidorBase {
    @JvmField
    var descricao: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
