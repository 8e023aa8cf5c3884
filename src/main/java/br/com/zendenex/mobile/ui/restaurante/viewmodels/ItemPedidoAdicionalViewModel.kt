package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableDouble
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional

/**
 * An add-on (or bonus) offered for an order item, with the quantity chosen. Its group's total and
 * minimum count every option of the group (grupo).
 */
class ItemPedidoAdicionalViewModel(
    val descricaoTela: String?,
    var preco: Double,
    val produtoEmpresaReferencia: String?,
    val quantidadeMinima: Double,
    val quantidadeMaxima: Double,
    val grupoDescricao: String?,
    val quantidadeMinimaTotal: Double,
    val quantidadeMaximaTotal: Double
) {
    val quantidade: ObservableDouble = ObservableDouble(0.0)
    val total: ObservableDouble = ObservableDouble(0.0)
    /** The options of the same group, this one included. */
    var grupo: List<ItemPedidoAdicionalViewModel> = listOf(this)

    val quantidadeTotal: Double
        get() = grupo.sumOf { it.quantidade.get() }

    fun setTotal(total: Double) = this.total.set(total)

    /** One more, while neither this option's nor the group's maximum (0 = none) is reached. */
    fun aumentar() {
        if (quantidadeMaxima > 0 && quantidade.get() >= quantidadeMaxima) return
        if (quantidadeMaximaTotal > 0 && quantidadeTotal >= quantidadeMaximaTotal) return
        quantidade.set(quantidade.get() + 1)
        setTotal(quantidade.get() * preco)
    }

    fun diminuir() {
        if (quantidade.get() <= 0) return
        quantidade.set(quantidade.get() - 1)
        setTotal(quantidade.get() * preco)
    }

    /** The add-on as the table item keeps it. */
    fun criarItemAdicional(): ItemAdicional = ItemAdicional().apply {
        descricao = descricaoTela
        produtoEmpresaReferencia = this@ItemPedidoAdicionalViewModel.produtoEmpresaReferencia
        quantidade = this@ItemPedidoAdicionalViewModel.quantidade.get()
        preco = this@ItemPedidoAdicionalViewModel.preco
    }
}
