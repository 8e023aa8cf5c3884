package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

/** A tap on a product of a menu. */
interface ProdutosListener {
    fun produtoOnClickListener(produtoViewModel: ProdutoViewModel)
}
