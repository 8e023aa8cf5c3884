/*
 * Supplies one shared TefStone behind the Tef interface: the companion keeps the instance,
 * getInstance creates it on first use, and dispose clears it so the next getInstance call builds a
 * fresh one. isPronto reports false, so callers that check readiness through Tef see this
 * implementation as not ready.
 */
package br.com.zendenex.mobile.payments.stone

import android.content.Context
import android.net.Uri
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

class TefStone private constructor(
    context: Context,
    tefListener: TefListener) : Tef {

    companion object {
        /**
         * Shared by getInstance and dispose; null means no live instance exists.
         */
        var instance: TefStone? = null

        /**
         * The context and listener are used only when no instance exists; later calls return the
         * existing object and ignore the arguments they pass.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel : Boolean): TefStone {
            if (instance == null) {
                instance = TefStone(context, tefListener)
            }
            return instance!!
        }

        fun setIsCarteiraDigital(value: Boolean) {

        }

        fun TratarRetornoPagamento(appLinkData: Uri) {

        }

        fun TratarRetornoCancelamento(
            data: Uri,
            pagamentoViewModel: PagamentoViewModel
        ) {

        }
    }

    override fun isPronto(): Boolean {
        return false
    }

    override fun dispose() {
        // Clearing the companion reference lets the next getInstance call construct a new TefStone
        // with its own context and listener.
        instance = null
    }

    override fun receberCartao(valor : Double) {

    }

    override fun receberCarteiraDigital(valor: Double) {

    }

    override fun adm() {

    }

    override fun estornar(itemPagamento: ItemPagamento) {

    }

    override fun estornar(
        itemPagamento: ItemPagamento,
        pagamentoViewModel: PagamentoViewModel
    ) {

    }

    private fun informarParcelas(valor: Int, transacao: String, tipo: String) {

    }

    private fun informarTipoPagamento(valor: Double) {

    }

    fun pagamento(valor: Int, transacao: String) {

    }

    fun pagamentoparcelado(
        valor: Int,
        transacao: String,
        parcelas: Int,
        tipo: String
    ) {

    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {

    }

    override suspend fun obterRedeBandeiraPix(bandeira: Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }
}
