/*
 * Copies bonus add-on view models into new ones, keeping only the bonuses that were chosen.
 */
package br.com.zendenex.mobile.data.projections.menuRapido

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

object AdicionalProjection {
    /** The bonuses chosen, as add-ons of the item at no charge. */
    @JvmStatic
    fun morfarCollectionBonificacoesDto(bonificacoes: List<ItemPedidoAdicionalViewModel>): List<ItemPedidoAdicionalViewModel> =
        bonificacoes.filter { it.quantidade.get() > 0 }.map { bonificacao ->
            ItemPedidoAdicionalViewModel(bonificacao.descricaoTela, 0.0, bonificacao.produtoEmpresaReferencia,
                bonificacao.quantidadeMinima, bonificacao.quantidadeMaxima, bonificacao.grupoDescricao,
                bonificacao.quantidadeMinimaTotal, bonificacao.quantidadeMaximaTotal).apply {
                // The constructor takes no quantity, so it is copied afterwards. Bonuses whose
                // quantity is zero or less were already dropped, so quantities 2, 0 and 1 give two
                // copies holding 2 and 1.
                quantidade.set(bonificacao.quantidade.get())
            }
        }
}
