package br.com.zendenex.mobile.adapters

import android.content.Context
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

/** The bonuses of a group: chosen as the add-ons are, at no charge. */
class BonificacoesAdapter(context: Context?, bonificacoes: List<ItemPedidoAdicionalViewModel>) :
    AdicionaisAdapter(context, bonificacoes) {

    override fun preco(adicional: ItemPedidoAdicionalViewModel): String? = null
}
