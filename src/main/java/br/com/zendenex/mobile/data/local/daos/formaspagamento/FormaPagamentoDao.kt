/*
 * Room access for FormaPagamento rows. replaceAll deletes stored rows whose
 * formaPagamentoReferencia matches the incoming items and reinserts them atomically.
 * limparBancoDeDadosFormaPagamento clears the table. The finders read by local id, by reference,
 * or every row ordered by tipo and then nome.
 */
package br.com.zendenex.mobile.data.local.daos.formaspagamento

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento

@Dao
abstract class FormaPagamentoDao : BaseDao<FormaPagamento>() {
    @Transaction
    open fun replaceAll(vararg formasPagamento: FormaPagamento) {
        // The result of getIdsServidor is spread into delete, which matches on
        // formaPagamentoReferencia. Rows with those references go even when their keys differ from
        // the incoming ones, which the REPLACE strategy in insertAll alone would not catch.
        delete(*getIdsServidor(*formasPagamento))
        insertAll(*formasPagamento)
    }

    open fun limparBancoDeDadosFormaPagamento() {
        this.limparBancoDeDadosFormaPagamentoInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg formasPagamento: FormaPagamento)

    @Query("delete from FormaPagamento where formaPagamentoReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from FormaPagamento")
    abstract fun limparBancoDeDadosFormaPagamentoInternal()

    @Query("select * from FormaPagamento where id = :id limit 1")
    abstract fun findById(id: Int): FormaPagamento?

    @Query("select * from FormaPagamento where formaPagamentoReferencia = :formaPagamentoReferencia limit 1")
    abstract fun findByReferencia(formaPagamentoReferencia: String): FormaPagamento?

    @Query("select * from FormaPagamento order by tipo, nome")
    abstract fun findAll(): List<FormaPagamento>
}
