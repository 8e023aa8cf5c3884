package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido

/**
 * Quick-menu images (imagemMenuRapido) stored locally.
 */
class ImagemMenuRapidoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemMenuRapidoDao.deleteAll()

    /** The image kept for that server id, or null. */
    fun obterPoridServidor(idServidor: String?): ImagemMenuRapido? = App.database.imagemMenuRapidoDao.findByIdServidor(idServidor)

    companion object {
        private val instancia = ImagemMenuRapidoService()

        @JvmStatic
        fun getInstance(): ImagemMenuRapidoService? = instancia
    }
}
