/*
 * Ties the Departamento table to the generic synced-table base class. It passes the table name,
 * the row class and the Sincronizacao::departamentos date, and maps the three storage hooks onto
 * departamentoDao.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Departments (Departamento), kept from the server; the settings screen offers them.
 */
class DepartamentoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Departamento>(servidor, "Departamento", Departamento::class.java, Sincronizacao::departamentos) {

    override fun gravar(linhas: Array<Departamento>) = App.database.departamentoDao.replaceAll(*linhas)

    /**
     * Rows are matched by their server ids, not by local ids.
     */
    override fun excluir(idsServidor: Array<String>) = App.database.departamentoDao.delete(*idsServidor)

    /** Deletes every local row. */
    override fun limpar() = App.database.departamentoDao.deleteAll()

    companion object {
        private val instancia = DepartamentoService(ServidorHttp.desktop)

        // Always returns the one instance built with the desktop server when the class loaded.
        @JvmStatic
        fun getInstance(): DepartamentoService? = instancia
    }
}
