/*
 * Shows each component of an item as a checkbox, ticked while the component is kept, and writes
 * each change back to the component's isRemovido flag.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoComponenteViewModel

/** The components of an item, ticked; one unticked is taken out of the item. */
class ComponentesAdapter(
    context: Context,
    private val componentes: List<ItemPedidoComponenteViewModel>
) : RecyclerView.Adapter<ComponentesAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(layoutInflater.inflate(R.layout.item_componente_menu_rapido, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val componente = componentes[position]
        // The old listener is cleared before isChecked is set; otherwise a recycled checkbox would
        // fire its previous listener and flip isRemovido on the component it showed before.
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.text = componente.descricao
        holder.checkbox.isChecked = !componente.isRemovido
        // Unticking sets isRemovido to true; ticking sets it back to false.
        holder.checkbox.setOnCheckedChangeListener { _, marcado -> componente.isRemovido = !marcado }
    }

    override fun getItemCount() = componentes.size

    class ViewHolder(val checkbox: CheckBox) : RecyclerView.ViewHolder(checkbox)
}
