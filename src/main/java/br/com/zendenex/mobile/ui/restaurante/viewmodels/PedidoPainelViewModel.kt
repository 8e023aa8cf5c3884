/*
 * Wraps one PedidoDto for the kitchen panel. titulo joins the table number, the order time as
 * HH:mm and, when there is one, the waiter. Each item is wrapped so that a row can show its
 * quantity line and its removed components, add-ons and observations. Nothing is cached, so every
 * read goes back to the DTO.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An order on the kitchen panel. */
class PedidoPainelViewModel(private val pedido: PedidoDto) {

    /** "Mesa 2 - 14:30 - waiter" */
    val titulo: String
        get() = String.format("Mesa %s - %s%s", pedido.numeroMesaConta,
            SimpleDateFormat("HH:mm", Locale("pt", "BR")).format(Date(pedido.dataHora)),
            pedido.garcom?.let { " - $it" } ?: "")

    /**
     * The DTO's own list, not wrapped.
     */
    fun obterItens(): List<ItemMesaContaDto> = pedido.itens

    /**
     * Builds a new list of wrappers on each call, in the order of pedido.itens.
     */
    fun obterItensViewModel(): List<ItemViewModel> = pedido.itens.map { ItemViewModel(it) }

    /** An item of the order as the kitchen sees it. */
    class ItemViewModel(private val item: ItemMesaContaDto) {
        val isCancelado: Boolean
            get() = item.cancelado
        /**
         * Quantity 2, "X-Burger" and no situacao give "2 x X-Burger (Pendente)", because a missing
         * situacao reads as Pendente.
         */
        val descricao: String
            get() = String.format("%s x %s (%s)", item.quantidade, item.descricao, item.situacao ?: "Pendente")
        val componentes: List<String>
            get() = item.componentesRemovidos
        val adicionais: List<ItemAdicionalDto>
            get() = item.adicionais
        val observacoes: List<String>
            get() = item.observacoes

        /**
         * True when at least one component was removed. The next two checks do the same for
         * add-ons and observations, each reading the DTO list again.
         */
        fun possuiComponentesRemovidos(): Boolean = componentes.isNotEmpty()
        fun possuiAdicionais(): Boolean = adicionais.isNotEmpty()
        fun possuiObservacoes(): Boolean = observacoes.isNotEmpty()
    }
}
