/*
 * Room access for Tecnico rows, matched for sync by tecnicoReferencia. replaceAll deletes the
 * stored rows sharing the incoming references and then inserts the batch, inside one transaction.
 * limparBancoDeDadosTecnico wipes the table. Reads go by local id or by reference, or return every
 * row ordered by tecnicoReferencia.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico

@Dao
abstract class TecnicoDao : BaseDao<Tecnico>() {
    @Transaction
    open fun replaceAll(vararg tecnicos: Tecnico) {
        // Delete and insert commit together; a failure in insertAll leaves the table as it was
        // before the call.
        delete(*getIdsServidor(*tecnicos))
        insertAll(*tecnicos)
    }

    open fun limparBancoDeDadosTecnico() {
        this.limparBancoDeDadosTecnicoInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg tecnicos: Tecnico)

    @Query("delete from Tecnico where tecnicoReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from tecnico")
    abstract fun limparBancoDeDadosTecnicoInternal()

    @Query("select * from Tecnico where id = :id limit 1")
    abstract fun findById(id: Int): Tecnico?

    @Query("select * from Tecnico where tecnicoReferencia = :referencia limit 1")
    abstract fun findByReferencia(referencia: String): Tecnico?

    @Query("select * from Tecnico order by tecnicoReferencia")
    abstract fun findAll(): List<Tecnico>
}
