/*
 * Declares Room access to the usuario table. findByAcessos finds one active user by either access
 * column, replaceAll clears and then reloads the table, and findByIdServidor fetches one row by
 * idServidor.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Transaction
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario

/**
 * Room DAO for Usuario.
 */
@Dao
abstract class UsuarioDao {
    /**
     * One parameter serves both comparisons, and inactive rows never match.
     */
    @Query("SELECT * FROM usuario WHERE ativo = 1 AND (nome = :acesso OR acessoAlternativo = :acesso) LIMIT 1")
    abstract fun findByAcessos(acesso: String?): Usuario?
    /** Empties the table and inserts the batch, in one transaction. */
    @Transaction
    open fun replaceAll(vararg usuarios: Usuario) {
        deleteAll()
        insertAll(*usuarios)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg usuarios: Usuario)

    @Query("DELETE FROM usuario")
    abstract fun deleteAll()

    @Query("SELECT * FROM usuario WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): Usuario?
}
