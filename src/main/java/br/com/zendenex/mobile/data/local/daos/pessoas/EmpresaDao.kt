/*
 * Keeps the Empresa table as an exact copy of the last list given to replaceAll, which deletes
 * every row before inserting. Reads return one company by empresaReferencia, or the unblocked
 * companies among a list of references ordered by nome.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa

@Dao
abstract class EmpresaDao {
    @Transaction
    open fun replaceAll(vararg empresas: Empresa) {
        // This delete is unconditional rather than by reference, so companies missing from the new
        // list disappear as well. Both steps commit together or roll back together.
        deleteAll()
        insertAll(*empresas)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg empresas: Empresa)

    @Query("select * from Empresa where empresaReferencia = :empresaReferencia limit 1")
    abstract fun findByEmpresaReferencia(empresaReferencia: String): Empresa?

    @Query("select * from Empresa where bloqueada = 0 and empresaReferencia in (:empresasReferencias) order by nome")
    abstract fun findAtivosByListEmpresasReferencias(empresasReferencias: List<String>): List<Empresa>

    @Transaction
    @Query("delete from Empresa")
    abstract fun deleteAll()

}
