package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App

/**
 * Carriers (Transportadora) stored locally.
 */
class TransportadoraService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.transportadoraDao.deleteAll()

    companion object {
        private val instancia = TransportadoraService()

        @JvmStatic
        fun getInstance(): TransportadoraService? = instancia
    }
}
