/*
 * Lists menus as single text rows through a generic base adapter that takes the list, a function
 * giving each menu's description and a function run on tap. CardapioAdapter fills those from
 * Cardapio and the listener's cardapioOnItemClick, and other menu types reuse the base the same
 * way.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener

/** The restaurant menus; a tap opens the menu's items. */
class CardapioAdapter(context: Context, listener: CardapiosListener, cardapios: List<Cardapio>) :
    CardapiosAdapterBase<Cardapio>(context, cardapios, { it.descricao }, listener::cardapioOnItemClick)

/** Menus by their description (the restaurant's and the quick menus); a tap hands the menu on. */
open class CardapiosAdapterBase<T>(
    context: Context,
    private val cardapios: List<T>,
    private val descricao: (T) -> String?,
    private val aoTocar: (T) -> Unit
) : RecyclerView.Adapter<CardapiosAdapterBase.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    // The row layout's root must be a TextView, or this cast fails.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(layoutInflater.inflate(R.layout.item_cardapio_menu_rapido, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cardapio = cardapios[position]
        holder.descricao.text = descricao(cardapio)
        // The menu is captured at bind time, so a tap hands on the object bound to that row rather
        // than a position.
        holder.itemView.setOnClickListener { aoTocar(cardapio) }
    }

    override fun getItemCount() = cardapios.size

    class ViewHolder(val descricao: TextView) : RecyclerView.ViewHolder(descricao)
}
