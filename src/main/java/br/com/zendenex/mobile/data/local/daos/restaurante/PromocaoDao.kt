package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.restaurante.Promocao

/**
 * Room DAO for Promocao. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class PromocaoDao {
}
