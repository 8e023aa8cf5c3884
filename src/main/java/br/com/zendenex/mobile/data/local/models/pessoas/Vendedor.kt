/*
 * Holds a seller on EntityServidorBase: name, CPF, RG, email and commission percentage.
 * pessoaReferencia returns idServidor at each read rather than storing a copy.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Vendedor : EntityServidorBase {
    @JvmField
    var nome: String? = null
    @JvmField
    var cpf: String? = null
    @JvmField
    var rg: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var percentualComissao: Double = 0.0

    constructor() : super()

    /** The seller's server id, the value a client's vendedorReferencia holds. */
    val pessoaReferencia: String?
        get() = idServidor

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
