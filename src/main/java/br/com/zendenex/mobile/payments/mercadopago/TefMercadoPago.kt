/*
 * Provides a singleton Tef whose mutable flags and pending refund data live in the companion
 * object, so they are shared across instances and outlive dispose. getInstance sets
 * isPagamentoMovel before it may construct the instance, so init can read the print-method
 * setting. Card and digital-wallet requests first decide whether receipts print on the POS, then
 * switch to the UI thread to prompt the operator. A refund stores the item and view model, then
 * asks PontoVendaActivity to confirm the cancellation. dispose clears the singleton, so the next
 * getInstance builds a fresh object with the listener it is given.
 */
package br.com.zendenex.mobile.payments.mercadopago

import android.app.AlertDialog
import android.app.Application
import android.content.Context

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.SettingHelper

class TefMercadoPago(
    context: Context?,
    listener: TefListener
) : Tef {
    private val isPronto: Boolean
    private var imprimirNaPOS = false
    private val listener: TefListener
    /**
     * This is null when the context is not an ActivityBase. In that case receberCartao silently
     * does nothing, while receberCarteiraDigital and configurarImpressaoComprovantes throw
     * NullPointerException through !!.
     */
    private var activityBase: ActivityBase? = null

    companion object {

        private const val TAG = "TefMercadoPago"
        private var instance: TefMercadoPago? = null
        private var itemPagamento: ItemPagamento? = null
        private var pagamentoViewModel: PagamentoViewModel? = null
        private var isDebito = false
        private var isPagamentoMovel = false
        private var isCarteiraDigital = false
        private var estornar = false
        /**
         * This value is compared against the POS-printing preference string. It is refreshed in
         * init when the first instance is built for a mobile payment, and on later getInstance
         * calls with fromPagamentoMovel true.
         */
        protected var metodoImpressaoPagamentoMovel = ""

        @Volatile
        private var started = false

        /**
         * isPagamentoMovel is overwritten on every call, but the listener is used only when no
         * instance exists. The print-method setting is read whenever a mobile payment is requested.
         */
        fun getInstance(
            context: Context?,
            tefListener: TefListener,
            fromPagamentoMovel: Boolean
        ): TefMercadoPago {
            // This is assigned before construction because init reads it to decide whether to load
            // the print setting. Later calls overwrite it even when the instance is reused.
            isPagamentoMovel = fromPagamentoMovel
            if (instance == null)
                instance = TefMercadoPago(context, tefListener)
            else if (fromPagamentoMovel)
                metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
            return instance!!
        }

        fun iniciarMercadoPago(app: Application) {
        }
    }

    init {
        // A plain Context, or null, leaves activityBase null. The UI-thread and dialog paths then
        // have nothing to run on.
        activityBase = if (context is ActivityBase) {
            context
        } else {
            null
        }
        this.listener = listener
        isPronto = true

        if(isPagamentoMovel)
            metodoImpressaoPagamentoMovel = SettingHelper.getInstance(context).metodoImpressaoPagamentoMovel
    }

    override fun isPronto(): Boolean = isPronto

    override fun receberCartao(valor: Double) {
        configurarImpressaoComprovantes()
        // The payment-type prompt is posted to the UI thread because it is UI work.
        activityBase?.runOnUiThread { informarTipoPagamento(valor) }
    }

    override fun receberCarteiraDigital(valor: Double) {
        configurarImpressaoComprovantes()
        activityBase!!.runOnUiThread { informarTipoPagamentoDigital(valor) }
    }

    //region [INFORMAR TIPO PAGAMENTO] - FUNÇÕES AUXILIARES
    private fun informarTipoPagamento(valor: Double) {
    }

    fun chamarPagamento(valor: Double, transacao: String) {
    }

    private fun informarParcelas(valor: Double, transacao: String) {
        val max = (valor.toInt() - 1).coerceIn(1, 98)
        // The 98 entries are labelled 2 through 99, so the tapped index plus two is the
        // installment count. For example, index 0 gives 2 installments, passed on with an empty
        // installment type.
        val opcoes = arrayOfNulls<String>(98)
        for (i in opcoes.indices) {
            opcoes[i] = (i + 2).toString()
        }
        val builder = AlertDialog.Builder(activityBase)
        builder.setTitle("Parcelas")
        builder.setItems(
            opcoes
        ) { dialog, which ->
            chamarPagamento(
                valor,
                transacao,
                if (opcoes[which] != null) opcoes[which]!!.toInt() else 1,
                ""
            )

        }
        builder.show()
    }

    private fun escolherTipoParcelamento(valor: Double, transacao: String, parcelas: Int) {
    }

    private fun informarTipoPagamentoDigital(valor: Double) {
        // The flag is kept in the companion object, so it stays set for later payments on any
        // instance.
        isCarteiraDigital = true
    }

    fun chamarPagamento(valor: Double, transacao: String, parcelas: Int, tipoParcelamento: String) {
    }
    //endregion [INFORMAR TIPO PAGAMENTO] FUNÇÕES AUXILIARES

    override suspend fun obterRedeBandeiraPix(bandeira:Boolean): List<Pair<String, String>> {
        TODO("Not yet implemented")
    }

    override fun estornar(itemPagamento: ItemPagamento) {}
    override fun estornar(
        itempagamento: ItemPagamento,
        pagamento: PagamentoViewModel
    ) {
        estornar = true
        // These are stored in companion fields, and the posted lambda reads the field when it runs
        // rather than the parameter. A second refund call made before the UI runnable executes
        // therefore replaces the item being confirmed.
        itemPagamento = itempagamento
        pagamentoViewModel = pagamento
        // If the context is not a PontoVendaActivity, the refund data is recorded but no
        // confirmation is shown.
        val act = activityBase as? PontoVendaActivity
        if (act != null) {
            act.runOnUiThread {
                if (itemPagamento != null)
                    (activityBase as PontoVendaActivity).confirmarCancelamentoPagamento(itemPagamento!!)
            }
        }
    }

    override fun receberPagamentoMovelAutoatendimento(valor: Double, transacao: String) {}

    override fun adm() {}
    override fun dispose() {
        // Only the singleton reference is cleared. The companion flags, the stored item and the
        // view model keep their values.
        instance = null
    }

    private fun configurarImpressaoComprovantes() {
        // The setting is matched case-insensitively against the preference string resource. Once
        // imprimirNaPOS is set true, it stays true for the life of this instance.
        if (isPagamentoMovel && metodoImpressaoPagamentoMovel.equals(activityBase!!.getString(R.string.preference_value_pagamento_movelimpressaonapos),
                ignoreCase = true)) {
            imprimirNaPOS = true
        }
    }
}
