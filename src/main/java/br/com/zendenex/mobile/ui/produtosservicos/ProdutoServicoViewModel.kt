package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.utils.HelperNumber

/** A product of the list at its price under [tabelaPreco] (the table's item for it, else the table's rule). */
class ProdutoServicoViewModel(val produtoServico: ProdutoServico, tabelaPreco: TabelaPreco?) {

    val id: Int
        get() = produtoServico.id

    val descricao: String
        get() = produtoServico.descricao ?: ""

    val codigo: String
        get() = listOfNotNull(produtoServico.codigoInterno, produtoServico.codigoBarras).joinToString(" · ")

    val preco: Double = produtoServico.getPrecoVenda(tabelaPreco)

    val precoFormatado: String
        get() = HelperNumber.toCurrency(preco)
}
