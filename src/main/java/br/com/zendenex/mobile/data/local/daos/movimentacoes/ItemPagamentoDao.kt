/*
 * Room access to ItemPagamento rows: a batch insert, plus lookup and deletion by
 * movimentacaoReferencia.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento

/**
 * Room DAO for the payments (ItemPagamento) of a Movimentacao, linked by movimentacaoReferencia.
 */
@Dao
abstract class ItemPagamentoDao {
    /**
     * Under REPLACE, an inserted payment that conflicts on a unique key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg itensPagamento: ItemPagamento)

    /**
     * Sorted by data, then ordem, then id; a null reference matches nothing and gives an empty
     * list.
     */
    @Query("SELECT * FROM itempagamento WHERE movimentacaoReferencia = :movimentacaoReferencia ORDER BY data, ordem, id")
    abstract fun find(movimentacaoReferencia: String?): List<ItemPagamento>

    @Query("DELETE FROM itempagamento WHERE movimentacaoReferencia = :movimentacaoReferencia")
    abstract fun delete(movimentacaoReferencia: String?)
}
