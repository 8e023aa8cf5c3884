package br.com.zendenex.mobile.payments.simulado

import android.content.Context
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.concurrent.thread

/**
 * Stand-in for the card terminal (TEF) of the flavors that have none of the committed terminal
 * classes; no terminal or its SDK can be had here. Every card, digital-wallet or refund request is
 * approved, or declined when the setting "tefSimuladoAprovar" is false, and answered to the
 * listener from a worker thread, as a terminal answers.
 */
class TefSimulado(private val context: Context, private val listener: TefListener) : Tef {

    override fun isPronto(): Boolean = true

    override fun receberCartao(valor: Double) = responder { listener.onPagamentoAprovado(valor, rede(), false) }

    override fun receberCarteiraDigital(valor: Double) = responder { listener.onPagamentoAprovado(valor, rede(), true) }

    override fun estornar(itemPagamento: ItemPagamento) = responder { listener.onEstornoAprovado(itemPagamento) }

    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) = estornar(itemPagamento)

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) = receberCartao(valor)

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> = emptyList()

    override fun adm() {}

    override fun dispose() {}

    private fun responder(aprovado: () -> Unit) {
        thread {
            if (SettingHelper.getInstance(context).getBoolean("tefSimuladoAprovar", true)) aprovado()
            else listener.onErro("Transação negada pelo terminal.")
        }
    }

    private fun rede() = Rede().apply {
        nome = "SIMULADO"
        nsu = System.nanoTime().toString().takeLast(6)
        codigoAutorizacao = nsu
        parcelas = 1
    }
}
