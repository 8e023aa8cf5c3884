package br.com.zendenex.mobile.ui.restaurante

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Date

/**
 * The table or account being served: its number, waiter, consumer and items (saved ones from the
 * server and new ones not sent yet).
 */
class AtendimentoViewModel(numero: String?, private val departamentoReferencia: String?) {

    val numeroMesaConta: ObservableField<String> = ObservableField(numero ?: "")
    val informacaoMesaConta: ObservableField<String> = ObservableField()
    val informacaoItens: ObservableField<String> = ObservableField()
    val consumidor = ConsumidorViewModel()
    var itensViewModel: ItensViewModel? = ItensViewModel()
    private var numeroMesa: Int = HelperNumber.toInt(numero)
    private var garcom: Vendedor? = null

    init {
        informacaoMesaConta.set(String.format("%s %s", DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao, numero ?: ""))
        atualizarInformacaoNumeroItens()
    }

    fun obterItens(): List<ItemMesaContaDto> = itensViewModel!!.itens

    fun obterItem(posicao: Int): ItemMesaContaDto = obterItens()[posicao]

    fun obterNumeroMesaConta(): Long = numeroMesaConta.get()?.trim()?.toLongOrNull() ?: 0L

    fun obterNumeroMesa(): Int = numeroMesa

    fun setarNumeroMesa(numeroMesa: Int) {
        this.numeroMesa = numeroMesa
    }

    fun obterGarcom(): Vendedor? = garcom

    fun setarGarcom(vendedor: Vendedor) {
        garcom = vendedor
    }

    fun obterConsumidor(): Consumidor? = consumidor.cliente?.let { cliente ->
        Consumidor().apply {
            idServidor = cliente.idServidor
            nome = cliente.nome
            documento = cliente.cpf ?: cliente.cnpj
        }
    }

    /** A new item of the product (not sent yet), at its sale price, for the waiter and table. */
    fun criarItem(produtoServico: ProdutoServico?, quantidade: Double) {
        requireNotNull(produtoServico) { "Produto não encontrado." }
        require(quantidade > 0) { "Quantidade inválida!" }
        val item = ItemMesaContaDto().apply {
            codigo = produtoServico.codigoInterno
            descricao = produtoServico.descricao
            produtoServicoEmpresaReferencia = produtoServico.produtoServicoEmpresaReferencia
            this.quantidade = quantidade
            valorUnitario = produtoServico.precoVenda
            dataHora = Date()
            impressoraReferencia = produtoServico.impressoraReferencia
        }
        adicionarItens(listOf(item))
    }

    /** Adds new items, stamped with this table, its waiter, consumer and department. */
    fun adicionarItens(itens: List<ItemMesaContaDto>) {
        for (item in itens) {
            item.numeroMesa = numeroMesa
            item.numeroMesaConta = obterNumeroMesaConta()
            if (item.garcom == null && garcom != null) item.garcom = GarcomProjection.morfarVendedor(garcom)
            if (item.consumidor == null) item.consumidor = obterConsumidor()
            if (item.departamentoReferencia == null) item.departamentoReferencia = departamentoReferencia
            if (item.dataHora == null) item.dataHora = Date()
            itensViewModel!!.itens.add(item)
        }
        atualizarInformacaoNumeroItens()
    }

    fun removerItem(item: ItemMesaContaDto) {
        itensViewModel!!.itens.remove(item)
        atualizarInformacaoNumeroItens()
    }

    fun atualizarInformacaoNumeroItens() {
        val quantidade = obterItens().count { !it.cancelado }
        val total = obterItens().filter { !it.cancelado }.sumOf { it.quantidade * (it.valorUnitario + it.adicionais.sumOf { a -> a.quantidade * a.precoUnitario }) }
        informacaoItens.set(String.format("%s %s - %s", quantidade, if (quantidade == 1) "Item" else "Itens", HelperNumber.toCurrency(total)))
    }

    /** The table number typed must be a number above zero. */
    fun validarNumeroMesa() {
        if (obterNumeroMesaConta() <= 0) throw Exception("Informe o número da ${DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao.lowercase()}.")
        numeroMesa = obterNumeroMesaConta().toInt()
    }

    /** The items of the table or account. */
    class ItensViewModel {
        val itens: MutableList<ItemMesaContaDto> = mutableListOf()

        fun atualizarItens(itens: List<ItemMesaContaDto>) {
            val novos = itens.toList()
            this.itens.clear()
            this.itens.addAll(novos)
        }

        /**
         * The items not printed yet (new ones, and saved ones whose print failed) go to the kitchen;
         * their add-ons go with them only when imprimirAdicionais is on.
         */
        fun obterItensImprimir(imprimirAdicionais: Boolean): List<ItemMesaContaDto> =
            itens.filter { !it.cancelado && !it.impresso }.map { item ->
                if (imprimirAdicionais) item else ItemMesaContaProjection.morfarDto(ItemMesaContaProjection.morfar(item))!!.apply { adicionais = emptyList() }
            }

        /** The given items that are not cancelled, for a reprint; add-ons only when imprimirAdicionais is on. */
        fun obterItensImprimirTodos(itens: Array<ItemMesaConta>, imprimirAdicionais: Boolean): List<ItemMesaConta> =
            itens.filter { !it.cancelado }.map { item ->
                if (imprimirAdicionais) item else ItemMesaContaProjection.morfar(ItemMesaContaProjection.morfarDto(item)).apply { setarAdicionais(emptyList()) }
            }

        fun substituirItem(item: ItemMesaContaDto?, posicao: Int) {
            requireNotNull(item) { "Item inválido." }
            itens[posicao] = item
        }
    }

    /** The consumer of the account: the CPF/CNPJ typed and the client found for it. */
    class ConsumidorViewModel {
        @JvmField
        var documento: String? = null
        /** The client's name, as the screen shows it. */
        val nomeCliente: ObservableField<String> = ObservableField()
        @Volatile
        var cliente: Cliente? = null
            private set

        fun getDocumento(): String? = documento

        /** A typed CPF or CNPJ that is not a valid one. */
        val erro: String?
            get() {
                val digitos = HelperMask.unmask(documento ?: "")
                return if (digitos.isEmpty() || HelperCpf.isValid(digitos) || HelperCnpj.isValid(digitos)) null else "CPF/CNPJ inválido."
            }

        fun setarCliente(cliente: Cliente) {
            this.cliente = cliente
            nomeCliente.set(cliente.nome)
        }
    }
}
