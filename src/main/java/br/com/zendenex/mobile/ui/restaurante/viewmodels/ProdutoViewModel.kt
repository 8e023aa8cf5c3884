package br.com.zendenex.mobile.ui.restaurante.viewmodels

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

/** A product offered on a menu, before it becomes an order item. */
class ProdutoViewModel(var produtoServico: ProdutoServico?) {

    val produtoEmpresa: ProdutoServico?
        get() = produtoServico

    /** A product that isn't on the device can't be ordered. */
    fun validar() {
        checkNotNull(produtoServico) { "Produto não encontrado." }
    }
}
