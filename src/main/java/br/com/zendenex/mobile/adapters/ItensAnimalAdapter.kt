/*
 * Shows each animal item as one line of the platform's simple_list_item_1 layout, filled with
 * descricaoAnimal. The list is held by reference, so changes made to it elsewhere appear only
 * after the adapter is notified.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.data.local.models.animais.ItemAnimal

/** The animals of a vaccination, one name a row. */
class ItensAnimalAdapter(private val itens: MutableList<ItemAnimal>) : RecyclerView.Adapter<ItensAnimalAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 is the single TextView that simple_list_item_1 contains.
         */
        val texto: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.texto.text = itens[position].descricaoAnimal
    }

    override fun getItemCount(): Int = itens.size
}
