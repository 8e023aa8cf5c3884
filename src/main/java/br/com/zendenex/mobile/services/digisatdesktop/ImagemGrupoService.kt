package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App

/**
 * Group images (imagemGrupo) stored locally.
 */
class ImagemGrupoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemGrupoDao.deleteAll()

    companion object {
        private val instancia = ImagemGrupoService()

        @JvmStatic
        fun getInstance(): ImagemGrupoService? = instancia
    }
}
