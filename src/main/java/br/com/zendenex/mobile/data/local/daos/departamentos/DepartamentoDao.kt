package br.com.zendenex.mobile.data.local.daos.departamentos

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento

/**
 * Room DAO for Departamento.
 */
@Dao
abstract class DepartamentoDao {
    @Query("DELETE FROM departamento")
    abstract fun deleteAll()

    /** The departments the settings screen offers, by description. */
    @Query("select * from Departamento order by descricao")
    abstract fun findAll(): List<Departamento>
}
