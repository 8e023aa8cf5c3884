package br.com.zendenex.mobile.data.local.daos.objetos

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto

/**
 * Room DAO for Objeto. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class ObjetoDao {
}
