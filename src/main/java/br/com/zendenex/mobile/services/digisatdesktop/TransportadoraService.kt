/*
 * Keeps the local carrier table in step with the server's Transportadora rows, dated by the
 * Sincronizacao column transportadoras: the base class downloads the rows and calls these
 * overrides, and a full reload empties the table through limpar before storing the active rows.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora

/**
 * Carriers (Transportadora), kept from the server.
 */
class TransportadoraService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Transportadora>(servidor, "Transportadora", Transportadora::class.java, Sincronizacao::transportadoras) {

    override fun gravar(linhas: Array<Transportadora>) = App.database.transportadoraDao.replaceAll(*linhas)

    /**
     * The base class calls this only when the download held at least one inactive row.
     */
    override fun excluir(idsServidor: Array<String>) = App.database.transportadoraDao.delete(*idsServidor)

    /** Deletes every local row. */
    override fun limpar() = App.database.transportadoraDao.deleteAll()

    companion object {
        private val instancia = TransportadoraService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): TransportadoraService? = instancia
    }
}
