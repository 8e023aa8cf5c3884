package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App

/**
 * Notification options (notificacoes) stored locally.
 */
class NotificacaoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.opcaoNotificacaoDao.deleteAll()

    companion object {
        private val instancia = NotificacaoService()

        @JvmStatic
        fun getInstance(): NotificacaoService? = instancia
    }
}
