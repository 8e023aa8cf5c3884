package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta

/** The + and − of a row of the account. */
interface ItemMesaContaClienteListener {
    fun onPlusClick(conta: ItemMesaConta?)
    fun onMinusClick(conta: ItemMesaConta?)
}
