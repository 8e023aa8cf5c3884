package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.exceptions.AcrescimoInvalidoException
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.exceptions.DescontoInvalidoException
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * A sale item on the screen: its [model], the product it sells and the observable quantity and
 * cancel state. [quantidadeVendida] is what the rest of the sale already holds of the same
 * product; [alterado] runs after each change so the sale can total again.
 */
class ItemVendaViewModel(
    @JvmField val model: ItemMovimentacao,
    @JvmField val quantidadeVendida: Double,
    private val alterado: Runnable,
    @JvmField val cliente: Cliente?
) {
    @JvmField
    var produtoServico: ProdutoServico? = null

    @JvmField
    val quantidade = ObservableDouble(model.quantidade)

    @JvmField
    val cancelado = ObservableBoolean(model.cancelado)

    /** Quantity × unit price, less the discount, plus the surcharge. */
    val total: Double
        get() = model.quantidade * model.precoVenda - model.desconto + model.acrescimo

    /** Reads the model again after it changed elsewhere (edit screen, group cards). */
    fun atualizar() {
        quantidade.set(model.quantidade)
        quantidade.notifyChange()
        cancelado.set(model.cancelado)
        alterado.run()
    }

    fun setarPrecoUnitario(preco: Double) {
        model.precoVenda = preco
        atualizar()
    }

    /** Fuel from a pump: its quantity comes from the pump and can't be changed here. */
    val isAbastecimento: Boolean
        get() = !model.abastecimentoReferencia.isNullOrEmpty()

    val isAdicionalRestaurante: Boolean
        get() = model.adicionalRestaurante

    /** A pumped fuel keeps the pump's price table. */
    val isPodeAlterarTabelaPreco: Boolean
        get() = !isAbastecimento

    /** Takes the product the item carries when it came without one (an item handed over by intent). */
    fun <T> projectAsViewModel(): T {
        if (produtoServico == null) produtoServico = model.produtoServico
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    fun obterQuantidade(): Double = model.quantidade

    fun obterPrecoUnitario(): Double = model.precoVenda

    /** Sets the quantity; with [limite] the whole sale of the product may not pass it. */
    fun setarQuantidade(quantidade: Double, limite: Double?, adicionalRestaurante: Boolean) {
        if (quantidade <= 0.0) throw Exception("Quantidade inválida.")
        if (limite != null && quantidadeVendida + quantidade > limite) throw Exception("Quantidade acima do estoque.")
        if (model.desconto > 0.0 && model.desconto >= quantidade * model.precoVenda) throw DescontoInvalidoException()
        model.quantidade = quantidade
        model.adicionalRestaurante = adicionalRestaurante
        atualizar()
    }

    fun aumentarQuantidade() = setarQuantidade(model.quantidade + 1, null, model.adicionalRestaurante)

    fun diminuirQuantidade() = setarQuantidade(model.quantidade - 1, null, model.adicionalRestaurante)

    /** A discount in money: not negative, below the gross value and within the item's limit (%). */
    fun setarDescontoValor(valor: Double) {
        val bruto = model.quantidade * model.precoVenda
        if (valor < 0.0 || valor >= bruto) throw DescontoInvalidoException()
        if (model.percentualLimiteDesconto > 0.0 && valor / bruto * 100 > model.percentualLimiteDesconto)
            throw DescontoAcimaLimiteException()
        model.desconto = HelperNumber.round(valor, 2)
        atualizar()
    }

    fun setarDescontoPercentual(percentual: Double) =
        setarDescontoValor(model.quantidade * model.precoVenda * percentual / 100)

    fun setarAcrescimoValor(valor: Double) {
        if (valor < 0.0) throw AcrescimoInvalidoException()
        model.acrescimo = HelperNumber.round(valor, 2)
        atualizar()
    }

    fun setarAcrescimoPercentual(percentual: Double) =
        setarAcrescimoValor(model.quantidade * model.precoVenda * percentual / 100)

    /** Prices the item by [tabelaPreco]: the table's item for the product, else its rule. */
    fun setarTabelaPreco(tabelaPreco: TabelaPreco?) {
        val produto = produtoServico ?: return
        model.tabelaPreco = tabelaPreco
        model.tabelaPrecoReferencia = tabelaPreco?.tabelaPrecoReferencia
        model.precoVenda = produto.getPrecoVenda(tabelaPreco)
        atualizar()
    }
}
