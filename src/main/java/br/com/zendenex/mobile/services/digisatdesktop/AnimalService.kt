package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App

/**
 * Animals (AnimalMobile) stored locally.
 */
class AnimalService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.animalDao.deleteAll()

    companion object {
        private val instancia = AnimalService()

        @JvmStatic
        fun getInstance(): AnimalService? = instancia
    }
}
