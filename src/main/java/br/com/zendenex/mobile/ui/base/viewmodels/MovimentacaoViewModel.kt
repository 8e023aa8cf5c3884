package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date

/**
 * A document being made (sales order, quote, service order) or a sale at the point of sale: client,
 * seller, price table, emission date, items, payment and the totals the sale's footer shows
 * (subtotal, freight, surcharge, discount, total). [preencherModel] writes the screen's state into
 * [model] before it is saved. Items may be added from worker threads.
 */
open class MovimentacaoViewModel(@JvmField val model: Movimentacao = Movimentacao()) {

    @JvmField
    val consumidor = ObservableField(ConsumidorViewModel())

    @JvmField
    val vendedor = ObservableField<Vendedor?>()

    @JvmField
    val tabelaPreco = ObservableField<TabelaPreco?>()

    @JvmField
    val dataEmissao = ObservableField<Date>(model.dataEmissao ?: Date())

    @JvmField
    val itensViewModel = ObservableArrayList<ItemVendaViewModel>()

    @JvmField
    val totalLiquido = ObservableField(0.0)

    @JvmField
    val movimentacaoPagamentoViewModel = MovimentacaoPagamentoViewModel()

    init {
        model.consumidor?.let { c ->
            consumidor.set(ConsumidorViewModel().apply { diaAcerto.set(c.diaAcerto ?: 0) })
        }
    }

    val consumidorViewModel: ConsumidorViewModel?
        get() = consumidor.get()

    /** The local id of the price table in use (the products list opens on it). */
    val tabelaPrecoId: Int?
        get() = tabelaPreco.get()?.id

    /** The client's name: the chosen client's, or the one stored with the document. */
    val nomeCliente: String?
        get() = consumidor.get()?.cliente?.nome ?: model.consumidor?.nome

    fun setarCliente(cliente: Cliente?) {
        consumidor.set(ConsumidorViewModel().apply {
            this.cliente = cliente
            diaAcerto.set(cliente?.diaAcerto ?: 0)
        })
        movimentacaoPagamentoViewModel.diaAcerto = cliente?.diaAcerto ?: 0
    }

    fun setarVendedor(vendedor: Vendedor?) = this.vendedor.set(vendedor)

    open fun definirTabelaPreco(tabelaPreco: TabelaPreco?) = this.tabelaPreco.set(tabelaPreco)

    /** The technician of the document's items. */
    open fun definirTecnico(tecnico: Tecnico?) {
        itensViewModel.forEach { it.model.tecnicoReferencia = tecnico?.idServidor }
    }

    fun obterTabelaPrecos(): TabelaPreco? = tabelaPreco.get()

    fun obterEmissao(): Date = dataEmissao.get() ?: Date()

    fun setarEmissao(data: Date) = dataEmissao.set(data)

    fun adicionarItem(item: ItemMovimentacao) {
        synchronized(itensViewModel) { itensViewModel.add(ItemVendaViewModel(item, 0.0, Runnable {}, consumidorViewModel?.cliente)) }
        totalizar()
    }

    /** The edited item replaces the line of the same product reference and position. */
    fun atualizarItem(item: ItemMovimentacao) {
        val indice = itensViewModel.indexOfFirst { it.model === item || (it.model.id != 0 && it.model.id == item.id) }
            .takeIf { it >= 0 } ?: itensViewModel.indexOfFirst { it.model.produtoServicoReferencia == item.produtoServicoReferencia }
        if (indice >= 0) itensViewModel[indice] = ItemVendaViewModel(item, 0.0, Runnable {}, consumidorViewModel?.cliente)
            .apply { produtoServico = item.produtoServico }
        totalizar()
    }

    fun getItemVenda(posicao: Int): ItemMovimentacao = itensViewModel[posicao].model

    /** Removes the line from the document; totals follow. */
    fun cancelar(posicao: Int) {
        itensViewModel.removeAt(posicao)
        totalizar()
    }

    /** Throws, with a message for the user, when the document can't be saved as it is. */
    @Throws(Exception::class)
    open fun validar() {
        if (nomeCliente.isNullOrEmpty()) throw Exception("Informe o cliente.")
        if (itensViewModel.none { !it.model.cancelado }) throw Exception("Informe ao menos um item.")
    }

    /** The screen's state into [model]; the items and payments to save with it. */
    open fun preencherModel() {
        consumidor.get()?.cliente?.let { cliente ->
            model.consumidorReferencia = cliente.idServidor
            model.consumidor = Consumidor().apply {
                idServidor = cliente.idServidor
                nome = cliente.nome
                documento = cliente.cpf ?: cliente.cnpj
                email = cliente.email
                diaAcerto = cliente.diaAcerto
            }
        }
        model.vendedorReferencia = vendedor.get()?.idServidor ?: model.vendedorReferencia
        model.tabelaPrecoReferencia = tabelaPreco.get()?.idServidor ?: model.tabelaPrecoReferencia
        model.dataEmissao = obterEmissao()
        model.valorTotal = totalLiquido.get() ?: 0.0
        model.formaPagamentoReferencia = movimentacaoPagamentoViewModel.formaPagamento.get()?.idServidor
        model.contaReferencia = movimentacaoPagamentoViewModel.conta.get()?.idServidor
        model.especieCodigo = movimentacaoPagamentoViewModel.especie.get()?.ordinal ?: 0
    }

    fun itens(): List<ItemMovimentacao> = itensViewModel.map { it.model }

    fun pagamentos(): List<ItemPagamento> = movimentacaoPagamentoViewModel.itensPagamento.map { it.model }

