package br.com.zendenex.mobile.data.local.daos.transportadoras

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora

/**
 * Room DAO for Transportadora.
 */
@Dao
abstract class TransportadoraDao {
    @Query("DELETE FROM transportadora")
    abstract fun deleteAll()
}
