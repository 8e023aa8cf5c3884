package br.com.zendenex.mobile.data.local.daos.etiquetas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao

/**
 * Data Access Object for managing [EtiquetaConfiguracao] entities.
 *
 * Provides methods to query, insert, update, and delete label configurations stored in Room.
 */
@Dao
abstract class EtiquetaConfiguracaoDao : BaseDao<EtiquetaConfiguracao>() {
    // region FindAll
    /**
     * Queries all records marked as offline in the database.
     *
     * @return A list of [EtiquetaConfiguracao] objects marked as offline, empty if none exist.
     */
    @Query("Select * From EtiquetaConfiguracao Where offline = '1' And empresaReferencia = :empresaRefencia")
    abstract fun findByOfflineTrue(empresaRefencia: String): List<EtiquetaConfiguracao>

    /**
     * Fetches all [EtiquetaConfiguracao] records of the given company.
     *
     * @return A list of [EtiquetaConfiguracao] objects, empty if none exist.
     */

    @Query("Select * From EtiquetaConfiguracao Where empresaReferencia = :empresaRefencia")
    abstract fun findAllByTodos(empresaRefencia: String): List<EtiquetaConfiguracao>

    /**
     * Unlike the other list queries, this has no company filter and returns rows of every
     * empresaReferencia.
     */
    @Query("Select * From EtiquetaConfiguracao")
    abstract fun findAll(): List<EtiquetaConfiguracao>
    // endregion FindAll

    // region FindById
    /**
     * Fetches an [EtiquetaConfiguracao] by its unique ID.
     *
     * @param id The ID of the [EtiquetaConfiguracao] to be retrieved.
     * @return The [EtiquetaConfiguracao] with the given ID, or null if not found.
     */
    @Query("Select * From EtiquetaConfiguracao Where id = :id")
    abstract fun findById(id: Int): EtiquetaConfiguracao?
    // endregion findById

    // region FindByReferencia
    /**
     * Queries an [EtiquetaConfiguracao] by its `id_servidor` reference.
     *
     * @param idServidor The reference ID to query.
     * @return The [EtiquetaConfiguracao] object with the given reference, or null if not found.
     */
    @Query("Select * From EtiquetaConfiguracao Where id_servidor = :idServidor")
    abstract fun findByReferencia(idServidor: String): EtiquetaConfiguracao?
    // endregion findByReferencia

    // region FindDescricao
    /**
     * Fetches all [EtiquetaConfiguracao] records with a descricao similar to the given one.
     *
     * @param descricao Part of the descricao to filter the results.
     * @return A list of [EtiquetaConfiguracao] with matching descriptions, empty if none exist.
     */
    @Query("Select * From EtiquetaConfiguracao Where descricao Like :descricao And empresaReferencia = :empresaRefencia")
    abstract fun findDescricao(
        descricao: String,
        empresaRefencia: String,
    ): List<EtiquetaConfiguracao>
    // endregion FindDescricao

