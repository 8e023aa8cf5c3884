/*
 * Routes a tapped menu item by its pesavel, isUnidade and menu base flags and whether a weight was
 * already captured; the branches are tested in order and the first match wins.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

internal fun PontoVendaVendaFragment.continuarValidarEstoqueCardapio(
    itemPedidoViewModel: ItemPedidoViewModel,
    produtoServico: ProdutoServico,
    capturouPeso: Boolean,
    position: Int,
    resultado: Double
) {
    // A null itensMenu or itemBase counts as not a menu base, so the weight prompt can still open.
    val isBaseMenu = itemPedidoViewModel.itensMenu?.itemBase ?: false

    //se for pesavel, não for unidade e não for menu, abrir digitacao de peso
    if (produtoServico.pesavel && !isBaseMenu && !produtoServico.isUnidade && !capturouPeso) {
        lerPesoCardapio(produtoServico, itemPedidoViewModel, position)
    } else if (!produtoServico.pesavel && capturouPeso) {
        // getString needs the fragment to be attached, so the alert is skipped when it is
        // detached.
        if (isAdded) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel),
                null
            )
        }
    } else if (produtoServico.produto) {
        // Only items flagged produto go through obterEstoqueCardapio; all others are sold directly
        // with resultado.
        obterEstoqueCardapio(produtoServico, resultado, itemPedidoViewModel, position)
    } else {
        venderProdutoCardapio(produtoServico, resultado, itemPedidoViewModel, position)
    }
}
