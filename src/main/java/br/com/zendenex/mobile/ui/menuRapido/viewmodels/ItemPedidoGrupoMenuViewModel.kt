package br.com.zendenex.mobile.ui.menuRapido.viewmodels

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel

/**
 * An option group of a quick-menu item as the order screen shows it: its add-ons, bonuses or
 * predefined options, the limits of the choice and a free observation.
 */
class ItemPedidoGrupoMenuViewModel {
    var grupoReferencia: String? = null
    var grupoDescricao: String? = null
    var descricaoTela: String? = null
    var quantidadeMinima: Double = 0.0
    var quantidadeMaxima: Double = 0.0
    var utilizarItemMaiorValor: Boolean = false
    var visivel: Boolean = true
    val adicionais: MutableList<ItemPedidoAdicionalViewModel> = mutableListOf()
    val bonificacoes: MutableList<ItemPedidoAdicionalViewModel> = mutableListOf()
    val predefinicoesSelecionadas: MutableList<ObservacaoDto> = mutableListOf()
    var observacao: ObservableField<String> = ObservableField()

    /** The predefined options ticked. */
    val observacoesSelecionadas: List<ObservacaoDto>
        get() = predefinicoesSelecionadas.filter { it.isSelecionado() }
}
