package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel

/**
 * Products and services (ProdutoServico) of the session's company, kept from the server.
 */
open class ProdutoServicoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<ProdutoServico>(servidor, "ProdutoServico", ProdutoServico::class.java, Sincronizacao::produtosServicos) {

    override fun gravar(linhas: Array<ProdutoServico>) = App.database.produtoServicoDao.replaceAll(*linhas)

    override fun gravarTodos(linhas: Array<ProdutoServico>) = App.database.produtoServicoDao.replaceAllTodos(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.produtoServicoDao.delete(*idsServidor)

    override fun limpar() = App.database.produtoServicoDao.limparBancoDeDadosProdutos()

    /** The product with that local id (as a product list hands it back), or null. */
    fun obterPorId(id: Int): ProdutoServico? = App.database.produtoServicoDao.findById(id, DadosUsuarioLogado.getEmpresaReferencia())

    /** The product of the session's company with that reference, or null. */
    fun obterPorProdutoServicoEmpresaReferencia(referencia: String?): ProdutoServico? =
        referencia?.let { App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, DadosUsuarioLogado.getEmpresaReferencia()) }

    /**
     * The stored products of the company that match [informacao] (a code alone when it is one),
     * as [ProdutoServicoDao.find] chooses them.
     */
    fun pesquisar(informacao: String?, subgrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>? =
        App.database.produtoServicoDao.find(informacao ?: "", subgrupoReferencia, empresaReferencia, tabelaPrecoReferencia, false)

    /**
     * The stored products of the company that match [informacao] (code, barcode or description;
     * empty = all), the subgroup and the price table reference as [ProdutoServicoDao.find] chooses,
     * priced by [tabelaPreco]; [pesavel] keeps only weighable ones.
     */
    fun pesquisar(informacao: String?, subgrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?,
                  tabelaPreco: TabelaPreco?, pesavel: Boolean): List<ProdutoServicoViewModel?>? =
        App.database.produtoServicoDao.find(informacao ?: "", subgrupoReferencia, empresaReferencia, tabelaPrecoReferencia, pesavel)
            ?.map { ProdutoServicoViewModel(it, tabelaPreco) }

    /** The grades (variants) of the stock [estoqueReferencia], each with its own stock (GET /api/estoques/{ref}/grades). */
    @Throws(Exception::class)
    fun obterGrades(estoqueReferencia: String): List<GradeDto> =
        ServidorHttp.gson.fromJson(servidor.get("/api/estoques/$estoqueReferencia/grades"), Array<GradeDto>::class.java).toList()

    /** The stock [estoqueReferencia] as the server holds it now (GET /api/estoques/{ref}). */
    @Throws(Exception::class)
    fun obterEstoque(estoqueReferencia: String): EstoqueDto =
        ServidorHttp.gson.fromJson(servidor.get("/api/estoques/$estoqueReferencia"), EstoqueDto::class.java)

    /** The stock of [produtoServico] as the device last synced it (offline: no grades). */
    fun obterEstoqueOffline(produtoServico: ProdutoServico): EstoqueDto = EstoqueDto().apply {
        estoqueReferencia = produtoServico.estoqueReferencia
        quantidade = produtoServico.quantidade
        quantidadeSaldo = produtoServico.quantidadeSaldo
    }

    companion object {
        private val instancia = ProdutoServicoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): ProdutoServicoService? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: ProdutoServicoService?
            get() = instancia
    }
}
