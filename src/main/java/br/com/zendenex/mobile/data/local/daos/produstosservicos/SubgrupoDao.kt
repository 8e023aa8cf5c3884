/*
 * Room access for SubGrupo rows. replaceAll swaps the rows whose subGrupoReferencia appears in the
 * batch, while replaceAllTodos empties the table and reloads it. Both run as single transactions.
 * Reads go by local id or by reference, or return every subgroup, or only those with mostrar = 1,
 * ordered by the subGrupo name.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo

@Dao
abstract class SubgrupoDao : BaseDao<SubGrupo>(){
    @Transaction
    open fun replaceAll(vararg subGrupos: SubGrupo) {
        delete(*getIdsServidor(*subGrupos))
        // Sharing the transaction with the delete means a failing insert also brings back the
        // deleted subgroups.
        insertAll(*subGrupos)
    }

    @Transaction
    open fun replaceAllTodos(vararg subGrupos: SubGrupo) {
        // Unlike replaceAll, this drops subgroups that are missing from the new batch, and the
        // clear is rolled back if insertAll fails.
        this.limparBancoDeDadosSubgrupo()

        this.insertAll(*subGrupos)
    }

    open fun limparBancoDeDadosSubgrupo() {
        this.limparBancoDeDadosSubgrupoInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg subGrupos: SubGrupo)

    @Query("delete from SubGrupo where subGrupoReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from SubGrupo")
    abstract fun limparBancoDeDadosSubgrupoInternal()

    @Query("select * from SubGrupo where id = :id limit 1")
    abstract fun findById(id: Int): SubGrupo?

    @Query("select * from SubGrupo where subGrupoReferencia = :subgrupoReferencia limit 1")
    abstract fun findBySubgrupoReferencia(subgrupoReferencia: String): SubGrupo?

    @Query("select * from SubGrupo order by subGrupo")
    abstract fun findAtivos(): Array<SubGrupo>?

   @Query("select * from SubGrupo where mostrar = 1 order by subGrupo")
    abstract fun findAtivosMostrar(): Array<SubGrupo>?
}
