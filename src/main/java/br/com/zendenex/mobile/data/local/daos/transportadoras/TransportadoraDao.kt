package br.com.zendenex.mobile.data.local.daos.transportadoras

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora

/**
 * Room DAO for Transportadora. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class TransportadoraDao {
}
