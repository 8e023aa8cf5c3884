/*
 * Holds an account as public fields on EntityServidorBase: description, account and branch numbers
 * with their check digits, flags and a balance. It has no logic.
 */
package br.com.zendenex.mobile.data.local.models.financeiros

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Conta : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var numeroConta: String? = null
    @JvmField
    var digitoConta: String? = null
    @JvmField
    var numeroAgencia: String? = null
    @JvmField
    var digitoAgencia: String? = null
    @JvmField
    var emiteBoleto: Boolean = false
    /**
     * isLivroCaixa and saldo are nullable boxed types, so null ("not set") differs from false or
     * 0.0.
     */
    @JvmField
    var isLivroCaixa: Boolean? = null
    @JvmField
    var saldo: Double? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
