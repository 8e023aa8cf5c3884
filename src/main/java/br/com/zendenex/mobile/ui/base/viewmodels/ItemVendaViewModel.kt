package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

/**
 * A sale item on the screen: its [model], the product it sells and the observable quantity and
 * cancel state. [quantidadeVendida] is what the rest of the sale already holds of the same
 * product; [alterado] runs after each change so the sale can total again.
 */
class ItemVendaViewModel(
    @JvmField val model: ItemMovimentacao,
    @JvmField val quantidadeVendida: Double,
    private val alterado: Runnable,
    @JvmField val cliente: Cliente?
) {
    @JvmField
    var produtoServico: ProdutoServico? = null

    @JvmField
    val quantidade = ObservableDouble(model.quantidade)

    @JvmField
    val cancelado = ObservableBoolean(model.cancelado)

    /** Quantity × unit price, less the discount, plus the surcharge. */
    val total: Double
        get() = model.quantidade * model.precoVenda - model.desconto + model.acrescimo

    /** Reads the model again after it changed elsewhere (edit screen, group cards). */
    fun atualizar() {
        quantidade.set(model.quantidade)
        cancelado.set(model.cancelado)
        alterado.run()
    }

    fun setarPrecoUnitario(preco: Double) {
        model.precoVenda = preco
        atualizar()
    }
}
