/*
 * Models one add-on of a table item, used by ItemMesaConta and ItemCardapio and mapped to and from
 * ItemAdicionalDto in the projections.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import java.io.Serializable

/** An add-on chosen for a table item. */
class ItemAdicional : Serializable {
    var descricao: String? = null
    var quantidade: Double = 0.0
    var preco: Double = 0.0
    var produtoEmpresaReferencia: String? = null
    /**
     * When this is null, ItemMesaContaProjection.morfarDto sends preco in its place.
     */
    var precoUnitario: Double? = null
    @Transient
    var produtoServico: ProdutoServico? = null

    /**
     * Returns this for chaining and leaves quantidade at 0.0 and precoUnitario null.
     */
    fun comProdutoServico(produtoServico: ProdutoServico) = apply {
        this.produtoServico = produtoServico
        descricao = produtoServico.descricao
        preco = produtoServico.precoVenda
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
