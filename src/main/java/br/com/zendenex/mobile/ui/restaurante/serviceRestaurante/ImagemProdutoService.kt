package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto

/**
 * Product images (imagemprodutos) stored locally.
 */
class ImagemProdutoService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.imagemProdutoDao.deleteAll()

    /** The stored image of the row [idServidor] (group or product), or null. */
    fun obterPoridServidor(idServidor: String?): ImagemProduto? = App.database.imagemProdutoDao.findByIdServidor(idServidor)

    companion object {
        private val instancia = ImagemProdutoService()

        @JvmStatic
        fun getInstance(): ImagemProdutoService? = instancia
    }
}
