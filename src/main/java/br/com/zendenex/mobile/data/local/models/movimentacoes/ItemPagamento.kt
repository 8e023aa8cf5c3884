/*
 * Holds one payment entry of a transaction on EntityServidorBase: its order, amounts, dates,
 * payment kind, the gerarBoleto, veroPixApi and tefPix flags, and optional Conta and Rede objects.
 * It only stores values.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.enums.EspeciePagamento
import java.util.Date

class ItemPagamento : EntityServidorBase {
    @JvmField
    var ordem: Int = 0
    var cancelado: Boolean = false
    /**
     * valor and valorDigitado are separate fields, both starting at 0.0, and the class does not
     * keep them in step.
     */
    @JvmField
    var valor: Double = 0.0
    @JvmField
    var valorDigitado: Double = 0.0
    @JvmField
    var data: Date? = null
    @JvmField
    var vencimento: Date? = null
    @JvmField
    var pagamentoReferencia: String? = null
    @JvmField
    var movimentacaoReferencia: String? = null
    @JvmField
    var itemCreditoMesaReferencia: String? = null
    /**
     * especiePagamento is a nullable enum, so an entry can exist with no payment kind set.
     */
    @JvmField
    var especiePagamento: EspeciePagamento? = null
    @JvmField
    var administradoraCartaoReferencia: String? = null
    @JvmField
    var gerarBoleto: Boolean = false
    @JvmField
    var veroPixApi: Boolean = false
    @JvmField
    var tefPix: Boolean = false
    @JvmField
    var conta: Conta? = null
    @JvmField
    var rede: Rede? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
