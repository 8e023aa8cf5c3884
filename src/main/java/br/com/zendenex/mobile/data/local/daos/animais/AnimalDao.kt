package br.com.zendenex.mobile.data.local.daos.animais

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile

/**
 * Room DAO for AnimalMobile.
 */
@Dao
abstract class AnimalDao {
    @Query("DELETE FROM animalmobile")
    abstract fun deleteAll()
}
