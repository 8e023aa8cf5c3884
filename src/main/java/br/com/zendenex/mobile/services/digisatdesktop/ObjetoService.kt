package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App

/**
 * Objects (Objeto: vehicles, equipment) stored locally.
 */
class ObjetoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.objetoDao.deleteAll()

    companion object {
        private val instancia = ObjetoService()

        @JvmStatic
        fun getInstance(): ObjetoService? = instancia
    }
}
