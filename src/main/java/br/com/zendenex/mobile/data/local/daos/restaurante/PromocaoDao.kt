/*
 * Declares Room writes for the promocoes table: a bulk insert that overwrites on conflict, a
 * delete keyed by a list of idServidor values, and a full wipe.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.restaurante.Promocao

/**
 * Room DAO for Promocao.
 */
@Dao
abstract class PromocaoDao {
    @Query("DELETE FROM promocoes")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg promocoes: Promocao)

    @Query("DELETE FROM promocoes WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)
}
