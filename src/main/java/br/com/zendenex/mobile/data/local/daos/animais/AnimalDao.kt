package br.com.zendenex.mobile.data.local.daos.animais

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile

/**
 * Room DAO for AnimalMobile.
 */
@Dao
abstract class AnimalDao : BaseDao<AnimalMobile>() {
    @Query("DELETE FROM animalmobile")
    abstract fun deleteAll()

    /** Replaces the animals with the same idServidor, in one transaction. */
    @Transaction
    open fun replaceAll(vararg animais: AnimalMobile) {
        delete(*getIdsServidor(*animais))
        insertAll(*animais)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg animais: AnimalMobile)

    @Query("delete from AnimalMobile where idServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    /** The owner's animals by name; every animal when [proprietarioReferencia] is null. */
    @Query("select * from AnimalMobile where :proprietarioReferencia is null or proprietarioReferencia = :proprietarioReferencia order by descricaoAnimal")
    abstract fun findByProprietario(proprietarioReferencia: String?): Array<AnimalMobile>
}
