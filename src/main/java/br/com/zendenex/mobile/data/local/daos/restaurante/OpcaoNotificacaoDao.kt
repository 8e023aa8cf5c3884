/*
 * Declares one Room write, deleteAll, which removes every row of the notificacoes table with a
 * single unfiltered DELETE.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao

/**
 * Room DAO for OpcaoNotificacao.
 */
@Dao
abstract class OpcaoNotificacaoDao {
    @Query("DELETE FROM notificacoes")
    abstract fun deleteAll()
}
