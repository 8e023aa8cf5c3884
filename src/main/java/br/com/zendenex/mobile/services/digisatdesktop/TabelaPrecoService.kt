package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

/**
 * Price tables (TabelaPreco) and their items, as stored in the local database and kept from the
 * server. Tables and items share the Sincronizacao date tabelasPreco.
 */
class TabelaPrecoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<TabelaPreco>(servidor, "TabelaPreco", TabelaPreco::class.java, Sincronizacao::tabelasPreco) {

    /** The stored price table of local [id], or null. */
    fun obterPorId(id: Int?): TabelaPreco? = id?.let { App.database.tabelaPrecoDao.findById(it) }

    /** The stored price table whose server id is [tabelaPrecoReferencia], or null. */
    fun obterPorTabelaPrecoReferencia(tabelaPrecoReferencia: String?): TabelaPreco? {
        if (tabelaPrecoReferencia == null) return null
        return App.database.tabelaPrecoDao.findByReferencia(tabelaPrecoReferencia)
    }

    /** The stored price table of the local id [id] (what the picker returns), or null. */
    fun obterPorId(id: Int): TabelaPreco? = App.database.tabelaPrecoDao.findById(id)

    /**
     * Loads into [tabelaPreco] its stored items of the company [empresaReferencia] and returns the
     * same table; null gives null.
     */
    fun preencherItens(tabelaPreco: TabelaPreco?, empresaReferencia: String?): TabelaPreco? {
        if (tabelaPreco == null) return null
        val itens = App.database.itemTabelaPrecoDao
            .findByTabelaPrecoReferencia(tabelaPreco.tabelaPrecoReferencia, empresaReferencia)
        return tabelaPreco.comItens(itens)
    }

    /** The tables, then their items, changed since the last sync; the date saved is the newest of both. */
    @Throws(Exception::class)
    override fun sincronizar(empresaCodigo: Short) {
        val desde = App.database.sincronizacaoDao.findOne()?.tabelasPreco
        super.sincronizar(empresaCodigo)
        val itens = baixar(servidor, "ItemTabelaPreco", ItemTabelaPreco::class.java, desde)
        val dao = App.database.itemTabelaPrecoDao
        if (itens.ativas.isNotEmpty()) dao.replaceAll(*itens.ativas)
        if (itens.inativas.isNotEmpty()) dao.delete(*itens.inativas)
        val tabelas = App.database.sincronizacaoDao.findOne()?.tabelasPreco
        if (itens.ultimaAlteracao != null && (tabelas == null || itens.ultimaAlteracao.after(tabelas))) {
            guardarData(Sincronizacao::tabelasPreco, itens.ultimaAlteracao)
        }
    }

    /** All the tables, then all their items, since limpar also deletes the items. */
    @Throws(Exception::class)
    override fun sincronizarTodos(empresaCodigo: Short) {
        super.sincronizarTodos(empresaCodigo)
        val itens = baixar(servidor, "ItemTabelaPreco", ItemTabelaPreco::class.java, null)
        if (itens.ativas.isNotEmpty()) App.database.itemTabelaPrecoDao.replaceAll(*itens.ativas)
    }

    override fun gravar(linhas: Array<TabelaPreco>) = App.database.tabelaPrecoDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.tabelaPrecoDao.delete(*idsServidor)

    /** Deletes the stored price tables and their items. */
    override fun limpar() {
        App.database.tabelaPrecoDao.limparBancoDeDadosTabelaPreco()
        App.database.itemTabelaPrecoDao.deleteAll()
    }

    companion object {
        private val instancia = TabelaPrecoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): TabelaPrecoService? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: TabelaPrecoService?
            get() = instancia
    }
}
