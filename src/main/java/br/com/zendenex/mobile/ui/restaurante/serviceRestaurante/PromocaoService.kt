package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App

/**
 * Promotions (promocoes) stored locally.
 */
class PromocaoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.promocaoDao.deleteAll()

    companion object {
        private val instancia = PromocaoService()

        @JvmStatic
        fun getInstance(): PromocaoService? = instancia
    }
}
