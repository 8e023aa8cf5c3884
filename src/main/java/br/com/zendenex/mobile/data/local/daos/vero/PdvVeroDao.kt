package br.com.zendenex.mobile.data.local.daos.vero

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.vero.PdvVero

/**
 * Room DAO for PdvVero.
 */
@Dao
abstract class PdvVeroDao {
    /** Forgets the payment terminal's API token and its date. */
    @Query("UPDATE pdvvero SET tokenVeroApi = NULL, dataTokenVero = NULL")
    abstract fun limparToken()
}
