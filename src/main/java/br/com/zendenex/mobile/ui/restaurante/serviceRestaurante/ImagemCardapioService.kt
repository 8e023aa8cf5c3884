package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio

/**
 * Menu images (imagemcardapios) stored locally.
 */
class ImagemCardapioService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemCardapioDao.deleteAll()

    /** The stored image of the menu [idServidor], or null. */
    fun obterPoridServidor(idServidor: String?): ImagemCardapio? = App.database.imagemCardapioDao.findByIdServidor(idServidor)

    companion object {
        private val instancia = ImagemCardapioService()

        @JvmStatic
        fun getInstance(): ImagemCardapioService? = instancia
    }
}
