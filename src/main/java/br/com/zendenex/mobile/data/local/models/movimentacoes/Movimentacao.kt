/*
 * Holds the header of a transaction on EntityServidorBase: emission, delivery and validity dates,
 * the document's model, number, series and access key, and references to user, company, seller,
 * price table, payment method, account, carrier and technician. It also holds origin and status
 * enums, totals and freight values. The consumer, vehicle data, object, animal and shift are
 * embedded as whole objects. Other related records are named only by reference strings, and the
 * class has no logic.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.turnos.Turno
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import java.util.Date

class Movimentacao : EntityServidorBase {
    /**
     * movimentacoesReferenciadas lists other transactions by reference string. It may be null or
     * empty.
     */
    @JvmField
    var movimentacoesReferenciadas: List<String>? = null
    @JvmField
    var dataEmissao: Date? = null
    @JvmField
    var previsaoEntrega: Date? = null
    @JvmField
    var validade: Date? = null
    @JvmField
    var referencia: String? = null
    @JvmField
    var modelo: String? = null
    @JvmField
    var numero: String? = null
    @JvmField
    var serie: String? = null
    @JvmField
    var chaveAcesso: String? = null
    @JvmField
    var usuarioReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var vendedorReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    @JvmField
    var observacao: String? = null
    @JvmField
    var motivoRejeicao: String? = null
    @JvmField
    var motivoCancelamento: String? = null
    @JvmField
    var formaPagamentoReferencia: String? = null
    @JvmField
    var contaReferencia: String? = null
    @JvmField
    var transportadoraReferencia: String? = null
    @JvmField
    var tecnicoReferencia: String? = null
    /**
     * origem and situacao are nullable enums, so a new instance has neither set.
     */
    @JvmField
    var origem: OrigemMovimentacao? = null
    @JvmField
    var situacao: SituacaoMovimentacao? = null
    @JvmField
    var especieCodigo: Int = 0
    /**
     * modalidadeFreteCodigo defaults to -1, whereas especieCodigo defaults to 0.
     */
    @JvmField
    var modalidadeFreteCodigo: Int = -1
    @JvmField
    var valorTotal: Double = 0.0
    @JvmField
    var comissaoSubsidiada: Boolean = false
    @JvmField
    var outrasDespesas: Double = 0.0
    @JvmField
    var totalFrete: Double = 0.0
    /**
     * consumidorReferencia and consumidor are set separately, and nothing here keeps them
     * consistent.
     */
    @JvmField
    var consumidorReferencia: String? = null
    @JvmField
    var consumidor: Consumidor? = null
    @JvmField
    var dadosVeiculo: DadosVeiculo? = null
    @JvmField
    var objeto: ObjetoMovimentacao? = null
    @JvmField
    var animal: AnimalMovimentacao? = null
    @JvmField
    var turno: Turno? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
