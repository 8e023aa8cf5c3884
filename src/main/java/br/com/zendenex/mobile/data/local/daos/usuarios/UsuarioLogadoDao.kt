package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado

/**
 * Room DAO for UsuarioLogado.
 */
@Dao
abstract class UsuarioLogadoDao {
    @Query("SELECT * FROM usuariologado ORDER BY id LIMIT 1")
    abstract fun findOne(): UsuarioLogado?
}
