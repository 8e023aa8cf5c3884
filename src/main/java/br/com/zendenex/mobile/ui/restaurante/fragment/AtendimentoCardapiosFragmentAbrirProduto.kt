/*
 * Opening a product resets two shared Constantes flags, stores the loaded ProdutoServico on the
 * ProdutoViewModel and creates the order item. It then picks one next screen, in priority order:
 * observations, then add-ons, then components. Only a product with none of these is added to the
 * order at once. A null lookup result starts sincronizarProdutos instead.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.ui.menuRapido.fragment.produtoEmpresa
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the product off the main thread, then routes to the next step of the order item.
internal suspend fun AtendimentoCardapiosFragment.abrirProduto(
    produtoViewModel: ProdutoViewModel) {

    val produtoServico: ProdutoServico? = withContext(Dispatchers.IO) {
        produtoEmpresa(produtoViewModel)
    }

    if (produtoServico != null) {
        try {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            Constantes.EXCLUIR_ITEM_CARDAPIO = false

            produtoViewModel.produtoServico = produtoServico

            pedidoViewModel?.criarItem(produtoViewModel)

            // The first matching branch wins, so a product with both observations and add-ons
            // opens the observations step first.
            when {
                produtoViewModel.hasObservacoes() ->
                    posicionarProdutoObservacoesFragment()

                produtoViewModel.hasAdicionais() ->
                    posicionarProdutoAdicionaisFragment()

                produtoViewModel.hasComponentes() ->
                    posicionarComponentesFragment()

                else -> {
                    pedidoViewModel?.adicionarItem()
                    // Only weighable products go through lerPeso, and only after the item has
                    // already been added.
                    if (produtoServico.pesavel)
                        lerPeso(produtoServico)

                    posicionarCardapiosFragment()
                }
            }
        }
        catch (e: Exception) {
            // Any failure in these steps is rethrown unchecked, with the original exception as its
            // cause.
            throw RuntimeException(e)
        }
    }
    else {
        sincronizarProdutos()
    }
}
