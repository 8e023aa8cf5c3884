package br.com.zendenex.mobile.ui.restaurante.viewmodels

/** A component of an order item; a removed one is printed as "sem ...". */
class ItemPedidoComponenteViewModel(val descricao: String?) {
    var isRemovido: Boolean = false
}
