package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel

/** Taps on the menus, quick menus, option groups and menu items of the order screens. */
interface CardapiosListener {
    fun cardapioOnItemClick(cardapio: Cardapio)
    fun cardapioOnItemClick(cardapio: MenuRapido)
    fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel)
    fun itemCardapioOnItemClick(itemCardapio: ItemCardapio)
}
