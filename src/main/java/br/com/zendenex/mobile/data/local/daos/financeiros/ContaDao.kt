/*
 * Keeps the local Conta table in step with synced account data through Room. replaceAll removes
 * stored rows whose contaReferencia matches an incoming account and then inserts the whole batch
 * in one transaction. limparBancoDeDadosConta empties the table. The finders read by local id, by
 * reference, or the row with both contasPagar and contasReceber set.
 */
package br.com.zendenex.mobile.data.local.daos.financeiros

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.financeiros.Conta

@Dao
abstract class ContaDao : BaseDao<Conta>(){
    @Transaction
    open fun replaceAll(vararg contas: Conta) {
        // The delete and the insert share the transaction from @Transaction, so if insertAll
        // throws, the delete is rolled back and the old rows come back.
        delete(*getIdsServidor(*contas))
        insertAll(*contas)
    }

    open fun limparBancoDeDadosConta() {
        this.limparBancoDeDadosContaInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg clientes: Conta)

    @Query("delete from Conta where contaReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from conta")
    abstract fun limparBancoDeDadosContaInternal()

    @Query("select * from Conta where id = :id limit 1")
    abstract fun findById(id: Int): Conta?

    @Query("SELECT * FROM Conta where contasPagar = 1 and contasReceber = 1")
    abstract fun findLivroCaixa(): Conta?

    @Query("select * from Conta where contaReferencia = :contaReferencia limit 1")
    abstract fun findByReferencia(contaReferencia: String): Conta?

    @Query("select * from Conta order by contaReferencia")
    abstract fun findAll(): List<Conta>
}
