package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo

/**
 * Group images (imagemGrupo) stored locally.
 */
class ImagemGrupoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemGrupoDao.deleteAll()

    /** The stored image of the row [idServidor] (group or product), or null. */
    fun obterPoridServidor(idServidor: String?): ImagemGrupo? = App.database.imagemGrupoDao.findByIdServidor(idServidor)

    companion object {
        private val instancia = ImagemGrupoService()

        @JvmStatic
        fun getInstance(): ImagemGrupoService? = instancia
    }
}
