/*
 * Ties the Frentista table to the generic synced-table base class. It passes the table name, the
 * row class and the Sincronizacao::frentistas date, and maps each storage hook onto frentistaDao.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Frentista
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Fuel attendants (Frentista), kept from the server.
 */
open class FrentistasService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Frentista>(servidor, "Frentista", Frentista::class.java, Sincronizacao::frentistas) {

    /**
     * gravarTodos is not overridden here, so the base class's version applies.
     */
    override fun gravar(linhas: Array<Frentista>) = App.database.frentistaDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.frentistaDao.delete(*idsServidor)

    override fun limpar() = App.database.frentistaDao.limparBancoDeDadosFrentistas()

    companion object {
        // Built once, bound to the desktop server. getInstance never yields null.
        private val instancia = FrentistasService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): FrentistasService? = instancia
    }
}
