package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto

/** The kitchen starts, finishes or delivers the items of an order. */
interface OnPedidoAlterouSituacao {
    fun onIniciar(itens: List<ItemMesaContaDto>)
    fun onTerminar(itens: List<ItemMesaContaDto>)
    fun onEntregar(itens: List<ItemMesaContaDto>)
}
