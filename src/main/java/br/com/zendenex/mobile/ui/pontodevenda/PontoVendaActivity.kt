package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

/** The point of sale: the fragment router and owner of the sale. */
class PontoVendaActivity : ActivityBase() {
    fun posicionarProdutoObservacoesFragment() {}
    fun posicionarProdutoAdicionaisFragment() {}
    fun posicionarProdutoGruposFragment() {}
    fun posicionarGruposFragment() {}
    fun posicionarComponentesFragment() {}
    fun posicionarMenuRapidoFragment() {}
    fun posicionarMenuRapidoGruposFragment() {}
    fun posicionarMenuRapidoComponentesFragment() {}
    fun posicionarCardapiosFragment() {}
    fun posicionarSubGruposFragment() {}
    fun posicionarCardapiosFragmentreload() {}
    fun posicionarMenuRapidoFragmentreload() {}
    fun posicionarGruposFragmentreload() {}
    fun venderProdutoCardapio(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {}
    fun venderProdutoMenuRapido(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {}
    fun venderProdutoCardapios(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {}
}
