/*
 * Declares the access for the stored logged-in user. findOne reads the row with the lowest id.
 * replace deletes every row and then inserts the given user inside one transaction, and insert
 * overwrites a row whose key already exists.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Transaction
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado

/**
 * Room DAO for UsuarioLogado.
 */
@Dao
abstract class UsuarioLogadoDao {
    @Query("SELECT * FROM usuariologado ORDER BY id LIMIT 1")
    abstract fun findOne(): UsuarioLogado?

    /** Keeps [usuarioLogado] as the only stored session, in one transaction. */
    @Transaction
    open fun replace(usuarioLogado: UsuarioLogado) {
        // Deleting first leaves the new row as the only one, whatever id it carries, so findOne
        // then returns it.
        deleteAll()
        insert(usuarioLogado)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(usuarioLogado: UsuarioLogado): Long

    @Query("DELETE FROM usuariologado")
    abstract fun deleteAll()
}
