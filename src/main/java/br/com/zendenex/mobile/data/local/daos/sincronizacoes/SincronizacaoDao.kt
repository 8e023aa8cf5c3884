/*
 * Declares Room access to the sincronizacao table: findOne reads the lowest-id row or null when
 * empty, and insert writes one row, replacing on conflict.
 */
package br.com.zendenex.mobile.data.local.daos.sincronizacoes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Room DAO for Sincronizacao.
 */
@Dao
abstract class SincronizacaoDao {
    @Query("SELECT * FROM sincronizacao ORDER BY id LIMIT 1")
    abstract fun findOne(): Sincronizacao?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(sincronizacao: Sincronizacao)
}
