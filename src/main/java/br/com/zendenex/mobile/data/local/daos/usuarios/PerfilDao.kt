/*
 * Declares Room access to the perfil table. replaceAll clears the table and then loads a batch
 * through insertAll, which replaces rows on conflict. findByIdServidor returns at most one row.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Transaction
import androidx.room.Query
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil

/**
 * Room DAO for Perfil.
 */
@Dao
abstract class PerfilDao {
    /** Empties the table and inserts the batch, in one transaction. */
    @Transaction
    open fun replaceAll(vararg perfis: Perfil) {
        deleteAll()
        insertAll(*perfis)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg perfis: Perfil)

    @Query("DELETE FROM perfil")
    abstract fun deleteAll()

    /**
     * LIMIT 1 keeps a single row, and with no ORDER BY, which of several matches comes back is not
     * fixed.
     */
    @Query("SELECT * FROM perfil WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): Perfil?
}
