/*
 * Price-table lookup in two steps: buscarTabelaPreco fetches a table by id, and
 * preencherTabelaPrecoItens fills its items for the logged-in company; both yield null without a
 * service instance.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

fun buscarTabelaPreco(tabelaPrecoId: Int?): TabelaPreco? {
    return TabelaPrecoService.instance?.obterPorId(tabelaPrecoId)
}

fun preencherTabelaPrecoItens(tabelaPreco: TabelaPreco?): TabelaPreco? {
    return TabelaPrecoService.instance?.preencherItens(tabelaPreco, DadosUsuarioLogado.getEmpresaReferencia())
}
