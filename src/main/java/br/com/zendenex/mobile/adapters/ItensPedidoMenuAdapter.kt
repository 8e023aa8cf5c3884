/*
 * Lists the lines of the order being assembled as quantity and description, each with a remove
 * button. Removing changes the shared list in place, tells the RecyclerView which row went, and
 * then passes that same list to the RemoveuItemEvent listener, so the caller sees the shortened
 * order.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.events.RemoveuItemEvent
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.HelperNumber

/** The lines of the order being made; Remover takes one out and hands the lines left to the listener. */
class ItensPedidoMenuAdapter(
    context: Context?,
    private val itens: MutableList<ItemPedidoViewModel>,
    private val listener: RemoveuItemEvent
) : RecyclerView.Adapter<ItensPedidoMenuAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(layoutInflater.inflate(R.layout.item_pedido_menu_rapido, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        holder.descricao.text = String.format("%s x %s", HelperNumber.toQuantity(item.getQuantidade()), item.descricao)
        holder.remover.setOnClickListener {
            // The position is read at click time, since earlier removals shift rows; NO_POSITION
            // means the row is already leaving the list, and the tap is ignored.
            val posicao = holder.bindingAdapterPosition
            if (posicao == RecyclerView.NO_POSITION) return@setOnClickListener
            // The item is removed before notifyItemRemoved so the adapter's count already matches
            // when RecyclerView asks for it.
            itens.removeAt(posicao)
            notifyItemRemoved(posicao)
            listener.onRemoveuItem(itens)
        }
    }

    override fun getItemCount() = itens.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descricao: TextView = view.findViewById(R.id.tvDescricao)
        val remover: View = view.findViewById(R.id.option_cancel)
    }
}
