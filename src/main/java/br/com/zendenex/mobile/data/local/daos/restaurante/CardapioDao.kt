package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio

/**
 * Room DAO for Cardapio.
 */
@Dao
abstract class CardapioDao {
    @Query("DELETE FROM cardapios")
    abstract fun deleteAll()
}
