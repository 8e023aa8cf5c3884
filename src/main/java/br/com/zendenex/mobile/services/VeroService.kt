package br.com.zendenex.mobile.services

import br.com.zendenex.mobile.App

/**
 * The payment terminal's data (PdvVero) stored locally.
 */
class VeroService private constructor() {

    /** Forgets the terminal's API token (tokenVeroApi, dataTokenVero); not the app's logon token. */
    fun limpar() = App.database.pdvVeroDao.limparToken()

    companion object {
        private val instancia = VeroService()

        @JvmStatic
        fun getInstance(): VeroService? = instancia
    }
}
