/*
 * Declares two Room queries on imagemprodutos: deleteAll removes every row, and findByIdServidor
 * returns the first row matching idServidor, or null.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto

/**
 * Room DAO for ImagemProduto.
 */
@Dao
abstract class ImagemProdutoDao {
    @Query("DELETE FROM imagemprodutos")
    abstract fun deleteAll()

    @Query("SELECT * FROM imagemprodutos WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): ImagemProduto?
}
