package br.com.zendenex.mobile.data.local.daos.agendamentos

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.agendamentos.AgendamentoSincronizado

/**
 * Room DAO for AgendamentoSincronizado. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class AgendamentoSincronizadoDao {
}
