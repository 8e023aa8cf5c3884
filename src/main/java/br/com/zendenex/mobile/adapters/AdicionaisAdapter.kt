/*
 * Lists add-ons in a RecyclerView, each row showing a description, a price text and a quantity
 * with minus and plus buttons. The buttons call diminuir or aumentar on the row's view model and
 * then rewrite the quantity text from its quantidade, so the view model holds the count and the
 * row only mirrors it. The price text comes from the overridable preco.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.utils.HelperNumber

/** The add-ons offered for an item, each with its price and the quantity chosen (- / +). */
open class AdicionaisAdapter(
    context: Context?,
    private val adicionais: List<ItemPedidoAdicionalViewModel>
) : RecyclerView.Adapter<AdicionaisAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(layoutInflater.inflate(R.layout.item_adicional_menu_rapido, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adicional = adicionais[position]
        holder.descricao.text = adicional.descricaoTela
        holder.preco.text = preco(adicional)
        holder.quantidade.text = HelperNumber.toQuantity(adicional.quantidade.get())
        // Listeners are set again on each bind, so a recycled holder acts on the add-on now at its
        // position; the label is rewritten by hand because nothing here observes quantidade.
        holder.menos.setOnClickListener {
            adicional.diminuir()
            holder.quantidade.text = HelperNumber.toQuantity(adicional.quantidade.get())
        }
        holder.mais.setOnClickListener {
            adicional.aumentar()
            holder.quantidade.text = HelperNumber.toQuantity(adicional.quantidade.get())
        }
    }

    /**
     * Subclasses override this to change the price text; a null result leaves the price view
     * empty.
     */
    protected open fun preco(adicional: ItemPedidoAdicionalViewModel): String? = HelperNumber.toCurrency(adicional.preco)

    override fun getItemCount() = adicionais.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descricao: TextView = view.findViewById(R.id.tvDescricao)
        val preco: TextView = view.findViewById(R.id.tvPreco)
        val quantidade: TextView = view.findViewById(R.id.etQuantidade)
        val menos: View = view.findViewById(R.id.action_minus)
        val mais: View = view.findViewById(R.id.action_plus)
    }
}
