/*
 * Room access for Vendedor rows, offering two refresh modes. replaceAll swaps only the rows whose
 * vendedorReferencia appears in the batch. replaceAllTodos empties the table first, so the result
 * holds exactly the given sellers. Reads go by local id or by reference, or return all sellers as
 * an array ordered by nome.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor

@Dao
abstract class VendedorDao : BaseDao<Vendedor>() {
    @Transaction
    open fun replaceAll(vararg vendedores: Vendedor) {
        delete(*getIdsServidor(*vendedores))
        insertAll(*vendedores)
    }

    @Transaction
    open fun replaceAllTodos(vararg vendedores: Vendedor) {
        // This clear runs inside the transaction of replaceAllTodos, so if insertAll throws, the
        // cleared sellers are restored rather than lost.
        limparBancoDeDadosVendedores()

        insertAll(*vendedores)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg vendedores: Vendedor)

    open fun limparBancoDeDadosVendedores() {
        this.limparBancoDeDadosVendedoresInternal()
    }

    @Query("delete from Vendedor where vendedorReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from Vendedor")
    abstract fun limparBancoDeDadosVendedoresInternal()

    @Query("select * from Vendedor where id = :id limit 1")
    abstract fun findById(id: Int): Vendedor?

    @Query("select * from Vendedor where vendedorReferencia = :referencia limit 1")
    abstract fun findByReferencia(referencia: String): Vendedor?

    @Query("select * from Vendedor order by nome")
    abstract fun findAll(): Array<Vendedor>
}
