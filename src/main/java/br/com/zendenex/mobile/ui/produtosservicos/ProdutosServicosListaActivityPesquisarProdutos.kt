/*
 * Runs a product/service search combining the caller's text, subgroup and price-table references
 * with the logged-in company reference and the activity's tabelaPreco and pesquisarPesavel,
 * returning null without a service instance.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService

fun ProdutosServicosListaActivity.pesquisarProdutos(informacaoPesquisa: String?, subgrupoReferencia: String?, tabelaPrecoReferencia: String?): List<ProdutoServicoViewModel?>? {
    return ProdutoServicoService.instance?.pesquisar(
        informacaoPesquisa,
        subgrupoReferencia,
        DadosUsuarioLogado.getEmpresaReferencia(),
        tabelaPrecoReferencia,
        tabelaPreco,
        pesquisarPesavel
    )
}
