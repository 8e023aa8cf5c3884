/*
 * Lists the items of a table account, binding each ItemMesaConta to a data-bound row whose plus
 * and minus buttons call back to ItemMesaContaClienteListener with that item. Rows are bound
 * through the binding attached to the item view, and updateItem replaces one entry and refreshes
 * only its row.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.databinding.LayoutItemMesaContaListViewBinding
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener

class ItemMesaContaRecyclerViewAdapter(
    context: Context?,
    private val listener: ItemMesaContaClienteListener,
    private val itens: MutableList<ItemMesaConta>
) : RecyclerView.Adapter<ItemMesaContaRecyclerViewAdapter.ViewHolder?>() {

    private val layoutInflater: LayoutInflater
    /**
     * Overwritten by every onCreateViewHolder, so it only holds the most recently inflated row's
     * binding.
     */
    private var binding: LayoutItemMesaContaListViewBinding? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    init {
        this.layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflater = layoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_item_mesa_conta_list_view, viewGroup, false)
        return ViewHolder(binding!!.getRoot())
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val itemMesaConta = itens[i]
        // Fetches the binding tied to this holder's view instead of using the shared field, which
        // may belong to another row.
        val binding = DataBindingUtil.getBinding<LayoutItemMesaContaListViewBinding>(viewHolder.itemView)
        binding!!.itemMesaConta = itemMesaConta
        binding!!.getRoot().findViewById<View>(R.id.action_plus).setOnClickListener(View.OnClickListener { v: View? -> listener.onPlusClick(itemMesaConta) })
        binding!!.getRoot().findViewById<View>(R.id.action_minus)
            .setOnClickListener(View.OnClickListener { v: View? -> listener.onMinusClick(itemMesaConta) })
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    fun updateItem(itemMesaConta: ItemMesaConta) {
        // The replacement runs later on the calling thread's looper; the position comes from
        // indexOf, so it relies on ItemMesaConta's equals.
        Handler().post {
            val index = itens.indexOf(itemMesaConta)
            itens[index] = itemMesaConta
            notifyItemChanged(index)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position, so a row's holder is only reused for that same position.
        return position
    }
}
