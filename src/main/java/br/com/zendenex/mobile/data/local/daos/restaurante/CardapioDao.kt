package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio

/**
 * Room DAO for Cardapio.
 */
@Dao
abstract class CardapioDao {
    /** Empties the table and inserts the batch, in one transaction (full reload). */
    @Transaction
    open fun replaceAllTodos(vararg cardapios: Cardapio) {
        deleteAll()
        insertAll(*cardapios)
    }

    /** Replaces the rows whose idServidor is in the batch; the others stay. */
    @Transaction
    open fun replaceAll(vararg cardapios: Cardapio) {
        delete(*cardapios.map { it.idServidor ?: "" }.toTypedArray())
        insertAll(*cardapios)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg cardapios: Cardapio)

    @Query("DELETE FROM cardapios WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("DELETE FROM cardapios")
    abstract fun deleteAll()

    /** The active menus of the company, in their order. */
    @Query("SELECT * FROM cardapios WHERE idEmpresa = :idEmpresa AND ativo = 1 ORDER BY ordem, id")
    abstract fun findAll(idEmpresa: String?): List<Cardapio>
}
