package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Quick menus (MenuRapido) of the session's company, kept from the server.
 */
open class MenuRapidoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<MenuRapido>(servidor, "menuRapido", MenuRapido::class.java, Sincronizacao::menuRapido) {

    override fun gravar(linhas: Array<MenuRapido>) = App.database.menuRapidoDao.replaceAll(*linhas)

    override fun gravarTodos(linhas: Array<MenuRapido>) = App.database.menuRapidoDao.replaceAllTodos(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.menuRapidoDao.delete(*idsServidor)

    override fun limpar() = App.database.menuRapidoDao.deleteAll()

    companion object {
        private val instancia = MenuRapidoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): MenuRapidoService? = instancia
    }
}
