package br.com.zendenex.mobile.data.local.daos.animais

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile

/**
 * Room DAO for AnimalMobile. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class AnimalDao {
}
