/*
 * Binds salespeople to the synchronized-table base class. The constructor passes the table name,
 * the row type and the Sincronizacao property, and each override forwards rows or server ids to
 * vendedorDao.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Salespeople (Vendedor), kept from the server.
 */
open class VendedorService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Vendedor>(servidor, "Vendedor", Vendedor::class.java, Sincronizacao::vendedores) {

    override fun gravar(linhas: Array<Vendedor>) = App.database.vendedorDao.replaceAll(*linhas)

    override fun gravarTodos(linhas: Array<Vendedor>) = App.database.vendedorDao.replaceAllTodos(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.vendedorDao.delete(*idsServidor)

    override fun limpar() = App.database.vendedorDao.limparBancoDeDadosVendedores()

    companion object {
        // This is built on the desktop server. VendedorServiceWeb keeps a separate instance of its
        // own on the web server.
        private val instancia = VendedorService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): VendedorService? = instancia
    }
}
