/*
 * Declares two Room queries on imagemcardapios: one deletes every row, the other returns the first
 * row with a given idServidor, or null.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio

/**
 * Room DAO for ImagemCardapio.
 */
@Dao
abstract class ImagemCardapioDao {
    @Query("DELETE FROM imagemcardapios")
    abstract fun deleteAll()

    @Query("SELECT * FROM imagemcardapios WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): ImagemCardapio?
}
