package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableArrayList
import br.com.zendenex.mobile.App
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Date

/**
 * A document being made (sales order, quote, service order): client, seller, price table, emission
 * date, items and payment. [preencherModel] writes the screen's state into [model] before it is
 * saved.
 */
open class MovimentacaoViewModel(@JvmField val model: Movimentacao) {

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
        itensViewModel.add(ItemVendaViewModel(item, 0.0, Runnable {}, consumidorViewModel?.cliente))
        totalizar()
    }

    /** The edited item replaces the line of the same product reference and position. */
    fun atualizarItem(item: ItemMovimentacao) {
        val indice = itensViewModel.indexOfFirst { it.model === item || (it.model.id != 0 && it.model.id == item.id) }
            .takeIf { it >= 0 } ?: itensViewModel.indexOfFirst { it.model.produtoServicoReferencia == item.produtoServicoReferencia }
        if (indice >= 0) itensViewModel[indice] = ItemVendaViewModel(item, 0.0, Runnable {}, consumidorViewModel?.cliente)
        totalizar()
    }

    fun getItemVenda(posicao: Int): ItemMovimentacao = itensViewModel[posicao].model

    /** Removes the line from the document; totals follow. */
    fun cancelar(posicao: Int) {
        itensViewModel.removeAt(posicao)
        totalizar()
    }

    fun totalizar() {
        val total = HelperNumber.round(itensViewModel.filter { !it.model.cancelado }.sumOf { it.total }, 2)
        totalLiquido.set(total)
        movimentacaoPagamentoViewModel.valorTotal = total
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
}
