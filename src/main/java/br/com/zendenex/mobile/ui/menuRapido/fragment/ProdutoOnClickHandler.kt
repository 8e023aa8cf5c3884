/*
 * Handles a tap on a cardapio product. It loads the ProdutoServico on the IO dispatcher, then on
 * the caller's context starts an order item and picks the next screen: menu groups first, then
 * componentes, otherwise the item is added at once, weighed if pesavel, and the cardapios shown
 * again. When no product is found, it starts a product sync instead.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProdutoOnClickHandler(
    private val produtoViewModel: ProdutoViewModel,
    private val fragment: MenuRapidoCardapiosFragment
) {
    /**
     * Suspends, so it must be called from a coroutine; only produtoEmpresa runs on the IO
     * dispatcher.
     */
    suspend operator fun invoke() {
        val produto: ProdutoServico? = withContext(Dispatchers.IO) {
            produtoEmpresa(produtoViewModel)
        }

        if (produto != null) {
            try {
                // Both flags are cleared before the item is created; the componentes confirm sets
                // ATUALIZAR_PESO_CARDAPIOS true again.
                Constantes.ATUALIZAR_PESO_CARDAPIOS = false
                Constantes.EXCLUIR_ITEM_CARDAPIO = false
                produtoViewModel.produtoServico = produto
                fragment.pedidoViewModel?.criarItem(produtoViewModel)

                // Groups are checked first, so a product with both groups and componentes opens
                // the groups screen.
                when {
                    produtoViewModel.hasMenuGrupos() -> fragment.posicionarGruposFragment()
                    produtoViewModel.hasComponentesMenu() -> fragment.posicionarComponentesFragment()
                    else -> {
                        fragment.pedidoViewModel?.adicionarItem()
                        // The weight is read only after the item is already in the order.
                        if (produto.pesavel) fragment.lerPeso(produto)
                        fragment.posicionarCardapiosFragment()
                    }
                }
            } catch (e: Exception) {
                // Any failure is rethrown unchecked to the coroutine that called invoke.
                throw RuntimeException(e)
            }
        } else {
            // No product found: start a product sync, which closes its dialog when it ends.
            fragment.sincronizarProdutos()
        }
    }
}
