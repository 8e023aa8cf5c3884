package br.com.zendenex.mobile.data.local.daos.modulos

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo

/**
 * Room DAO for OrdemModulo: the order and visibility of the main menu's modules for each user.
 */
@Dao
abstract class OrdemModuloDao {

    @Query("SELECT * FROM OrdemModulo WHERE usuarioReferencia = :usuarioReferencia ORDER BY ordem")
    abstract fun findByUsuarioReferencia(usuarioReferencia: String?): List<OrdemModulo>
}
