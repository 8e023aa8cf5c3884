package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App

/**
 * Restaurant menus (cardapios) stored locally.
 */
class CardapioService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.cardapioDao.deleteAll()

    companion object {
        private val instancia = CardapioService()

        @JvmStatic
        fun getInstance(): CardapioService? = instancia
    }
}
