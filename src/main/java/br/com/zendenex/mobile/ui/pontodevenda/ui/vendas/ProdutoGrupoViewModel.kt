package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

/** A product card of a group: the product and the quantity the sale holds of it. */
class ProdutoGrupoViewModel(val produtoServico: ProdutoServico?) {
    @JvmField
    val quantidade = ObservableField(0.0)

    fun setQuantidade(quantidade: Double) {
        this.quantidade.set(quantidade)
    }
}
