package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

/**
 * Quick menus (MenuRapido) of the session's company, kept from the server.
 */
open class MenuRapidoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<MenuRapido>(servidor, "menuRapido", MenuRapido::class.java, Sincronizacao::menuRapido) {

    override fun gravar(linhas: Array<MenuRapido>) = App.database.menuRapidoDao.replaceAll(*linhas)

    override fun gravarTodos(linhas: Array<MenuRapido>) = App.database.menuRapidoDao.replaceAllTodos(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.menuRapidoDao.delete(*idsServidor)

    override fun limpar() = App.database.menuRapidoDao.deleteAll()

    /** The company's quick menus kept on the device. */
    fun obterTodos(empresaReferencia: String?): List<MenuRapido>? = App.database.menuRapidoDao.findAll(empresaReferencia)

    /**
     * Fills each item's product from the local base by its reference; an item whose product isn't
     * on the device keeps none. True when at least one item got its product.
     */
    fun preencherProdutos(itens: Collection<ItensMenu>): Boolean {
        var preenchido = false
        for (item in itens) {
            item.produtoServico = item.produtoServicoEmpresaReferencia?.let {
                App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, DadosUsuarioLogado.getEmpresaReferencia())
            }
            if (item.produtoServico != null) preenchido = true
        }
        return preenchido
    }

    /** As [preencherProdutos], for the first menu shown. */
    fun preencherProdutosPrimeira(itens: Collection<ItensMenu>): Boolean = preencherProdutos(itens)

    companion object {
        private val instancia = MenuRapidoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): MenuRapidoService? = instancia
    }
}
