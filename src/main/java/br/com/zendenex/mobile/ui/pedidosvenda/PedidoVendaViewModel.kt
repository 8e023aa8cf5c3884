/*
 * Extends the shared document view model with one bound field, the delivery date. It starts at the
 * stored date or now, and preencherModel writes it back after the base fields.
 */
package br.com.zendenex.mobile.ui.pedidosvenda

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import java.util.Date

/** A sales order: a document with a delivery date. */
class PedidoVendaViewModel(model: Movimentacao) : MovimentacaoViewModel(model) {

    @JvmField
    val previsaoEntrega = ObservableField<Date>(model.previsaoEntrega ?: Date())

    fun obterPrevisaoEntrega(): Date = previsaoEntrega.get() ?: Date()

    fun setarPrevisaoEntrega(data: Date) = previsaoEntrega.set(data)

    override fun preencherModel() {
        super.preencherModel()
        model.previsaoEntrega = obterPrevisaoEntrega()
    }
}
