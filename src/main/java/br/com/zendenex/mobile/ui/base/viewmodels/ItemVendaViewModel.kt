package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableDouble
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.exceptions.AcrescimoInvalidoException
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.exceptions.DescontoInvalidoException
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * A sale item being edited: quantity, unit price, discount and surcharge go straight into [model]
 * (ItemMovimentacao.precoVenda is the unit price, desconto and acrescimo are amounts) and [total]
 * follows them. [quantidadeOutrosItens] is what the same product sells in the document's other
 * lines.
 */
class ItemVendaViewModel(
    @JvmField val model: ItemMovimentacao,
    val quantidadeOutrosItens: Double,
    val processarTabelaPreco: Runnable,
    val cliente: Cliente?
) {

    @JvmField
    val quantidade = ObservableDouble(model.quantidade)

    @JvmField
    val precoUnitario = ObservableDouble(model.precoVenda)

    @JvmField
    val desconto = ObservableDouble(model.desconto)

    @JvmField
    val acrescimo = ObservableDouble(model.acrescimo)

    @JvmField
    val total = ObservableDouble()

    @JvmField
    val cancelado = androidx.databinding.ObservableBoolean(model.cancelado)

    init {
        totalizar()
    }

    val produtoServico: ProdutoServico?
        get() = model.produtoServico

    /** Fuel sold from a pump reading: its quantity is the pump's. */
    val isAbastecimento: Boolean
        get() = !model.abastecimentoReferencia.isNullOrEmpty()

    val isAdicionalRestaurante: Boolean
        get() = model.adicionalRestaurante

    /** Items of a special client condition keep their price table. */
    val isPodeAlterarTabelaPreco: Boolean
        get() = model.valorCondicaoEspecial == 0.0

    fun obterQuantidade(): Double = model.quantidade

    fun obterPrecoUnitario(): Double = model.precoVenda

    /** Gross amount: quantity × unit price. */
    fun obterValorBruto(): Double = HelperNumber.round(model.quantidade * model.precoVenda, 2)

    fun aumentarQuantidade() = setarQuantidade(model.quantidade + 1, null, isAdicionalRestaurante)

    /** Stops at 1: a line never falls to zero here (cancel removes it). */
    fun diminuirQuantidade() {
        if (model.quantidade - 1 >= 1) setarQuantidade(model.quantidade - 1, null, isAdicionalRestaurante)
    }

    /** A percentage discount keeps its share of the new amount. */
    fun setarQuantidade(quantidade: Double, origem: Any?, adicionalRestaurante: Boolean) {
        if (quantidade <= 0) throw IllegalArgumentException("A quantidade deve ser maior que zero.")
        val percentualDesconto = percentual(model.desconto)
        val percentualAcrescimo = percentual(model.acrescimo)
        model.quantidade = quantidade
        model.adicionalRestaurante = adicionalRestaurante
        model.desconto = HelperNumber.round(obterValorBruto() * percentualDesconto / 100, 2)
        model.acrescimo = HelperNumber.round(obterValorBruto() * percentualAcrescimo / 100, 2)
        totalizar()
    }

    fun setarPrecoUnitario(preco: Double) {
        model.precoVenda = preco
        totalizar()
    }

    @Throws(DescontoAcimaLimiteException::class, DescontoInvalidoException::class)
    fun setarDescontoValor(valor: Double) {
        if (valor < 0 || valor >= obterValorBruto() + model.acrescimo)
            throw DescontoInvalidoException("Desconto inválido: deve ser menor que o valor do item.")
        val limite = model.percentualLimiteDesconto
        if (limite > 0 && percentual(valor) > limite)
            throw DescontoAcimaLimiteException("Desconto acima do limite de ${HelperNumber.toPercent(limite)} para o item.")
        model.desconto = HelperNumber.round(valor, 2)
        totalizar()
    }

    @Throws(DescontoAcimaLimiteException::class, DescontoInvalidoException::class)
    fun setarDescontoPercentual(percentual: Double) = setarDescontoValor(obterValorBruto() * percentual / 100)

    @Throws(AcrescimoInvalidoException::class)
    fun setarAcrescimoValor(valor: Double) {
        if (valor < 0) throw AcrescimoInvalidoException("Acréscimo inválido.")
        model.acrescimo = HelperNumber.round(valor, 2)
        totalizar()
    }

    @Throws(AcrescimoInvalidoException::class)
    fun setarAcrescimoPercentual(percentual: Double) = setarAcrescimoValor(obterValorBruto() * percentual / 100)

    fun obterTotal(): Double = HelperNumber.round(obterValorBruto() - model.desconto + model.acrescimo, 2)

    private fun percentual(valor: Double): Double {
        val bruto = obterValorBruto()
        return if (bruto == 0.0) 0.0 else valor * 100 / bruto
    }

    private fun totalizar() {
        quantidade.set(model.quantidade)
        precoUnitario.set(model.precoVenda)
        desconto.set(model.desconto)
        acrescimo.set(model.acrescimo)
        cancelado.set(model.cancelado)
        total.set(obterTotal())
    }
}
