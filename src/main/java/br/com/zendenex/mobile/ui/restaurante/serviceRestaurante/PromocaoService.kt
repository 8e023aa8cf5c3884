/*
 * Binds the promocoes table to the sync base class. gravar inserts the rows into promocaoDao,
 * excluir deletes them by server id, and limpar empties the table.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.Promocao
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.TabelaSincronizadaService

/**
 * Promotions (promocoes) stored locally, kept from the server.
 */
class PromocaoService private constructor() :
    TabelaSincronizadaService<Promocao>(ServidorHttp.desktop, "promocoes", Promocao::class.java, Sincronizacao::promocoes) {

    /**
     * Uses insertAll, where CardapioService uses replaceAll.
     */
    override fun gravar(linhas: Array<Promocao>) = App.database.promocaoDao.insertAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.promocaoDao.delete(*idsServidor)

    /** Deletes every local row. */
    override fun limpar() = App.database.promocaoDao.deleteAll()

    companion object {
        // One shared instance, built when the companion is first loaded.
        private val instancia = PromocaoService()

        @JvmStatic
        fun getInstance(): PromocaoService = instancia
    }
}
