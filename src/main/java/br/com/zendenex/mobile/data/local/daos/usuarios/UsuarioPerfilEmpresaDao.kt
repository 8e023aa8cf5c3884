package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa

/**
 * Room DAO for UsuarioPerfilEmpresa. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class UsuarioPerfilEmpresaDao {
}
