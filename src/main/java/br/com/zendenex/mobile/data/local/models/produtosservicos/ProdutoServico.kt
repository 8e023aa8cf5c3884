package br.com.zendenex.mobile.data.local.models.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class ProdutoServico : EntityServidorBase {
    var vendavel: Boolean = false
    var produto: Boolean = false
    @JvmField
    var caminhoImpressora: String? = null
    var estoqueControlado: Boolean = false
    var pesavel: Boolean = false
    @JvmField
    var descricao: String? = null
    @JvmField
    var descricaoNormalized: String? = null
    @JvmField
    var caracteristica: String? = null
    @JvmField
    var codigoInterno: String? = null
    @JvmField
    var codigoBarras: String? = null
    @JvmField
    var unidadeMedida: String? = null
    @JvmField
    var unidadeMedidaTributavel: String? = null
    @JvmField
    var marca: String? = null
    @JvmField
    var subgrupoReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var estoqueReferencia: String? = null
    @JvmField
    var precoReferencia: String? = null
    @JvmField
    var quantidade: Double = 0.0
    @JvmField
    var quantidadeSaldo: Double = 0.0
    @JvmField
    var precoVenda: Double = 0.0
    @JvmField
    var precoCusto: Double = 0.0
    @JvmField
    var limiteDesconto: Double = 0.0
    @JvmField
    var tipo: Int = 0
    @JvmField
    var observacao: String? = null
    @JvmField
    var impressoraReferencia: String? = null
    @JvmField
    var codigoBarrasGrades: List<String>? = null
    @JvmField
    var codigoBarrasGradesString: String? = null
    var disponivelApp: Boolean = true
    @JvmField
    var tara: Double = 0.0
    @JvmField
    var codigoBarrasTributavel: String? = null
    @JvmField
    var pesoBruto: Double = 0.0
    @JvmField
    var pesoLiquido: Double = 0.0
    @JvmField
    var link: String? = null
    @JvmField
    var dataUltimaCompra: Date? = null
    @JvmField
    var localizacao: String? = null
    @JvmField
    var condicaoEspecial: CondicaoEspecial? = null

    constructor() : super()

    /** The product's reference for its company is its server id (see findByProdutoServicoEmpresaReferencia). */
    val produtoServicoEmpresaReferencia: String?
        get() = idServidor

    /** Sold by the unit (UN): a weighable product in another unit is weighed at the sale. */
    @get:JvmName("getIsUnidade")
    val isUnidade: Boolean
        get() = unidadeMedida.equals("UN", ignoreCase = true)

    fun isUnidade(): Boolean = isUnidade

    /** The quantity of stock that selling [quantidade] takes: products sell in their stock unit. */
    fun getEstoqueVenda(quantidade: Double): Double = quantidade

    /** The price under [tabelaPreco]: the table's item for the product, else its rule; none: [precoVenda]. */
    fun getPrecoVenda(tabelaPreco: TabelaPreco?): Double {
        val tabela = tabelaPreco ?: return precoVenda
        return tabela.itens.firstOrNull { it.precoReferencia == precoReferencia }?.preco ?: tabela.calcular(precoVenda, precoCusto)
    }

    /** Sells at the given price (a table item keeps the price it was ordered at). */
    fun comPrecoVenda(precoVenda: Double) = apply { this.precoVenda = precoVenda }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
