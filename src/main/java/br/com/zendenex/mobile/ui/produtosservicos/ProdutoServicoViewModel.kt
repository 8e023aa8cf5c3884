package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * A product of the list: its sale price, or the item price of [tabelaPreco] for the product's
 * price reference when the table has one.
 */
class ProdutoServicoViewModel(val produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?) {

    val id: Int
        get() = produtoServico.id

    val descricao: String
        get() = produtoServico.descricao ?: ""

    val codigo: String
        get() = listOfNotNull(produtoServico.codigoInterno, produtoServico.codigoBarras).joinToString(" · ")

    val preco: Double = tabelaPreco?.itens?.firstOrNull { it.precoReferencia == produtoServico.precoReferencia }?.preco
        ?: produtoServico.precoVenda

    val precoFormatado: String
        get() = HelperNumber.toCurrency(preco)
}
