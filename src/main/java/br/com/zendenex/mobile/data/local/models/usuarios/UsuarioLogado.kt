/*
 * Holds the signed-in user's token, company and profile references, name, senha and
 * tipoMesaContaCliente as nullable Strings. admin starts false, and Java reads it through
 * getAdmin().
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class UsuarioLogado : EntityServidorBase {
    var admin: Boolean = false
    @JvmField
    var token: String? = null
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var perfilReferencia: String? = null
    @JvmField
    var nome: String? = null
    @JvmField
    var senha: String? = null
    @JvmField
    var tipoMesaContaCliente: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
