/*
 * Holds card-transaction data for an ItemPagamento on EntityServidorBase: a credit flag,
 * instalments, NSU, names, card number, person reference, authorization and transaction codes, and
 * an optional Taxa.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Rede : EntityServidorBase {
    var credito: Boolean = false
    @JvmField
    var parcelas: Int = 0
    @JvmField
    var nsu: String? = null
    @JvmField
    var nome: String? = null
    @JvmField
    var rede: String? = null
    @JvmField
    var nomeCliente: String? = null
    @JvmField
    var numeroCartao: String? = null
    @JvmField
    var pessoaReferencia: String? = null
    @JvmField
    var codigoAutorizacao: String? = null
    @JvmField
    var transacaoId: String? = null
    @JvmField
    var transacaoCode: String? = null
    @JvmField
    var taxa: Taxa? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
