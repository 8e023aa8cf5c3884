package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel

/** A product card was tapped (sell) or held (take one off, re-weigh). */
interface ProdutosServicoListener {
    fun produtoOnClickListener(produtoEmpresa: ProdutoGrupoViewModel)

    fun produtoOnLongClickListener(produtoGrupoViewModel: ProdutoGrupoViewModel)
}
