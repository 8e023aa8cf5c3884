package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil

/**
 * Room DAO for Perfil. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class PerfilDao {
}
