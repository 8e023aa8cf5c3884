package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import java.util.Date
import kotlin.reflect.KMutableProperty1

/**
 * Base of the services that keep one server table in the local database. [sincronizar] downloads
 * the rows changed since the date kept in the Sincronizacao row (column [data]; a table without a
 * column comes whole every time), [sincronizarTodos] all rows, both with
 * `GET /api/sincronizacao/{tabela}?dataAlteracao=`. Active rows replace the stored ones with the
 * same idServidor, rows the server deactivated are removed; then the date of the newest row
 * received is saved in [data].
 */
abstract class TabelaSincronizadaService<T : EntityServidorBase> internal constructor(
    protected val servidor: ServidorHttp,
    private val tabela: String,
    private val classe: Class<T>,
    private val data: KMutableProperty1<Sincronizacao, Date?>?
) {

    /** Stores the rows, replacing those with the same idServidor. */
    protected abstract fun gravar(linhas: Array<T>)

    /** Removes the stored rows with these idServidor. */
    protected abstract fun excluir(idsServidor: Array<String>)

    /** Deletes every local row of the table. */
    abstract fun limpar()

    /** Full reload: the table keeps exactly [linhas]. */
    protected open fun gravarTodos(linhas: Array<T>) {
        limpar()
        gravar(linhas)
    }

    /** Downloads and stores the rows changed since the last sync of this table. */
    @Throws(Exception::class)
    open fun sincronizar(empresaCodigo: Short) {
        val desde = data?.let { App.database.sincronizacaoDao.findOne()?.let(it::get) }
        val linhas = baixar(servidor, tabela, classe, desde)
        if (linhas.ativas.isNotEmpty()) gravar(linhas.ativas)
        if (linhas.inativas.isNotEmpty()) excluir(linhas.inativas)
        guardarData(data, linhas.ultimaAlteracao)
    }

    /** Downloads every row of the table and keeps only those. */
    @Throws(Exception::class)
    open fun sincronizarTodos(empresaCodigo: Short) {
        val linhas = baixar(servidor, tabela, classe, null)
        gravarTodos(linhas.ativas)
        guardarData(data, linhas.ultimaAlteracao)
    }

    /** Rows of one download: active ones, server ids of deactivated ones, newest change date. */
    class Linhas<T>(val ativas: Array<T>, val inativas: Array<String>, val ultimaAlteracao: Date?)

    companion object {
        /** GET /api/sincronizacao/[tabela] of the rows changed after [desde] (null = all). */
        @JvmStatic
        @Throws(Exception::class)
        fun <T : EntityServidorBase> baixar(servidor: ServidorHttp, tabela: String, classe: Class<T>, desde: Date?): Linhas<T> {
            val resposta = servidor.get("/api/sincronizacao/$tabela", mapOf("dataAlteracao" to desde)).asJsonArray
            val ativas = ArrayList<T>()
            val inativas = ArrayList<String>()
            var ultima: Long? = null
            for (elemento in resposta) {
                val linha = elemento.asJsonObject
                linha["dataAlteracao"]?.takeUnless { it.isJsonNull }?.asLong?.let { ultima = maxOf(ultima ?: it, it) }
                val entidade = ServidorHttp.gson.fromJson(linha, classe)
                if (entidade.ativo) ativas.add(entidade) else inativas.add(entidade.idServidor ?: "")
            }
            @Suppress("UNCHECKED_CAST")
            val arrayAtivas = java.lang.reflect.Array.newInstance(classe, ativas.size) as Array<T>
            return Linhas(ativas.toArray(arrayAtivas), inativas.toTypedArray(), ultima?.let { Date(it) })
        }

        /** Saves [ultimaAlteracao] in the column [data] of the Sincronizacao row (kept when null). */
        @JvmStatic
        fun guardarData(data: KMutableProperty1<Sincronizacao, Date?>?, ultimaAlteracao: Date?) {
            if (data == null || ultimaAlteracao == null) return
            val dao = App.database.sincronizacaoDao
            val sincronizacao = dao.findOne() ?: Sincronizacao()
            data.set(sincronizacao, ultimaAlteracao)
            dao.insert(sincronizacao)
        }
    }
}
