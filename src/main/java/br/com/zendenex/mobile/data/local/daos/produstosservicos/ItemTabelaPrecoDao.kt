/*
 * Declares the Room operations on the itemtabelapreco table; replaceAll is the one method with a
 * body, pairing delete and insertAll inside one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Transaction
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco

/**
 * Room DAO for ItemTabelaPreco.
 */
@Dao
abstract class ItemTabelaPrecoDao {
    /**
     * Both parameters are compared with =, so a null argument matches no row.
     */
    @Query("SELECT * FROM itemtabelapreco WHERE tabelaPrecoReferencia = :tabelaPrecoReferencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByTabelaPrecoReferencia(tabelaPrecoReferencia: String?, empresaReferencia: String?): Array<ItemTabelaPreco>

    /** Replaces the rows whose idServidor is in the batch; the others stay. */
    @Transaction
    open fun replaceAll(vararg itens: ItemTabelaPreco) {
        // Deleting first drops every row carrying an incoming idServidor, whatever its local id,
        // so no old copy survives beside the insert; null ids become an empty string since delete
        // takes non-null strings.
        delete(*itens.map { it.idServidor ?: "" }.toTypedArray())
        insertAll(*itens)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg itens: ItemTabelaPreco)

    @Query("DELETE FROM itemtabelapreco WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("DELETE FROM itemtabelapreco")
    abstract fun deleteAll()
}
