/*
 * Collects the items of a restaurant order being entered on screen and turns them into
 * ItemMesaConta records. criarItem prepares one item in the observable item field, and
 * adicionarItem moves it into the observable itens list. Each change to the list goes through
 * totalizar, which refreshes the bound count and its label. The criarItensMesaConta variants copy
 * each listed entry, plus the caller's table, account, waiter and consumer, into a builder, then
 * empty the list, so an order is converted only once. departamentoReferencia, given at
 * construction, is stamped on every record produced.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaBuilder

class PedidoViewModel(private val departamentoReferencia: String?) {

    /**
     * Number of entries in itens as of the last totalizar call; bound views read it, so it is only
     * current after totalizar runs.
     */
    @JvmField
    var countItens: ObservableInt = ObservableInt()
    /**
     * Label derived from countItens by totalizar, with singular wording only for exactly one item.
     */
    @JvmField
    var informacaoItens: ObservableField<String> = ObservableField()
    /**
     * Item currently being composed; it is null between adicionarItem and the next criarItem.
     */
    var item: ObservableField<ItemPedidoViewModel> = ObservableField()
    val item1: ItemPedidoViewModel?
        get() = item.get()
    /**
     * Entries are nullable because adicionarItem stores whatever item holds; the conversion
     * methods apply !! to each entry, so a null entry makes them throw.
     */
    var itens: ObservableArrayList<ItemPedidoViewModel?> = ObservableArrayList()

    fun getItensLista(): List<ItemPedidoViewModel?> {
        return itens
    }

    /**
     * validar runs first, so a failing validation leaves the previous item in place. The new item
     * receives a Runnable that calls totalizar, letting it refresh the order's count itself.
     */
    fun criarItem(produto: ProdutoViewModel) {
        produto.validar()
        item.set(ItemPedidoViewModel(produto,getActionTotalizarPedido()))

    }

    //Adiciona o Item ao Pedido

    fun adicionarItem() {
        // Adds the current item, then empties the slot so the next product starts fresh; calling
        // this twice without criarItem adds null the second time.
        itens.add(item.get())
        item.set(null)
        totalizar()
    }


    fun totalizar() {
        countItens.set(itens.size)
        // With 0 entries the label is "0 Itens", with 1 it is "1 Item", and with 3 the format call
        // gives "3 Itens".
        informacaoItens.set(if (countItens.get() == 0) "0 Itens" else
            if (countItens.get() == 1) "1 Item" else String.format("%s Itens", countItens.get()))
    }

    fun getItem(): ItemPedidoViewModel? {
        return item.get()
    }

    /**
     * Converts every listed entry into an ItemMesaConta, in list order, with the same table,
     * account, waiter and consumer on each. limpar runs after the loop, so the list is empty once
     * this returns, and a second call with no new items returns an empty list.
     */
    fun criarItensMesaConta(numeroMesaConta: Long, numeroMesa: Int, garcom: Garcom?, consumidor: Consumidor?):
            MutableList<ItemMesaConta> {
        val itensMesaConta = mutableListOf<ItemMesaConta>()

        for (itemViewModel in itens) {
            val itemMesaConta = ItemMesaContaBuilder.init()
                .setarDescricao(itemViewModel!!.descricao)
                .setarProdutoEmpresa(itemViewModel.produtoEmpresa)
                .setarComponentesRemovidos(itemViewModel.itemMesaContaComponentesRemovidos )
                .setarGarcom(garcom)
                .setarConsumidor(consumidor)
                .setarDepartamentoReferencia(departamentoReferencia)
                .setarNumeroMesa(numeroMesa)
                .setarQuantidade(itemViewModel.getQuantidade())
                .setarNumeroMesaConta(numeroMesaConta)
                .setarImpressoraReferencia(itemViewModel.impressoraReferencia)
                .setarImpressoraProdutoReferencia(itemViewModel.impressoraProdutoReferencia)
                .setarObservacoes(itemViewModel.itemMesaContaObservacoes)
                .setarAdicionais(itemViewModel.itemMesaContaAdicionais)
                .createItemMesaConta()

            itensMesaConta.add(itemMesaConta)
        }
        limpar()
        return itensMesaConta
    }

    fun criarItensMesaContaMenu(numeroMesaConta: Long, numeroMesa: Int, garcom: Garcom?, consumidor: Consumidor?):
            MutableList<ItemMesaConta> {
        val itensMesaConta = mutableListOf<ItemMesaConta>()

        for (itemViewModel in itens) {
            val itemMesaConta = ItemMesaContaBuilder.init()
                .setarDescricao(itemViewModel!!.descricao)
                .setarProdutoEmpresa(itemViewModel.produtoEmpresa)
                .setarComponentesRemovidos(itemViewModel.itemMesaContaComponentesRemovidos + itemViewModel.componentesRemovidosMenu())
                .setarGarcom(garcom)
                .setarConsumidor(consumidor)
                .setarDepartamentoReferencia(departamentoReferencia)
                .setarNumeroMesa(numeroMesa)
                .setarQuantidade(itemViewModel.getQuantidade())
                .setarNumeroMesaConta(numeroMesaConta)
                .setarImpressoraReferencia(itemViewModel.impressoraReferenciaMenu)
                .setarItemBase(itemViewModel.itensMenu?.itemBase ?: false)
                .setarImpressoraProdutoReferencia(itemViewModel.impressoraProdutoReferencia)
                .setarObservacoes(itemViewModel.itemMesaContaObservacoes + itemViewModel.observacoesMenu())
                .setarAdicionais(itemViewModel.itemMesaContaAdicionais.orEmpty() + itemViewModel.adicionaisMenu())
                .createItemMesaConta()

            itensMesaConta.add(itemMesaConta)
        }
        limpar()
        return itensMesaConta
    }

    /**
     * Builds a single record from the item being composed in the given order, not from this
     * instance's list, and leaves both lists untouched. It sets no table, account, waiter or
     * consumer, and departamentoReferencia comes from this instance. It throws if that order has
     * no current item or if the item's additions are null.
     */
    fun criarItensMesaConta(pedido: PedidoViewModel): ItemMesaConta {
        val itemMesaConta = ItemMesaConta()

        val itemLocal: ItemPedidoViewModel? = pedido.getItem()

        itemMesaConta.setarDescricao(itemLocal!!.descricao)
        itemMesaConta.setarProdutoServicoEmpresaReferencia(itemLocal.produtoEmpresa?.produtoServicoEmpresaReferencia)
        itemMesaConta.setarComponentesRemovidos(itemLocal.itemMesaContaComponentesRemovidos )
        itemMesaConta.setarDepartamentoReferencia(departamentoReferencia)
        itemMesaConta.setarQuantidade(itemLocal.getQuantidade())
        itemMesaConta.setarImpressoraReferencia(itemLocal.impressoraReferencia)
        itemMesaConta.setarImpressoraProdutoReferencia(itemLocal.impressoraProdutoReferencia)
        itemMesaConta.setarObservacoes(itemLocal.itemMesaContaObservacoes)
        itemMesaConta.setarAdicionais(itemLocal.itemMesaContaAdicionais!!.toList())
        itemMesaConta.setarItemBase(itemLocal.itensMenu?.itemBase ?: false)


        return itemMesaConta
    }

    fun  getQuantidade():Double {
        // Requires a current item and throws NullPointerException when item is empty.
        return item.get()!!.getQuantidade()
    }

    private fun limpar() {
        // Recounting right after clearing resets countItens to 0 and the label to "0 Itens".
        itens.clear()
        totalizar()
    }

    fun getActionTotalizarPedido(): Runnable? {
        return Runnable { totalizar() }
    }

    /**
     * Empties the list without calling totalizar, so countItens and informacaoItens keep their
     * previous values. It then wakes any thread waiting on this object's monitor.
     */
    fun limparItens() {
        itens.clear()
        // notifyAll exige que a thread detenha o monitor do objeto
        synchronized(this) {
            (this as java.lang.Object).notifyAll()
        }
    }

}
