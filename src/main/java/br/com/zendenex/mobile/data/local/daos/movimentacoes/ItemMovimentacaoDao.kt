package br.com.zendenex.mobile.data.local.daos.movimentacoes

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao

/**
 * Room DAO for ItemMovimentacao. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class ItemMovimentacaoDao {
}
