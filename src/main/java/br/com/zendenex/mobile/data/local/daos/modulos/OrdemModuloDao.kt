package br.com.zendenex.mobile.data.local.daos.modulos

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo

/**
 * Room DAO for OrdemModulo. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class OrdemModuloDao {
}
