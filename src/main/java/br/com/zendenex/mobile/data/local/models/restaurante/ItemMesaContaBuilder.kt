/*
 * Builds one ItemMesaConta through chained setters. Each setter returns the builder and works on a
 * single item created together with the builder. Because the constructor is private, get a builder
 * from init(), call the setters in any order, then call createItemMesaConta(). That call returns
 * the same instance every time, so setters called afterwards still change the returned item.
 * Fields that have no setter here, such as id, codigo, cancelado and dataHora, keep their
 * defaults, so the result reports isTransient as true.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

/** Builds an ItemMesaConta step by step, as PedidoViewModel turns an order's items into table items. */
class ItemMesaContaBuilder private constructor() {
    private val item = ItemMesaConta()

    fun setarDescricao(descricao: String?) = apply { item.setarDescricao(descricao) }
    /**
     * A null product gives a null reference and a valorUnitario of 0.0. Otherwise the price is the
     * product's precoVenda, so 12.5 gives 12.5.
     */
    fun setarProdutoEmpresa(produto: ProdutoServico?) = apply {
        item.setarProdutoServicoEmpresaReferencia(produto?.produtoServicoEmpresaReferencia)
        item.valorUnitario = produto?.precoVenda ?: 0.0
    }
    fun setarComponentesRemovidos(componentes: List<String>) = apply { item.setarComponentesRemovidos(componentes) }
    fun setarGarcom(garcom: Garcom?) = apply { item.garcom = garcom }
    fun setarConsumidor(consumidor: Consumidor?) = apply { item.consumidor = consumidor }
    fun setarDepartamentoReferencia(referencia: String?) = apply { item.setarDepartamentoReferencia(referencia) }
    fun setarNumeroMesa(numeroMesa: Int) = apply { item.numeroMesa = numeroMesa }
    fun setarQuantidade(quantidade: Double) = apply { item.setarQuantidade(quantidade) }
    fun setarNumeroMesaConta(numeroMesaConta: Long) = apply { item.numeroMesaConta = numeroMesaConta }
    fun setarImpressoraReferencia(referencia: String?) = apply { item.setarImpressoraReferencia(referencia) }
    fun setarImpressoraProdutoReferencia(referencia: String?) = apply { item.setarImpressoraProdutoReferencia(referencia) }
    fun setarObservacoes(observacoes: List<String>) = apply { item.setarObservacoes(observacoes) }
    /**
     * Null add-ons become an empty list, so the item's list is never null.
     */
    fun setarAdicionais(adicionais: List<ItemAdicional>?) = apply { item.setarAdicionais(adicionais.orEmpty()) }
    fun setarItemBase(itemBase: Boolean) = apply { item.setarItemBase(itemBase) }
    fun createItemMesaConta(): ItemMesaConta = item

    companion object {
        @JvmStatic
        fun init() = ItemMesaContaBuilder()
    }
}
