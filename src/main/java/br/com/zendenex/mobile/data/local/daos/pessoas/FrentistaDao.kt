/*
 * Room access for Frentista rows, matched for sync by pessoaReferencia. replaceAll removes stored
 * rows that share the incoming references and inserts the new ones in one transaction.
 * limparBancoDeDadosFrentistas clears the table. findByPessoaReferencia returns the first match,
 * or null when nothing matches.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Frentista

@Dao
abstract class FrentistaDao : BaseDao<Frentista>() {
    @Transaction
    open fun replaceAll(vararg frentistas: Frentista) {
        // Rows whose references are absent from the incoming batch stay in place; only the full
        // clear removes them.
        delete(*getIdsServidor(*frentistas))
        insertAll(*frentistas)
    }

    open fun limparBancoDeDadosFrentistas() {
        this.limparBancoDeDadosFrentistasInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg frentistas: Frentista)

    @Query("delete from Frentista where pessoaReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from Frentista")
    abstract fun limparBancoDeDadosFrentistasInternal()

    @Query("select * from Frentista where pessoaReferencia = :pessoaReferencia limit 1")
    abstract fun findByPessoaReferencia(pessoaReferencia: String): Frentista?
}
