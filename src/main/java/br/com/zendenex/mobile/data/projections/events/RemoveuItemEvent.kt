package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel

/** An order line was removed from the summary; itens are the lines left. */
interface RemoveuItemEvent {
    fun onRemoveuItem(itens: MutableList<ItemPedidoViewModel>)
}
