package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App

/**
 * Product images (imagemprodutos) stored locally.
 */
class ImagemProdutoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemProdutoDao.deleteAll()

    companion object {
        private val instancia = ImagemProdutoService()

        @JvmStatic
        fun getInstance(): ImagemProdutoService? = instancia
    }
}
