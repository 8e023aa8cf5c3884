package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel

/** Stored documents as the rows of the document lists. */
object MovimentacaoProjection {

    @JvmStatic
    fun projectedAsItemViewModel(movimentacao: Movimentacao): ItemMovimentacaoViewModel =
        ItemMovimentacaoViewModel(movimentacao)
}
