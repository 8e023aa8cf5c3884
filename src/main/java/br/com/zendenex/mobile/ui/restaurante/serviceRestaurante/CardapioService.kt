package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.TabelaSincronizadaService

/**
 * Restaurant menus (cardapios) of the session's company, kept from the server.
 */
class CardapioService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Cardapio>(servidor, "cardapios", Cardapio::class.java, Sincronizacao::cardapios) {

    override fun gravar(linhas: Array<Cardapio>) = App.database.cardapioDao.replaceAll(*linhas)

    override fun gravarTodos(linhas: Array<Cardapio>) = App.database.cardapioDao.replaceAllTodos(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.cardapioDao.delete(*idsServidor)

    /** Deletes every local row. */
    override fun limpar() = App.database.cardapioDao.deleteAll()

    /** The company's menus kept on the device. */
    fun obterTodos(idEmpresa: String?): List<Cardapio>? = App.database.cardapioDao.findAll(idEmpresa)

    /**
     * Fills each item's product from the local base by its reference; an item whose product isn't
     * on the device keeps none. True when at least one item got its product.
     */
    fun preencherProdutos(itens: Collection<ItemCardapio>): Boolean {
        var preenchido = false
        for (item in itens) {
            item.produtoServico = item.produtoEmpresaReferencia?.let {
                App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, DadosUsuarioLogado.getEmpresaReferencia())
            }
            if (item.produtoServico != null) preenchido = true
        }
        return preenchido
    }

    /** As [preencherProdutos], for the first menu shown. */
    fun preencherProdutosPrimeira(itens: Collection<ItemCardapio>): Boolean = preencherProdutos(itens)

    companion object {
        private val instancia = CardapioService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): CardapioService? = instancia
    }
}
