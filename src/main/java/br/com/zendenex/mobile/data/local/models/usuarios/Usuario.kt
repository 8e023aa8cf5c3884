/*
 * Holds nome, senha, pessoaRereferencia and acessoAlternativo as nullable Strings, plus an admin
 * flag that starts false and, unlike the others, is a Kotlin property.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Usuario : EntityServidorBase {
    var admin: Boolean = false
    @JvmField
    var nome: String? = null
    @JvmField
    var senha: String? = null
    @JvmField
    var pessoaRereferencia: String? = null
    @JvmField
    var acessoAlternativo: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
