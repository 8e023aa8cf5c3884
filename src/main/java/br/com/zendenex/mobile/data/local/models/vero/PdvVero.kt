/*
 * Holds a company reference, a token String and the Date kept with that token, all null until set.
 */
package br.com.zendenex.mobile.data.local.models.vero

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class PdvVero : EntityServidorBase {
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var tokenVeroApi: String? = null
    @JvmField
    var dataTokenVero: Date? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
