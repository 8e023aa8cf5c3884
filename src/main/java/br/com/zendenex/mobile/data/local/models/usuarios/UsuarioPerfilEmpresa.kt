/*
 * Links a user, a profile and a company through three nullable reference Strings, so each row
 * pairs one user with one profile in one company.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class UsuarioPerfilEmpresa : EntityServidorBase {
    @JvmField
    var usuarioReferencia: String? = null
    @JvmField
    var perfilReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
