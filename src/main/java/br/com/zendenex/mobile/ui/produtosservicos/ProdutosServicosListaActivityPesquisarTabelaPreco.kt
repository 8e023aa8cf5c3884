/*
 * Finds a price table by its reference, then fills its items for the logged-in user's company; a
 * missing TabelaPrecoService instance makes the result null.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

fun pesquisarTabelaPreco(tabelaPrecoReferencia: String?): TabelaPreco? {
    val tabelaPreco = TabelaPrecoService.instance?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
    return TabelaPrecoService.instance?.preencherItens(tabelaPreco, DadosUsuarioLogado.getEmpresaReferencia())
}
