package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Collections

/**
 * A sale being made: its items, the price table they are priced by and the totals the footer
 * shows (subtotal, freight, surcharge, discount, total). Items may be added from worker threads.
 */
open class MovimentacaoViewModel {
    @JvmField
    val model = Movimentacao()

    @JvmField
    val isrestaurante = ObservableBoolean(false)

    @JvmField
    val pagamentoViewModel = ObservableField(PagamentoViewModel())

    @JvmField
    val informacaoComissao = ObservableField("")

    @JvmField
    val subtotal = ObservableDouble(0.0)

    @JvmField
    val frete = ObservableDouble(0.0)

    @JvmField
    val acrescimo = ObservableDouble(0.0)

    @JvmField
    val desconto = ObservableDouble(0.0)

    @JvmField
    val total = ObservableDouble(0.0)

    val vendaIniciada = ObservableBoolean(false)
    val tipoDav = ObservableField<String?>()
    val numeroDav = ObservableField<String?>()

    val itensViewModel: MutableList<ItemVendaViewModel> = Collections.synchronizedList(ArrayList())

    var tabelaPreco: TabelaPreco? = null
        private set

    var cliente: Cliente? = null

    /** Surcharge on the whole sale, beside the items' own. */
    private var acrescimoTotal = 0.0

    fun comissaoSubsidiada(): Boolean = model.comissaoSubsidiada

    /** The product's price under the sale's price table: the table's item, else its rule. */
    fun obterPreco(produtoServico: ProdutoServico): Double {
        val tabela = tabelaPreco ?: return produtoServico.precoVenda
        return tabela.itens.firstOrNull { it.precoReferencia == produtoServico.precoReferencia }?.preco
            ?: tabela.calcular(produtoServico.precoVenda, produtoServico.precoCusto)
    }

    /** What the sale holds of the product, cancelled items aside. */
    fun obterQuantidadeVendida(produtoServico: ProdutoServico): Double =
        synchronized(itensViewModel) {
            itensViewModel.filter { it.produtoServico?.idServidor == produtoServico.idServidor && !it.cancelado.get() }
                .sumOf { it.quantidade.get() }
        }

    /** Adds an item of [quantidade] of the product at its price and totals again. */
    fun venderProduto(produtoServico: ProdutoServico, quantidade: Double): ItemVendaViewModel {
        val item = ItemMovimentacao().apply {
            produtoServicoReferencia = produtoServico.produtoServicoEmpresaReferencia
            produtoServicoDescricao = produtoServico.descricao
            produtoServicoUnidadeMedida = produtoServico.unidadeMedida
            this.quantidade = quantidade
            precoVenda = obterPreco(produtoServico)
            tabelaPreco = this@MovimentacaoViewModel.tabelaPreco
            tabelaPrecoReferencia = this@MovimentacaoViewModel.tabelaPreco?.tabelaPrecoReferencia
        }
        val itemViewModel = ItemVendaViewModel(item, obterQuantidadeVendida(produtoServico), Runnable { totalizar() }, cliente)
        itemViewModel.produtoServico = produtoServico
        itensViewModel.add(itemViewModel)
        vendaIniciada.set(true)
        totalizar()
        return itemViewModel
    }

    fun definirTabelaPreco(tabelaPreco: TabelaPreco?) {
        this.tabelaPreco = tabelaPreco
    }

    /** Prices every item again by the current price table. */
    fun atualizarPrecosItens() {
        synchronized(itensViewModel) {
            for (itemViewModel in itensViewModel) {
                val produtoServico = itemViewModel.produtoServico ?: continue
                itemViewModel.model.tabelaPreco = tabelaPreco
                itemViewModel.model.tabelaPrecoReferencia = tabelaPreco?.tabelaPrecoReferencia
                itemViewModel.model.precoVenda = obterPreco(produtoServico)
            }
        }
        totalizar()
    }

    /** Writes a changed item back into its line ([item] is the line's model or its replacement). */
    fun atualizarItemGrupo(item: ItemMovimentacao, itemViewModel: ItemVendaViewModel) {
        if (item !== itemViewModel.model) {
            val posicao = itensViewModel.indexOf(itemViewModel)
            if (posicao >= 0) {
                val novo = ItemVendaViewModel(item, itemViewModel.quantidadeVendida, Runnable { totalizar() }, cliente)
                novo.produtoServico = itemViewModel.produtoServico
                itensViewModel[posicao] = novo
            }
        }
        itemViewModel.atualizar()
        totalizar()
    }

    fun setarFrete(frete: Double) {
        model.totalFrete = frete
        totalizar()
    }

    fun setarAcrescimoTotal(acrescimo: Double) {
        acrescimoTotal = acrescimo
        totalizar()
    }

    fun getTotalAcrescimo(): Double = acrescimo.get()

    /** Sums the items that are not cancelled into the footer's totals. */
    fun totalizar() {
        val ativos = synchronized(itensViewModel) { itensViewModel.filter { !it.cancelado.get() } }
        val bruto = ativos.sumOf { it.model.quantidade * it.model.precoVenda }
        val descontos = ativos.sumOf { it.model.desconto }
        val acrescimos = ativos.sumOf { it.model.acrescimo } + acrescimoTotal
        subtotal.set(HelperNumber.round(bruto, 2))
        desconto.set(HelperNumber.round(descontos, 2))
        acrescimo.set(HelperNumber.round(acrescimos, 2))
        frete.set(model.totalFrete)
        total.set(HelperNumber.round(bruto - descontos + acrescimos + model.totalFrete, 2))
        model.valorTotal = total.get()
        pagamentoViewModel.get()?.let { it.resta.set(Math.max(0.0, total.get() - it.recebido.get())) }
    }

    companion object {
        /** The freight mode of the document imported into the sale. */
        @JvmStatic
        var modalidadeFreteCodigo: String = ""
    }
}
