/*
 * Fetches one movimentação by id on the calling coroutine, then switches to the main thread to
 * update its list row or show the error.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MovimentacoesListaActivity.buscarMovimentacao(id: Int) {
    try {
        val projection = MovimentacaoService.instance?.obterPorId(id)
        // A null result leaves the list unchanged with no error, and so does a missing service
        // instance.
        if (projection != null) {
            val viewModel = MovimentacaoProjection.projectedAsItemViewModel(projection)
            withContext(Dispatchers.Main) {
                atualizarItemLista(viewModel)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            MostrarErro(e)
        }
    }
}
