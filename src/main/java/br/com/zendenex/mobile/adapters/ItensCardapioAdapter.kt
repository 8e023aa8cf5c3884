/*
 * Lists menu items with a description and a price through a generic base that takes three
 * functions: one for the screen description, one for the item's product and one run on tap.
 * ItensCardapioAdapter fills them from ItemCardapio and wraps the product in a ProdutoViewModel
 * for the listener's produtoOnClickListener. The base knows nothing of the item type, so other
 * menu item types reuse it by passing their own functions.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.HelperNumber

/** The items of a restaurant menu with their price; a tap orders the item's product. */
class ItensCardapioAdapter(context: Context?, listener: ProdutosListener, itens: List<ItemCardapio>) :
    ItensCardapioAdapterBase<ItemCardapio>(context, itens, { it.descricaoTela }, { it.produtoServico },
        { listener.produtoOnClickListener(ProdutoViewModel(it)) })

/** A menu's items (the restaurant's or a quick menu's) with their product's price; a tap orders the item. */
open class ItensCardapioAdapterBase<T>(
    context: Context?,
    private val itens: List<T>,
    private val descricaoTela: (T) -> String?,
    private val produtoServico: (T) -> ProdutoServico?,
    private val aoTocar: (T) -> Unit
) : RecyclerView.Adapter<ItensCardapioAdapterBase.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(layoutInflater.inflate(R.layout.item_produto_menu_rapido, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        val produto = produtoServico(item)
        // The screen description wins; when it is null the product's description is used, and with
        // neither the text is empty.
        holder.descricao.text = descricaoTela(item) ?: produto?.descricao
        // Without a product the price text is null, so the price view is left blank.
        holder.preco.text = produto?.let { HelperNumber.toCurrency(it.precoVenda) }
        holder.itemView.setOnClickListener { aoTocar(item) }
    }

    override fun getItemCount() = itens.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descricao: TextView = view.findViewById(R.id.tvDescricao)
        val preco: TextView = view.findViewById(R.id.tvPreco)
    }
}
