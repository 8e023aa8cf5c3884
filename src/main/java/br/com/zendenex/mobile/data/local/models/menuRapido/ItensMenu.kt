package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import java.io.Serializable

/**
 * An item of a quick menu; the base item is the one the menu is sold as. Its option groups
 * (add-ons, bonuses, predefined options) and components come with the menu from the server; the
 * product is filled in from the local base (MenuRapidoService.preencherProdutos).
 */
class ItensMenu : Serializable {
    var itemBase: Boolean = false
    var produtoServicoEmpresaReferencia: String? = null
    var descricaoTela: String? = null
    var impressoraReferencia: String? = null
    var grupos: List<Grupo>? = null
    var componentes: List<String>? = null
    @Transient
    var produtoServico: ProdutoServico? = null

    /** An option group of the item: at least quantidadeMinima and at most quantidadeMaxima choices (0 = no limit). */
    class Grupo : Serializable {
        var grupoReferencia: String? = null
        var descricao: String? = null
        var quantidadeMinima: Double = 0.0
        var quantidadeMaxima: Double = 0.0
        /** Every add-on chosen is priced at the dearest one chosen. */
        var utilizarItemMaiorValor: Boolean = false
        var adicionais: List<Opcao>? = null
        var bonificacoes: List<Opcao>? = null
        var predefinicoes: List<String>? = null
    }

    /** An add-on or bonus of a group, with its price (0 for a bonus) and its own limits. */
    class Opcao : Serializable {
        var produtoServicoEmpresaReferencia: String? = null
        var descricao: String? = null
        var preco: Double = 0.0
        var quantidadeMinima: Double = 0.0
        var quantidadeMaxima: Double = 0.0
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
