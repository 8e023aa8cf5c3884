package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio

/**
 * Room DAO for ItemMovimentacaoCardapio. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class ItemMovimentacaoCardapioDao {
}
