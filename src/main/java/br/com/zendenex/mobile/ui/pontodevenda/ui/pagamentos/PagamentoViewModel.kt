package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.databinding.ObservableDouble

/**
 * The payment state of a sale: what was received, what remains and the change. The payment step
 * fills it; until then nothing is received and the sale's total remains.
 */
class PagamentoViewModel {
    @JvmField
    val recebido = ObservableDouble(0.0)

    @JvmField
    val resta = ObservableDouble(0.0)

    @JvmField
    val troco = ObservableDouble(0.0)
}
