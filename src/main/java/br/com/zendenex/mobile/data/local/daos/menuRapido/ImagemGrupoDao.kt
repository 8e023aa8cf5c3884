/*
 * Declares the Room queries for the imagemgrupo table: deleting every row, and fetching at most
 * one row whose idServidor equals the argument.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo

/**
 * Room DAO for ImagemGrupo.
 */
@Dao
abstract class ImagemGrupoDao {
    @Query("DELETE FROM imagemgrupo")
    abstract fun deleteAll()

    @Query("SELECT * FROM imagemGrupo WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): ImagemGrupo?
}