    // region Insert
    /**
     * Inserts an [EtiquetaConfiguracao] into the database.
     *
     * @param etiquetaConfiguracao The [EtiquetaConfiguracao] object to be inserted.
     * @return The row ID of the inserted [EtiquetaConfiguracao].
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(etiquetaConfiguracao: EtiquetaConfiguracao): Long
    // endregion Insert

    // region InsertAll
    /**
     * Inserts multiple [EtiquetaConfiguracao] into the database.
     *
     * If an [EtiquetaConfiguracao] already exists, it will be replaced.
     *
     * @param etiquetaConfiguracao: [EtiquetaConfiguracao] objects to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg etiquetaConfiguracao: EtiquetaConfiguracao)
    // endregion InsertAll

    // region InsertAllIgnore
    /**
     * Inserts multiple [EtiquetaConfiguracao] into the database.
     *
     * If an [EtiquetaConfiguracao] already exists, it will be ignored.
     *
     * @param etiquetaConfiguracao: [EtiquetaConfiguracao] objects to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAllIgnore(vararg etiquetaConfiguracao: EtiquetaConfiguracao)
    // endregion InsertAllIgnore

    // region Update
    /**
     * Updates an existing [EtiquetaConfiguracao] in the database.
     *
     * If the [EtiquetaConfiguracao] does not exist, no action will be performed.
     *
     * @param etiquetaConfiguracao: [EtiquetaConfiguracao] object to be updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(etiquetaConfiguracao: EtiquetaConfiguracao)
    // endregion Update

    // region Delete
    /**
     * Deletes one or more [EtiquetaConfiguracao] records from the database by their `id_servidor` reference.
     *
     * @param idsServidor The `id_servidor` references of the records to be deleted.
     */
    @Query("Delete From EtiquetaConfiguracao Where id_servidor In (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    /**
     * Deletes one or more [EtiquetaConfiguracao] records from the database by their unique IDs.
     *
     * @param id The IDs of the records to be deleted.
     */
    @Query("Delete From EtiquetaConfiguracao Where id In (:id)")
    abstract fun deleteid(vararg id: Int)
    // endregion Delete

    // region Exists
    /**
     * Checks if an [EtiquetaConfiguracao] exists with the given id_servidor.
     *
     * @param idServidor The server reference ID to check.
     * @param empresa The company reference ID associated with the label configuration (optional).
     * @return True if a label configuration with the given id_servidor exists, false otherwise.
     */
    @Query(
        "SELECT EXISTS(" +
            "SELECT 1 FROM EtiquetaConfiguracao " +
            "WHERE id_servidor = :idServidor AND (:empresa IS NULL OR empresaReferencia = :empresa))",
    )
    /**
     * A null empresa matches any company. A non-null one must equal empresaReferencia.
     */
    abstract fun existe(
        idServidor: String,
        empresa: String?,
    ): Boolean
    // endregion Exists

    // region GetLast
    /**
     * Obtém o maior ID da tabela `EtiquetaConfiguracao`.
     *
     * @return O maior ID encontrado na tabela.
     */
    @Query("SELECT id FROM EtiquetaConfiguracao ORDER BY id DESC LIMIT 1")
    abstract fun getLastEtiquetaConfiguracaoId(): Int
    // endregion GetLast

    // region Replace
    /**
     * Replaces all [EtiquetaConfiguracao] in the database with the given list.
     *
     * Clears the existing data before inserting the new data.
     *
     * @param etiquetaConfiguracao New list of [EtiquetaConfiguracao] objects to be saved.
     */
    @Transaction
    open fun replaceAll(vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        // This empties the table for every company, not only one empresaReferencia. It runs in the
        // same transaction as the insert, so a failed insert restores the cleared rows.
        limparBancoDeDadosEtiquetaConfiguracao()
        // The table was just cleared, so a REPLACE conflict can only come from two given items
        // sharing a key; the later one wins.
        insertAll(*etiquetaConfiguracao)
    }

    /**
     * Replaces the [EtiquetaConfiguracao] records in the database that have the same IDs as the given ones.
     *
     * First removes the existing records with the same IDs, then inserts the new data.
     *
     * @param etiquetaConfiguracao New list of [EtiquetaConfiguracao] objects to be saved.
     */
    @Transaction
    open fun replaceAllDemonstracao(vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        // The delete and the insert share one transaction, so a failed insert keeps the deleted
        // rows.
        deleteid(*getIds(*etiquetaConfiguracao))
        insertAll(*etiquetaConfiguracao)
    }

    /**
     * Replaces all [EtiquetaConfiguracao] records in the database with the given list using their `id_servidor` references.
     *
     * First removes the existing records with the same `id_servidor`, then inserts the new ones.
     * This operation is performed within a database transaction to ensure atomicity.
     *
     * @param etiquetaConfiguracao The list of [EtiquetaConfiguracao] objects to be saved.
     */
    @Transaction
    open fun replaceAllIdServidor(vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        // The delete matches on id_servidor alone, so rows with those ids are removed for every
        // company, not just the caller's.
        delete(*getIdsServidor(*etiquetaConfiguracao))
        // With REPLACE, given items that conflict on a key leave only the later one in the table.
        insertAll(*etiquetaConfiguracao)
    }
    // endregion Replace

    // region Clear
    /**
     * Clears all data from the [EtiquetaConfiguracao] table.
     */
    @Transaction
    open fun limparBancoDeDadosEtiquetaConfiguracao() {
        // When called from replaceAll, this joins the caller's transaction instead of committing
        // on its own.
        limparBancoDeDadosEtiquetaConfiguracaoInternal()
    }

    /**
     * There is no WHERE clause, so every row is removed regardless of company.
     */
    @Transaction
    @Query("DELETE FROM EtiquetaConfiguracao ")
    abstract fun limparBancoDeDadosEtiquetaConfiguracaoInternal()
    // endregion Clear
}
