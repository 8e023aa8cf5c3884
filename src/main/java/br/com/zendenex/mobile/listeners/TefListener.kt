package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede

/** What a card terminal (Tef) answers, possibly from another thread. */
interface TefListener {
    /** The terminal approved [valor]; [rede] holds the transaction's card-network data. */
    fun onPagamentoAprovado(valor: Double, rede: Rede, carteiraDigital: Boolean)

    fun onEstornoAprovado(itemPagamento: ItemPagamento)

    /** The terminal declined or failed. */
    fun onErro(mensagem: String?)
}
