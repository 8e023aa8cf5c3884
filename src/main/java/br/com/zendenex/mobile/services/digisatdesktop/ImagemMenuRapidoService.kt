package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App

/**
 * Quick-menu images (imagemMenuRapido) stored locally.
 */
class ImagemMenuRapidoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemMenuRapidoDao.deleteAll()

    companion object {
        private val instancia = ImagemMenuRapidoService()

        @JvmStatic
        fun getInstance(): ImagemMenuRapidoService? = instancia
    }
}
