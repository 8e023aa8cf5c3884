package br.com.zendenex.mobile.data.local.daos.objetos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto

/**
 * Room DAO for Objeto.
 */
@Dao
abstract class ObjetoDao : BaseDao<Objeto>() {
    @Query("DELETE FROM objeto")
    abstract fun deleteAll()

    /** Replaces the objects with the same idServidor as the batch. */
    @Transaction
    open fun replaceAll(vararg objetos: Objeto) {
        delete(*getIdsServidor(*objetos))
        insertAll(*objetos)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg objetos: Objeto)

    @Query("DELETE FROM objeto WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    /** Objects whose description, plate/serial, make or model contains informacao; of one owner when pessoaReferencia is given. */
    @Query("SELECT * FROM objeto WHERE (descricao LIKE '%' || :informacao || '%' OR placaSerial LIKE '%' || :informacao || '%' OR marca LIKE '%' || :informacao || '%' OR modelo LIKE '%' || :informacao || '%') AND (:pessoaReferencia IS NULL OR pessoaReferencia = :pessoaReferencia) ORDER BY descricao")
    abstract fun find(informacao: String, pessoaReferencia: String?): List<Objeto>
}
