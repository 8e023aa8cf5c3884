package br.com.zendenex.mobile.data.local.daos.shipay

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.shipay.PdvShipay

/**
 * Room DAO for PdvShipay. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class PdvShipayDao {
}
