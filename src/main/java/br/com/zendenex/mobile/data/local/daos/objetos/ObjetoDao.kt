package br.com.zendenex.mobile.data.local.daos.objetos

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.objetos.Objeto

/**
 * Room DAO for Objeto.
 */
@Dao
abstract class ObjetoDao {
    @Query("DELETE FROM objeto")
    abstract fun deleteAll()
}
