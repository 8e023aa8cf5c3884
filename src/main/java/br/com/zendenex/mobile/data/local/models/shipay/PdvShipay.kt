/*
 * Holds company reference, identificacao and clientId Strings plus a producao flag that starts
 * false. Only producao is a Kotlin property rather than a public Java field.
 */
package br.com.zendenex.mobile.data.local.models.shipay

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class PdvShipay : EntityServidorBase {
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var identificacao: String? = null
    @JvmField
    var clientId: String? = null
    var producao: Boolean = false

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
