/*
 * Holds one line of a transaction on EntityServidorBase: the product with its description and
 * unit, quantity, sale price, discount and surcharge amounts, commission and special-condition
 * values, and many links to other records as reference strings. The resolved TabelaPreco and
 * ProdutoServico objects can sit beside their references. The class computes nothing from these
 * values; fields such as desconto and descontoProporcional are stored side by side, and nothing
 * here keeps them in step.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

class ItemMovimentacao : EntityServidorBase {
    @JvmField
    var itemMovimentacaoCardapio: String? = null
    var cancelado: Boolean = false
    var adicionalRestaurante: Boolean = false
    /**
     * produtoServicoReferencia names the product by string, while the object itself, when set, is
     * held in produtoServico further down. Nothing here ties the two together.
     */
    @JvmField
    var produtoServicoReferencia: String? = null
    @JvmField
    var numeroMovimentacaoReferenciada: String? = null
    @JvmField
    var valorComissao: Double = 0.0
    @JvmField
    var tipoDocumentoReferencia: String? = null
    @JvmField
    var produtoServicoDescricao: String? = null
    @JvmField
    var produtoServicoUnidadeMedida: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    @JvmField
    var vendedorReferencia: String? = null
    @JvmField
    var tecnicoReferencia: String? = null
    @JvmField
    var estoque: String? = null
    @JvmField
    var movimentacaoReferencia: String? = null
    @JvmField
    var abastecimentoReferencia: String? = null
    @JvmField
    var itemMesaContaReferencia: String? = null
    @JvmField
    var departamentoReferencia: String? = null
    @JvmField
    var quantidade: Double = 0.0
    @JvmField
    var precoVenda: Double = 0.0
    @JvmField
    var desconto: Double = 0.0
    @JvmField
    var descontoProporcional: Double = 0.0
    @JvmField
    var percentualLimiteDesconto: Double = 0.0
    @JvmField
    var produtoServicoObservacao: String? = null
    @JvmField
    var valorCondicaoEspecial: Double = 0.0
    /**
     * itemMesaReferencia is a non-null Int that defaults to -1 rather than null or 0.
     */
    @JvmField
    var itemMesaReferencia: Int = -1
    /**
     * impressoraReferencia is non-null and starts as an empty string, while ItensMenu and
     * ProdutoServico keep their impressoraReferencia nullable.
     */
    @JvmField
    var impressoraReferencia: String = ""
    @JvmField
    var referenciaDocumento: String? = null
    @JvmField
    var acrescimo: Double = 0.0
    @JvmField
    var acrescimoProporcional: Double = 0.0
    var itemBase: Boolean = false
    @JvmField
    var tabelaPreco: TabelaPreco? = null
    @JvmField
    var produtoServico: ProdutoServico? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
