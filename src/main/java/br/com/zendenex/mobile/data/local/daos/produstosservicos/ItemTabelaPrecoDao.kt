package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco

/**
 * Room DAO for ItemTabelaPreco.
 */
@Dao
abstract class ItemTabelaPrecoDao {
    @Query("SELECT * FROM itemtabelapreco WHERE tabelaPrecoReferencia = :tabelaPrecoReferencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByTabelaPrecoReferencia(tabelaPrecoReferencia: String?, empresaReferencia: String?): Array<ItemTabelaPreco>
}
