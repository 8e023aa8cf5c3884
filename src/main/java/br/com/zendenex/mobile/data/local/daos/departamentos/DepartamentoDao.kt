package br.com.zendenex.mobile.data.local.daos.departamentos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento

/**
 * Room DAO for Departamento.
 */
@Dao
abstract class DepartamentoDao : BaseDao<Departamento>() {
    /** Replaces the departments whose idServidor is in the batch, delete and insert together. */
    @Transaction
    open fun replaceAll(vararg departamentos: Departamento) {
        delete(*getIdsServidor(*departamentos))
        insertAll(*departamentos)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg departamentos: Departamento)

    @Query("delete from Departamento where idServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("DELETE FROM departamento")
    abstract fun deleteAll()

    /** The departments the settings screen offers, by description. */
    @Query("select * from Departamento order by descricao")
    abstract fun findAll(): List<Departamento>
}
