package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

/** A subgroup card of the point of sale: its group, its own name and its products. */
class GrupoViewModel(
    val grupoDescricao: String?,
    val descricao: String?,
    val produtosGrupoViewModel: List<ProdutoGrupoViewModel>?
)
