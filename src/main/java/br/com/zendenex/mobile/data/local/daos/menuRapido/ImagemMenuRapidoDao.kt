/*
 * Declares Room queries on the imagemmenurapido table: one empties it, the other returns one row
 * matching a given idServidor, or null when none does.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido

/**
 * Room DAO for ImagemMenuRapido.
 */
@Dao
abstract class ImagemMenuRapidoDao {
    @Query("DELETE FROM imagemmenurapido")
    abstract fun deleteAll()

    @Query("SELECT * FROM imagemmenurapido WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): ImagemMenuRapido?
}
