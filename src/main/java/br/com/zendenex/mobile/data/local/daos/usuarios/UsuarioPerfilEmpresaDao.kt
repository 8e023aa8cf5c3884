package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Transaction
import androidx.room.Query
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa

/**
 * Room DAO for UsuarioPerfilEmpresa: which profile each user has in each company.
 */
@Dao
abstract class UsuarioPerfilEmpresaDao {
    /** Empties the table and inserts the batch, in one transaction. */
    @Transaction
    open fun replaceAll(vararg vinculos: UsuarioPerfilEmpresa) {
        deleteAll()
        insertAll(*vinculos)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg vinculos: UsuarioPerfilEmpresa)

    @Query("DELETE FROM usuarioperfilempresa")
    abstract fun deleteAll()

    @Query("SELECT * FROM usuarioperfilempresa WHERE ativo = 1 AND usuarioReferencia = :usuarioReferencia")
    abstract fun findByUsuarioReferencia(usuarioReferencia: String?): List<UsuarioPerfilEmpresa>
}
