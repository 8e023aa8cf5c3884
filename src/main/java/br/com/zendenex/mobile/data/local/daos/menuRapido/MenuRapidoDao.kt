package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Transaction
import androidx.room.Query
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido

/**
 * Room DAO for MenuRapido.
 */
@Dao
abstract class MenuRapidoDao {
    /** Empties the table and inserts the batch, in one transaction (full reload). */
    @Transaction
    open fun replaceAllTodos(vararg menus: MenuRapido) {
        deleteAll()
        insertAll(*menus)
    }

    /** Replaces the rows whose idServidor is in the batch; the others stay. */
    @Transaction
    open fun replaceAll(vararg menus: MenuRapido) {
        delete(*menus.map { it.idServidor ?: "" }.toTypedArray())
        insertAll(*menus)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg menus: MenuRapido)

    @Query("DELETE FROM menurapido WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("DELETE FROM menurapido")
    abstract fun deleteAll()

    /** The active quick menus of the company, in the order they came. */
    @Query("SELECT * FROM menurapido WHERE empresaReferencia = :empresaReferencia AND ativo = 1 ORDER BY id")
    abstract fun findAll(empresaReferencia: String?): List<MenuRapido>
}
