/*
 * A price table entity identified by the inherited server id, which tabelaPrecoReferencia reads
 * and comTabelaPrecoReferencia writes. Each com* setter changes this instance and returns it, so a
 * table is built by chaining calls from criar(). calcular turns percentual into a markup, or into
 * a discount when desconto is set. It applies that value to either the sale price or the cost
 * price, depending on baseCalculoPrecoVenda.
 */
package br.com.zendenex.mobile.data.local.models.tabelasprecos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperNumber

class TabelaPreco : EntityServidorBase {
    @JvmField
    var itens: Array<ItemTabelaPreco> = emptyArray()
    @JvmField
    var descricao: String? = null
    var desconto: Boolean = false
    var baseCalculoPrecoVenda: Boolean = false
    @JvmField
    var percentual: Double = 0.0

    constructor() : super()

    private constructor(
        id: Int,
        ativo: Boolean,
        tabelaPrecoReferencia: String,
        descricao: String?,
        desconto: Boolean,
        baseCalculoPrecoVenda: Boolean,
        percentual: Double,
        itens: Array<ItemTabelaPreco>
    ) : super(id, ativo, tabelaPrecoReferencia) {
        this.descricao = descricao
        this.desconto = desconto
        this.baseCalculoPrecoVenda = baseCalculoPrecoVenda
        this.percentual = percentual
        this.itens = itens
    }

    /**
     * Gives an empty string when no server id is set.
     */
    val tabelaPrecoReferencia: String
        get() = idServidor ?: ""

    fun comItens(itens: Array<ItemTabelaPreco>): TabelaPreco {
        this.itens = itens
        return this
    }

    fun comPercentual(percentual: Double): TabelaPreco {
        this.percentual = percentual
        return this
    }

    fun comBaseCalculoPrecoVenda(baseCalculoPrecoVenda: Boolean): TabelaPreco {
        this.baseCalculoPrecoVenda = baseCalculoPrecoVenda
        return this
    }

    fun comDesconto(desconto: Boolean): TabelaPreco {
        this.desconto = desconto
        return this
    }

    fun comDescricao(descricao: String?): TabelaPreco {
        this.descricao = descricao
        return this
    }

    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): TabelaPreco {
        this.idServidor = tabelaPrecoReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): TabelaPreco {
        this.ativo = ativo
        return this
    }

    /**
     * Example: with percentual 10, desconto false and cost basis, a cost of 20.0 gives 20 + 0.1 ×
     * 20 = 22.0 before HelperNumber.trunc to 2 places; with desconto true and sale basis, a sale
     * price of 50.0 gives 45.0.
     */
    fun calcular(precoVenda: Double, precoCusto: Double): Double {
        var resultado: Double = if (desconto) {
            if (baseCalculoPrecoVenda) HelperNumber.trunc(precoVenda - (percentual / 100 * precoVenda), 2)
            else HelperNumber.trunc(precoCusto - (percentual / 100 * precoCusto), 2)
        } else {
            if (baseCalculoPrecoVenda) HelperNumber.trunc(precoVenda + (percentual / 100 * precoVenda), 2)
            else HelperNumber.trunc(precoCusto + (percentual / 100 * precoCusto), 2)
        }
        // A result of exactly 0.0 is replaced by the sale price, so a zero cost or a 100 percent
        // discount falls back to precoVenda.
        if (resultado == 0.0) resultado = precoVenda
        return resultado
    }

    override fun toString(): String {
        return String.format("Tabela de preços Referencia: %s Descrição: %s", idServidor, descricao)
    }

    companion object {
        private const val serialVersionUID: Long = -4170387399064012884L

        @JvmStatic fun criar(): TabelaPreco = TabelaPreco()
    }
}
