package br.com.zendenex.mobile.data.local.models.financeiros

import java.io.Serializable
import java.util.Date

/** One instalment of a store-credit plan: its number, due date and value. */
class Parcela(
    @JvmField var numero: Int,
    @JvmField var vencimento: Date,
    @JvmField var valor: Double
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
