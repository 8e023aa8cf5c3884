package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

/**
 * Price tables (TabelaPreco) and their items, as stored in the local database.
 */
class TabelaPrecoService private constructor() {

    /** The stored price table whose server id is [tabelaPrecoReferencia], or null. */
    fun obterPorTabelaPrecoReferencia(tabelaPrecoReferencia: String?): TabelaPreco? {
        if (tabelaPrecoReferencia == null) return null
        return App.database.tabelaPrecoDao.findByReferencia(tabelaPrecoReferencia)
    }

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

    companion object {
        private var instancia: TabelaPrecoService? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TabelaPrecoService? {
            if (instancia == null) instancia = TabelaPrecoService()
            return instancia
        }

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: TabelaPrecoService?
            get() = getInstance()
    }
}
