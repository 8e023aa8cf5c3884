package br.com.zendenex.mobile.adapters

import android.content.Context
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

/** The items of a quick menu with their price; a tap orders the item's product. */
class ItensMenuRapidoCardapioAdapter(context: Context?, listener: ProdutosListener, itens: List<ItensMenu>) :
    ItensCardapioAdapterBase<ItensMenu>(context, itens, { it.descricaoTela }, { it.produtoServico },
        { listener.produtoOnClickListener(ProdutoViewModel(it.produtoServico).apply { itensMenu = it }) })
