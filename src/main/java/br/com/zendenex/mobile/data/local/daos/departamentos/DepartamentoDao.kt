package br.com.zendenex.mobile.data.local.daos.departamentos

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento

/**
 * Room DAO for Departamento. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class DepartamentoDao {
}
