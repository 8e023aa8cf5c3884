package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio

/**
 * Room DAO for MostrarCardapio. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class MostrarCardapioDao {
}
