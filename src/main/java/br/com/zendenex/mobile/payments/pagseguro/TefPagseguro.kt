/*
 * Implements the Tef contract while reporting itself not ready: isPronto returns false, and the
 * payment, refund, admin and dispose calls return without doing anything. getInstance ignores its
 * arguments and builds a new object on each call, so no state is shared between callers.
 */
package br.com.zendenex.mobile.payments.pagseguro

import android.content.Context

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefPagseguro : Tef {
    override fun isPronto(): Boolean = false
    override fun receberCartao(valor: Double) {}
    override fun receberCarteiraDigital(valor: Double) {}
    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {}
    override fun estornar(itemPagamento: ItemPagamento) {}
    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {}
    override suspend fun obterRedeBandeiraPix(bandeira:Boolean):List<Pair<String, String>>{
        TODO("Not yet implemented")
        }
    override fun adm() {}
    override fun dispose() {}


    companion object {
        fun getInstance(
            context: Context,
            tefListener: TefListener,
            fromPagamentoMovel: Boolean
        ): Tef {
            return TefPagseguro()
        }
    }
}
