/*
 * Declares the Room queries over the movimentacao table. Most list queries combine filters on
 * origem, situacao, consumer, user and an inclusive dataEmissao range, and return the highest id
 * first. Most single-row finders sort the same way with LIMIT 1, so they return the highest-id
 * match or null. A null argument leaves its own = comparison unmet for every row, since = NULL is
 * never true in SQL. Under the user filter, only rows with no user then remain.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import java.util.Date

/**
 * Room DAO for Movimentacao (sales, orders, quotes, service orders, NF-e). The queries are those of
 * MovimentacaoDao_Impl; a user filter also takes the rows that have no user.
 */
@Dao
abstract class MovimentacaoDao {
    /**
     * Returns the rowid of the written row; with REPLACE, a row that conflicts on a unique key is
     * deleted before the new one goes in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(movimentacao: Movimentacao): Long

    /**
     * Room finds the row to delete by the entity's primary key.
     */
    @Delete
    abstract fun delete(movimentacao: Movimentacao)

    /**
     * For example, with user U and situacao S this returns the highest-id row in S that belongs to
     * U or to no user.
     */
    @Query("SELECT * FROM movimentacao WHERE (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) AND situacao = :situacaoMovimentacao ORDER BY id DESC LIMIT 1")
    abstract fun findOne(usuarioReferencia: String?, situacaoMovimentacao: SituacaoMovimentacao?): Movimentacao?

    @Query("SELECT * FROM movimentacao WHERE usuarioReferencia = :usuarioReferencia ORDER BY id")
    abstract fun findOneTodasUsuario(usuarioReferencia: String?): List<Movimentacao>

    /**
     * BETWEEN includes both ends and compares the dates in their stored form; a null bound gives
     * no rows.
     */
    @Query("SELECT * FROM movimentacao WHERE dataEmissao BETWEEN :dataInicial AND :dataFinal AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun find(dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): List<Movimentacao>

    /**
     * The consumer must match exactly here, so rows without a consumer are left out, unlike in the
     * ...AndConsumidorReferencia finders.
     */
    @Query("SELECT * FROM movimentacao WHERE consumidorReferencia = :consumidorPessoaReferencia AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findConsumidorReferencia(dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?, consumidorPessoaReferencia: String?): List<Movimentacao>

    /**
     * With no ORDER BY or LIMIT, if several rows share a referencia, the one returned is whichever
     * SQLite yields first.
     */
    @Query("SELECT * FROM movimentacao WHERE referencia = :referencia")
    abstract fun findByReferencia(referencia: String?): Movimentacao?

    @Query("SELECT * FROM movimentacao WHERE origem = :origemMovimentacao AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findByOrigem(origemMovimentacao: OrigemMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): List<Movimentacao>

    @Query("SELECT * FROM movimentacao WHERE situacao = :situacao AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findBySituacao(situacao: SituacaoMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): List<Movimentacao>

    /**
     * The consumer filter also keeps rows with no consumer: for consumer C the result holds C's
     * rows plus those whose consumidorReferencia is NULL.
     */
    @Query("SELECT * FROM movimentacao WHERE origem = :origemMovimentacao AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (consumidorReferencia = :consumidorPessoaReferencia OR consumidorReferencia IS NULL)AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findByOrigemAndConsumidorReferencia(origemMovimentacao: OrigemMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?, consumidorPessoaReferencia: String?): List<Movimentacao>

    /**
     * Both origem and situacao must match, with the same consumer-or-none and user-or-none
     * filters.
     */
    @Query("SELECT * FROM movimentacao WHERE origem = :origemMovimentacao AND situacao = :situacaoMovimentacao AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (consumidorReferencia = :consumidorPessoaReferencia OR consumidorReferencia IS NULL)AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findByOrigemAndSituacaoAndConsumidorReferencia(origemMovimentacao: OrigemMovimentacao?, situacaoMovimentacao: SituacaoMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?, consumidorPessoaReferencia: String?): List<Movimentacao>

    /**
     * As above, but without the origem filter.
     */
    @Query("SELECT * FROM movimentacao WHERE situacao = :situacaoMovimentacao AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (consumidorReferencia = :consumidorPessoaReferencia OR consumidorReferencia IS NULL)AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findBySituacaoAndConsumidorReferencia(situacaoMovimentacao: SituacaoMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?, consumidorPessoaReferencia: String?): List<Movimentacao>

    /**
     * Origem and situacao both must match, and no consumer filter applies.
     */
    @Query("SELECT * FROM movimentacao WHERE origem = :origemMovimentacao AND situacao = :situacaoMovimentacao AND dataEmissao BETWEEN :dataInicial AND :dataFinal AND (usuarioReferencia = :usuarioReferencia OR usuarioReferencia IS NULL) ORDER BY id DESC")
    abstract fun findByOrigemAndSituacao(origemMovimentacao: OrigemMovimentacao?, situacaoMovimentacao: SituacaoMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): List<Movimentacao>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM movimentacao WHERE id = :id ORDER BY id DESC LIMIT 1")
    abstract fun findById(id: Int): Movimentacao?

    @Query("SELECT * FROM movimentacao ORDER BY id")
    abstract fun obterTodas(): List<Movimentacao>

    /**
     * Origem, numero and serie must all match, and a null numero or serie finds nothing. Among the
     * matches, the highest id wins.
     */
    @Query("SELECT * FROM movimentacao WHERE origem = :origemMovimentacao AND numero = :numero AND serie = :serie ORDER BY id DESC LIMIT 1")
    abstract fun findOneByOrigemAndNumeroAndSerie(origemMovimentacao: OrigemMovimentacao?, numero: String?, serie: String?): Movimentacao?

    @Query("SELECT * FROM movimentacao WHERE origem = :origem AND numero = :numero ORDER BY id DESC LIMIT 1")
    abstract fun findOneByOrigemAndNumero(origem: OrigemMovimentacao?, numero: String?): Movimentacao?

    @Query("SELECT * FROM movimentacao WHERE origem = :origem ORDER BY id DESC LIMIT 1")
    abstract fun findOneByOrigem(origem: OrigemMovimentacao?): List<Movimentacao>

    /**
     * Unlike the other user filters, this one requires an exact usuarioReferencia: rows without a
     * user are skipped, and a null user finds nothing.
     */
    @Query("SELECT * FROM movimentacao WHERE origem = :origem AND numero = :numero AND usuarioReferencia = :usuarioReferencia ORDER BY id DESC LIMIT 1")
    abstract fun findOneByOrigemAndNumeroUsuarioReferencia(origem: OrigemMovimentacao?, numero: String?, usuarioReferencia: String?): Movimentacao?

    @Query("UPDATE movimentacao SET consumidor_idServidor = :idServidor WHERE id = :id")
    abstract fun updatePessoaReferencia(id: Int, idServidor: String?): Int
}
