/*
 * Replaces one list row matched by id in the view model, then refreshes only that position in the
 * adapter.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.adapters.MovimentacoesAdapter

internal fun MovimentacoesListaActivity.atualizarItemLista(modelo: ItemMovimentacaoViewModel) {
    // Unknown ids or a missing binding yield -1, so the list stays untouched.
    val index = binding?.viewModel?.itensMutable?.indexOfFirst { it.id == modelo.id } ?: -1
    if (index >= 0) {
        binding?.viewModel?.itensMutable?.set(index, modelo)
        val adapter = binding?.lvItens?.adapter as? MovimentacoesAdapter
        adapter?.atualizar(index, modelo)
    }
}
