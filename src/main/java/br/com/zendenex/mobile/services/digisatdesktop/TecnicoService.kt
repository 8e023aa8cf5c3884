/*
 * Keeps the local technician table in step with the server's Tecnico rows, dated by the
 * Sincronizacao column tecnicos: the base class downloads the rows and calls these overrides.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Technicians (Tecnico), kept from the server.
 */
open class TecnicoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Tecnico>(servidor, "Tecnico", Tecnico::class.java, Sincronizacao::tecnicos) {

    override fun gravar(linhas: Array<Tecnico>) = App.database.tecnicoDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.tecnicoDao.delete(*idsServidor)

    /**
     * The base class's full reload calls this first, then gravar stores every active row received.
     */
    override fun limpar() = App.database.tecnicoDao.limparBancoDeDadosTecnico()

    companion object {
        private val instancia = TecnicoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): TecnicoService? = instancia
    }
}