    /** A stored document's client, seller and price table, from its references (off the main thread). */
    open fun carregarReferencias() {
        model.consumidorReferencia?.let { ref -> App.database.clienteDao.findByPessoaReferencia(ref)?.let { setarCliente(it) } }
        model.vendedorReferencia?.let { vendedor.set(App.database.vendedorDao.findByReferencia(it)) }
        model.tabelaPrecoReferencia?.let { tabelaPreco.set(App.database.tabelaPrecoDao.findByReferencia(it)) }
    }

    /** Payments loaded with a stored document. */
    fun carregarPagamentos(pagamentos: List<ItemPagamento>) {
        movimentacaoPagamentoViewModel.itensPagamento.addAll(pagamentos.map { ItemPagamentoViewModel(it) })
        if (pagamentos.isNotEmpty()) movimentacaoPagamentoViewModel.parcelas.set(pagamentos.size.toString())
    }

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

    /** The sale's client (the consumer's). */
    var cliente: Cliente?
        get() = consumidor.get()?.cliente
        set(valor) = setarCliente(valor)

    /** Surcharge on the whole sale, beside the items' own. */
    private var acrescimoTotal = 0.0

    fun comissaoSubsidiada(): Boolean = model.comissaoSubsidiada

    /** The product's price under the sale's price table: the table's item, else its rule. */
    fun obterPreco(produtoServico: ProdutoServico): Double = produtoServico.getPrecoVenda(tabelaPreco.get())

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
            this.produtoServico = produtoServico
            produtoServicoDescricao = produtoServico.descricao
            produtoServicoUnidadeMedida = produtoServico.unidadeMedida
            this.quantidade = quantidade
            percentualLimiteDesconto = produtoServico.limiteDesconto
            precoVenda = obterPreco(produtoServico)
            tabelaPreco = this@MovimentacaoViewModel.tabelaPreco.get()
            tabelaPrecoReferencia = this@MovimentacaoViewModel.tabelaPreco.get()?.tabelaPrecoReferencia
        }
        val itemViewModel = ItemVendaViewModel(item, obterQuantidadeVendida(produtoServico), Runnable { totalizar() }, cliente)
        itemViewModel.produtoServico = produtoServico
        synchronized(itensViewModel) { itensViewModel.add(itemViewModel) }
        vendaIniciada.set(true)
        totalizar()
        return itemViewModel
    }

    /** The items page's search text (typed in its etInformacaoPesquisa). */
    @JvmField
    val informacaoPesquisaViewModel = InformacaoPesquisaViewModel()

    val informacaoPesquisa: String?
        get() = informacaoPesquisaViewModel.get()

    class InformacaoPesquisaViewModel : ObservableField<String>("") {
        fun limpar() = set("")
    }

    /** Whether the sale holds the product (reference), cancelled items aside. */
    fun existe(produtoServicoReferencia: String?): Boolean =
        synchronized(itensViewModel) { itensViewModel.any { it.model.produtoServicoReferencia == produtoServicoReferencia && !it.cancelado.get() } }

    /** What the sale holds of the product (reference) from grade stocks: the grade's barcode and quantity each. */
    fun obterQuantidadeVendidaEspecial(produtoServicoReferencia: String?): List<EstoqueDto> =
        synchronized(itensViewModel) {
            itensViewModel.filter { it.model.produtoServicoReferencia == produtoServicoReferencia && it.model.estoque != null && !it.cancelado.get() }
                .map { EstoqueDto().apply { codigoBarras = it.model.estoque; quantidadeInformada = it.model.quantidade } }
        }

    /** Sells [quantidade] of the product for the [departamento] (the setting's; empty: none). */
    @Suppress("UNUSED_PARAMETER")
    fun vender(produtoServico: ProdutoServico, quantidade: Double, departamento: String?, petShop: Boolean): ItemVendaViewModel =
        venderProduto(produtoServico, quantidade).apply { model.departamentoReferencia = departamento?.ifEmpty { null } }

    /**
     * Sells the quantity asked of [estoque] (1 without one). A stock-controlled product may not pass
     * the stock's balance less what the sale already holds of it, unless the setting
     * permitirEstoqueNegativo allows selling short; a grade's stock (codigoBarras) was checked on the
     * stock form, and the item keeps the grade's barcode.
     */
    fun vender(produtoServico: ProdutoServico, estoque: EstoqueDto?, departamento: String?, petShop: Boolean): ItemVendaViewModel {
        val quantidade = estoque?.quantidadeInformada ?: 1.0
        if (estoque != null && estoque.codigoBarras == null && produtoServico.estoqueControlado &&
            !SettingHelper.getInstance(App.context).getBoolean("permitirEstoqueNegativo", false)) {
            val disponivel = estoque.quantidadeSaldo - obterQuantidadeVendida(produtoServico)
            if (quantidade > disponivel) throw Exception(App.context.getString(R.string.pdv_estoque_insuficiente,
                produtoServico.descricao, HelperNumber.toQuantity(Math.max(0.0, disponivel))))
        }
        return vender(produtoServico, quantidade, departamento, petShop).apply { model.estoque = estoque?.codigoBarras }
    }

    /** Prices every item again by the current price table. */
    fun atualizarPrecosItens() {
        synchronized(itensViewModel) {
            for (itemViewModel in itensViewModel) {
                val produtoServico = itemViewModel.produtoServico ?: continue
                itemViewModel.model.tabelaPreco = tabelaPreco.get()
                itemViewModel.model.tabelaPrecoReferencia = tabelaPreco.get()?.tabelaPrecoReferencia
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
        totalLiquido.set(total.get())
        movimentacaoPagamentoViewModel.valorTotal = total.get()
        pagamentoViewModel.get()?.let { it.resta.set(Math.max(0.0, total.get() - it.recebido.get())) }
    }

    companion object {
        /** The freight mode of the document imported into the sale. */
        @JvmStatic
        var modalidadeFreteCodigo: String = ""
    }
}
