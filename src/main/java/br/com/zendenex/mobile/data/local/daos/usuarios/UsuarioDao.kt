package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario

/**
 * Room DAO for Usuario.
 */
@Dao
abstract class UsuarioDao {
    @Query("SELECT * FROM usuario WHERE ativo = 1 AND (nome = :acesso OR acessoAlternativo = :acesso) LIMIT 1")
    abstract fun findByAcessos(acesso: String?): Usuario?
}
