/*
 * Stores and searches Cliente rows in the local Room database. Sync code either swaps rows by
 * pessoaReferencia (replaceAll) or wipes the table and refills it (replaceAllTodos), each as a
 * single transaction. insert returns the new row id, and updatePessoaReferencia can later write a
 * server reference, and optionally the edicaoOffline flag, onto the row with that id. The text
 * searches wrap the term as a substring pattern across identity, contact and address columns and
 * sort by nomeFantasia. findCadastrosOffline lists the rows that are flagged for offline sync and
 * not yet edited.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente

@Dao
abstract class ClienteDao : BaseDao<Cliente>() {
    @Transaction
    open fun replaceAllTodos(vararg clientes: Cliente) {
        // Clearing and refilling run in one transaction, so a failure inside insertAll restores
        // the previous rows instead of leaving the table empty.
        this.limparBancoDeDadosClientes()
        this.insertAll(*clientes)
    }

    @Transaction
    open fun replaceAll(vararg clientes: Cliente) {
        // Stored clients whose pessoaReferencia is not among the incoming ones are left as they
        // are; only replaceAllTodos or limparBancoDeDadosClientes drop them.
        delete(*getIdsServidor(*clientes))
        insertAll(*clientes)
    }

    open fun limparBancoDeDadosClientes() {
        this.limparBancoDeDadosClientesInternal()
    }

    /**
     * Uses Room's default ABORT strategy, so a key conflict throws instead of replacing; the
     * returned Long is the SQLite rowid of the new row.
     */
    @Insert
    abstract fun insert(cliente: Cliente): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg clientes: Cliente)

    @Query("delete from Cliente where pessoaReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from Cliente where id = :id")
    abstract fun deleteById(id: Int)

    /**
     * The Int result is the number of rows changed, so 0 means no row has that id.
     */
    @Query("update Cliente set pessoaReferencia = :idServidor where id = :id")
    abstract fun updatePessoaReferencia(id: Int, idServidor: String): Int

    @Query("update Cliente set pessoaReferencia = :idServidor, edicaoOffline = :edicaoOffline where id = :id")
    abstract fun updatePessoaReferencia(
        id: Int,
        idServidor: String,
        edicaoOffline: Boolean
    ): Int

    @Query("delete from cliente")
    abstract fun limparBancoDeDadosClientesInternal()

    @Query("select * from Cliente where pessoaReferencia = :pessoaReferencia limit 1")
    abstract fun findByPessoaReferencia(pessoaReferencia: String): Cliente?

    @Query("select * from Cliente where id = :id limit 1")
    abstract fun findById(id: Long): Cliente?

    @Query(
        """
select * from Cliente 
where inscricaoEgeReferencia like '%' || :informacao || '%'
    OR razaoSocial LIKE '%' || :informacao || '%'
    OR nomeFantasia LIKE '%' || :informacao || '%'
    OR cpfCnpj LIKE '%' || :informacao || '%'
    OR rgIe LIKE '%' || :informacao || '%'
    OR email LIKE '%' || :informacao || '%'
    OR telefone LIKE '%' || :informacao || '%'
    OR celular LIKE '%' || :informacao || '%'
    OR cidade LIKE '%' || :informacao || '%'
    OR bairro LIKE '%' || :informacao || '%'
    OR rua LIKE '%' || :informacao || '%'
    order by nomeFantasia
    """
    )
    /**
     * The term is wrapped as '%term%', so searching "Silva" matches "Joao Silva Ltda" in
     * razaoSocial; an empty term gives '%%', which matches any row with a non-null value in a
     * searched column.
     */
    abstract fun find(informacao: String): Array<Cliente>

    @Query(
        """
        select * from Cliente
        where (
            inscricaoEgeReferencia like '%' || :informacao || '%'
            OR razaoSocial LIKE '%' || :informacao || '%'
            OR nomeFantasia LIKE '%' || :informacao || '%'
            OR cpfCnpj LIKE '%' || :informacao || '%'
            OR rgIe LIKE '%' || :informacao || '%'
            OR email LIKE '%' || :informacao || '%'
            OR telefone LIKE '%' || :informacao || '%'
            OR celular LIKE '%' || :informacao || '%'
            OR cidade LIKE '%' || :informacao || '%'
            OR bairro LIKE '%' || :informacao || '%'
            OR rua LIKE '%' || :informacao || '%')
            or ((cast(ifnull(valorTotalemAberto,0) as Decimal) > 0) and :informacao = 'Em Aberto')
        and vendedorReferencia = :vendedorReferencia
        order by nomeFantasia
          """
    )
    /**
     * The literal term 'Em Aberto' also selects rows whose valorTotalemAberto, with null read as 0
     * through ifnull, is above zero.
     */
    abstract fun findByVendedorReferencia(
        informacao: String,
        vendedorReferencia: String?
    ): Array<Cliente>

    @Query("select * from Cliente where allowSyncOffline = 1 and (pessoaReferencia like 'OFF%' or inscricaoEgeReferencia LIKE 'DG://%P.%') and edicaoOffline = 0 order by nomeFantasia, razaoSocial")
    abstract fun findCadastrosOffline(): Array<Cliente>
}
