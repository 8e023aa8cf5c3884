/*
 * Room access for Prescritor rows, matched for sync by prescritorReferencia. replaceAll deletes
 * the stored rows with the incoming references and inserts the batch as one transaction.
 * limparBancoDeDadosPrescritores empties the table. A single lookup returns the first row with a
 * given reference, or null.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Prescritor

@Dao
abstract class PrescritorDao : BaseDao<Prescritor>() {
    @Transaction
    open fun replaceAll(vararg prescritores: Prescritor) {
        // If insertAll throws, the transaction rolls back this delete, so the old prescribers
        // remain.
        delete(*getIdsServidor(*prescritores))
        insertAll(*prescritores)
    }

    open fun limparBancoDeDadosPrescritores() {
        this.limparBancoDeDadosPrescritoresInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg prescritores: Prescritor)

    @Query("delete from Prescritor where prescritorReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from Prescritor")
    abstract fun limparBancoDeDadosPrescritoresInternal()

    /**
     * The parameter is named pessoaReferencia but is compared with prescritorReferencia, the same
     * column that delete matches on.
     */
    @Query("select * from Prescritor where prescritorReferencia = :pessoaReferencia limit 1")
    abstract fun findByPessoaReferencia(pessoaReferencia: String): Prescritor?
}
