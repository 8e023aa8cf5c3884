package br.com.zendenex.mobile.adapters

import android.content.Context
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.projections.events.CardapiosListener

/** The quick menus; a tap opens the menu's items. */
class CardapioMenuRapidoAdapter(context: Context, listener: CardapiosListener, cardapios: List<MenuRapido>) :
    CardapiosAdapterBase<MenuRapido>(context, cardapios, { it.descricao }, listener::cardapioOnItemClick)
