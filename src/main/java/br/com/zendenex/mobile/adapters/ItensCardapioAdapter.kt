package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.HelperNumber

/** The items of a restaurant menu with their price; a tap orders the item's product. */
class ItensCardapioAdapter(
    context: Context?,
    private val listener: ProdutosListener,
    private val itens: List<ItemCardapio>
) : RecyclerView.Adapter<ItensCardapioAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(layoutInflater.inflate(R.layout.item_produto_menu_rapido, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        holder.descricao.text = item.descricaoTela ?: item.produtoServico?.descricao
        holder.preco.text = item.produtoServico?.let { HelperNumber.toCurrency(it.precoVenda) }
        holder.itemView.setOnClickListener {
            listener.produtoOnClickListener(ProdutoViewModel(item))
        }
    }

    override fun getItemCount() = itens.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descricao: TextView = view.findViewById(R.id.tvDescricao)
        val preco: TextView = view.findViewById(R.id.tvPreco)
    }
}
