package br.com.zendenex.mobile.payments

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

/**
 * A card terminal (TEF): card, digital-wallet and PIX payments and their refunds. The outcome
 * comes back to the TefListener the terminal was made with.
 */
interface Tef {
    fun isPronto(): Boolean
    fun receberCartao(valor: Double)
    fun receberCarteiraDigital(valor: Double)
    fun estornar(itemPagamento: ItemPagamento)
    fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel)
    fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String)
    suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>>
    fun adm()
    fun dispose()
}
