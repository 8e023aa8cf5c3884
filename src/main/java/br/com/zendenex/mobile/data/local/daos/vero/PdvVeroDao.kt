package br.com.zendenex.mobile.data.local.daos.vero

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.vero.PdvVero

/**
 * Room DAO for PdvVero. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class PdvVeroDao {
}
