package br.com.zendenex.mobile.ui.restaurante.viewmodels

import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio

/** A product offered on a menu, before it becomes an order item. */
class ProdutoViewModel(var produtoServico: ProdutoServico?) {

    /** The menu item (or ordered item) the product comes from, with its price, observations, add-ons and components. */
    var itemCardapio: ItemCardapio? = null

    constructor(itemCardapio: ItemCardapio) : this(itemCardapio.produtoServico) {
        this.itemCardapio = itemCardapio
    }

    val produtoEmpresa: ProdutoServico?
        get() = produtoServico

    /** A product that isn't on the device can't be ordered. */
    fun validar() {
        checkNotNull(produtoServico) { "Produto não encontrado." }
    }

    /** The quick-menu item the product is offered as, with its option groups and components. */
    var itensMenu: ItensMenu? = null

    fun hasMenuGrupos(): Boolean = !itensMenu?.grupos.isNullOrEmpty()

    fun hasComponentesMenu(): Boolean = !itensMenu?.componentes.isNullOrEmpty()

    fun hasComponentes(): Boolean = hasComponentesMenu() || !itemCardapio?.componentes.isNullOrEmpty()

    fun hasObservacoes(): Boolean = !itemCardapio?.observacoes.isNullOrEmpty()

    fun hasAdicionais(): Boolean = !itemCardapio?.adicionais.isNullOrEmpty()
}
