package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento

/** Told when a payment of the document is cancelled. */
interface ItemPagamentoListener {
    fun onCancelarPagamento(itemPagamento: ItemPagamento)
}
