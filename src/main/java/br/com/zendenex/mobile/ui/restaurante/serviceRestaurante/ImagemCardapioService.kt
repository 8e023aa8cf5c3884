package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App

/**
 * Menu images (imagemcardapios) stored locally.
 */
class ImagemCardapioService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemCardapioDao.deleteAll()

    companion object {
        private val instancia = ImagemCardapioService()

        @JvmStatic
        fun getInstance(): ImagemCardapioService? = instancia
    }
}
