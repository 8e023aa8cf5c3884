package br.com.zendenex.mobile.data.local.models.restaurante

/** An order sent to the kitchen print service: who sends it and its items. */
class Pedido(val usuario: String, val itens: List<ItemMesaConta>)
