/*
 * Room access for TabelaPreco rows, matched for sync by tabelaPrecoReferencia. replaceAll deletes
 * the stored rows with the incoming references and inserts the batch in one transaction.
 * limparBancoDeDadosTabelaPreco empties the table. Reads go by local id or by reference, or return
 * all rows as an array ordered by precoReferencia.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

@Dao
abstract class TabelaPrecoDao : BaseDao<TabelaPreco>(){
    @Transaction
    open fun replaceAll(vararg tabelasPreco: TabelaPreco) {
        // Price tables whose references are absent from the batch stay stored; if insertAll
        // throws, this delete is rolled back along with it.
        delete(*getIdsServidor(*tabelasPreco))
        insertAll(*tabelasPreco)
    }

    open fun limparBancoDeDadosTabelaPreco() {
        this.limparBancoDeDadosTabelaPrecoInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg tabelasPreco: TabelaPreco)

    @Query("delete from TabelaPreco where tabelaPrecoReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from TabelaPreco")
    abstract fun limparBancoDeDadosTabelaPrecoInternal()

    @Query("select * from TabelaPreco where id = :id limit 1")
    abstract fun findById(id: Int): TabelaPreco?

    @Query("select * from TabelaPreco where tabelaPrecoReferencia = :tabelaPrecoReferencia limit 1")
    abstract fun findByReferencia(tabelaPrecoReferencia: String): TabelaPreco?

    @Query("select * from TabelaPreco order by precoReferencia")
    abstract fun findAll(): Array<TabelaPreco>?
}
