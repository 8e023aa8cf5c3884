/*
 * Declares Room access to the transportadora table: batch replace by server id, bulk insert with
 * overwrite, deletion by id list or in full, and a full read sorted by nome.
 */
package br.com.zendenex.mobile.data.local.daos.transportadoras

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora

/**
 * Room DAO for Transportadora.
 */
@Dao
abstract class TransportadoraDao : BaseDao<Transportadora>() {
    /** Replaces only the carriers whose idServidor is in the batch; the others stay. */
    @Transaction
    open fun replaceAll(vararg transportadoras: Transportadora) {
        // Deleting first matters: inserting first and then deleting would remove the rows just
        // written whenever their idServidor is among the ids from getIdsServidor.
        delete(*getIdsServidor(*transportadoras))
        insertAll(*transportadoras)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg transportadoras: Transportadora)

    @Query("DELETE FROM transportadora WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("DELETE FROM transportadora")
    abstract fun deleteAll()

    @Query("SELECT * FROM transportadora ORDER BY nome")
    abstract fun findAll(): List<Transportadora>
}
