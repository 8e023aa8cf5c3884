/*
 * Builds the detail of a table's account as text rows: one per ordered item, then one extra row
 * with the total of the conference lines. Each item row joins lines with newlines: quantity,
 * description and price, then selected observations, add-ons and removed components. setItens and
 * clear only swap the two lists, so the caller must notify the adapter for the view to change.
 */
package br.com.zendenex.mobile.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * The details of a table on the table map: one line per ordered item (quantity, description, price,
 * observations, add-ons, removed components), then the total of the conference.
 */
class ItensPedidoCardapioAdapter(
    activity: Activity,
    private var itens: MutableList<ItemPedidoViewModel>,
    private var conferencia: List<ItemMesaConta>
) : RecyclerView.Adapter<ItensPedidoCardapioAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    class ViewHolder(val texto: TextView) : RecyclerView.ViewHolder(texto)

    fun setItens(itens: MutableList<ItemPedidoViewModel>, conferencia: List<ItemMesaConta>) {
        this.itens = itens
        this.conferencia = conferencia
    }

    fun clear() {
        itens = mutableListOf()
        conferencia = listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.item_linha_detalhe, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position one past the last item is the total row that getItemCount adds.
        if (position == itens.size) {
            // The total sums quantity times unit price over conferencia, not over itens: 2 x 10.0
            // plus 1 x 5.5 gives 25.5, and an empty conferencia gives 0.
            val total = conferencia.sumOf { it.quantidade * it.valorUnitario }
            holder.texto.text = holder.texto.context.getString(R.string.total_conferencia, HelperNumber.toCurrency(total))
            return
        }
        val item = itens[position]
        // A missing product shows a price of 0.0.
        val linhas = mutableListOf(String.format("%s x %s  %s", HelperNumber.toQuantity(item.getQuantidade()), item.descricao,
            HelperNumber.toCurrency(item.produtoEmpresa?.precoVenda ?: 0.0)))
        item.observacoesCadastradas.filter { it.isSelecionado() }.forEach { linhas.add("  obs: " + it.observacao) }
        item.itemMesaContaAdicionais.orEmpty().forEach {
            linhas.add(String.format("  + %s x %s  %s", HelperNumber.toQuantity(it.quantidade), it.descricao, HelperNumber.toCurrency(it.preco)))
        }
        item.componentes.filter { it.isRemovido }.forEach { linhas.add("  sem " + it.descricao) }
        holder.texto.text = linhas.joinToString("\n")
    }

    /**
     * One more than the items, for the total row, so an empty order still shows a total.
     */
    override fun getItemCount(): Int = itens.size + 1
}
