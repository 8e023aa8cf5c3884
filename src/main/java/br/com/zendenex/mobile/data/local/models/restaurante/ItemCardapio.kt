package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import java.io.Serializable

/** A product on a menu, or an ordered item read back as one: its price, observations, add-ons and components. */
class ItemCardapio : Serializable {
    var produtoEmpresaReferencia: String? = null
    var descricaoTela: String? = null
    var precounitario: Double = 0.0
    var quantidade: Double = 1.0
    var observacoes: List<String> = emptyList()
    var componentes: List<String> = emptyList()
    var adicionais: Collection<ItemAdicional>? = emptyList()
    @Transient
    var produtoServico: ProdutoServico? = null

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
