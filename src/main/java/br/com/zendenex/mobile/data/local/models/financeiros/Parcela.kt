package br.com.zendenex.mobile.data.local.models.financeiros

import java.io.Serializable
import java.util.Date

/** An instalment of a credit sale: its number, due date and amount. */
class Parcela : Serializable {
    @JvmField
    var numero: Int = 0
    @JvmField
    var vencimento: Date? = null
    @JvmField
    var valor: Double = 0.0

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
