/*
 * Renders the restaurant order panel. Each PedidoDto is wrapped once, at construction, in a
 * PedidoPainelViewModel, and each bind builds that order's item rows, with their components,
 * extras and notes, by inflating nested layouts by hand. The start, finish and deliver buttons
 * hand the order's items to the hosting context, which must implement OnPedidoAlterouSituacao. The
 * list is fixed after construction, so new orders need a new adapter.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.databinding.LayoutAdicionalItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutComponenteItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutObservacaoItemPedidoBinding
import br.com.zendenex.mobile.databinding.LayoutPedidoPainelBinding
import br.com.zendenex.mobile.ui.restaurante.OnPedidoAlterouSituacao
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel

class PedidosRecyclerViewAdapter (
    context: Context,
    pedidos: List<PedidoDto>
) : RecyclerView.Adapter<PedidosRecyclerViewAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Holds one view model per order, in the same order as the pedidos passed in.
     */
    private val lista: MutableList<PedidoPainelViewModel>
    private val callback: OnPedidoAlterouSituacao
    private var binding: LayoutPedidoPainelBinding? = null

    init {
        lista = mutableListOf()
        // The context must implement OnPedidoAlterouSituacao. Any other Context makes this cast
        // throw ClassCastException during construction.
        callback =  context as OnPedidoAlterouSituacao

        criarListaViewModel(pedidos)
    }

    private fun criarListaViewModel(pedidos: List<PedidoDto>) {
        pedidos.forEach { pedido ->
            val model = PedidoPainelViewModel(pedido)
            lista.add(model)
        }
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    /**
     * A plain holder; its data binding is looked up from itemView through DataBindingUtil when
     * bound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_pedido_painel, parent,false
        )

        return ViewHolder(binding!!.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, listPosition: Int) {
        // The position indexes lista directly, with no header or offset.
        val viewModel = lista[listPosition]
        val binding = DataBindingUtil.getBinding<LayoutPedidoPainelBinding>(holder.itemView)

        // Listeners are reset on every bind, so each button sends the items of the order currently
        // shown in this holder.
        holder.itemView.findViewById<View>(R.id.btn_iniciar)
            .setOnClickListener { callback.onIniciar(viewModel.obterItens()) }
        holder.itemView.findViewById<View>(R.id.btn_terminar)
            .setOnClickListener { callback.onTerminar(viewModel.obterItens()) }
        holder.itemView.findViewById<View>(R.id.btn_entregar)
            .setOnClickListener { callback.onEntregar(viewModel.obterItens()) }

        // One layout_item_pedido row per item, inflated without a parent and appended to the
        // order's "itens" container, emptied first since a holder is bound again.
        holder.itemView.findViewById<LinearLayout>(R.id.itens).removeAllViews()
        for (itemViewModel in viewModel.obterItensViewModel()) {
            // Each item gets a freshly inflated row, so its nested containers hold nothing left
            // over from earlier binds.
            val itemBinding = DataBindingUtil.inflate<LayoutItemPedidoBinding>(
                layoutInflater,  R.layout.layout_item_pedido, null,false
            )
            itemBinding.item = itemViewModel

            val itens = holder.itemView.findViewById<LinearLayout>(R.id.itens)
            itens.addView(itemBinding.root)

            // Cancelled items never show components. For other items the componentes block is made
            // visible only when possuiComponentesRemovidos() is true, and then one row is added
            // for each entry of componentes.
            if (!itemViewModel.isCancelado && itemViewModel.possuiComponentesRemovidos()) {
                itemBinding.componentes.visibility = View.VISIBLE

                for (componente in itemViewModel.componentes) {
                    val componenteItemPedidoBinding =
                        DataBindingUtil.inflate<LayoutComponenteItemPedidoBinding>(
                            layoutInflater, R.layout.layout_componente_item_pedido, null, false
                        )
                    componenteItemPedidoBinding.componente = componente
                    itemBinding.componentes.addView(componenteItemPedidoBinding.root)
                }
            }

            // Extras follow the same rule: they are skipped for cancelled items, and otherwise
            // shown with one row per adicional when possuiAdicionais() is true.
            if (!itemViewModel.isCancelado && itemViewModel.possuiAdicionais()) {
                itemBinding.adicionais.visibility = View.VISIBLE

                for (adicional in itemViewModel.adicionais) {
                    val adicionalItemPedidoBinding =
                        DataBindingUtil.inflate<LayoutAdicionalItemPedidoBinding>(
                            layoutInflater, R.layout.layout_adicional_item_pedido, null, false
                        )
                    adicionalItemPedidoBinding.adicional = adicional
                    itemBinding.adicionais.addView(adicionalItemPedidoBinding.root)
                }
            }

            // Notes follow the same rule, keyed on possuiObservacoes().
            if (!itemViewModel.isCancelado && itemViewModel.possuiObservacoes()) {
                itemBinding.observacoes.visibility = View.VISIBLE

                for (observacao in itemViewModel.observacoes) {
                    val observacaoItemPedidoBinding = DataBindingUtil.inflate<LayoutObservacaoItemPedidoBinding>(
                            layoutInflater, R.layout.layout_observacao_item_pedido, null, false
                        )
                    observacaoItemPedidoBinding.observacao = observacao
                    itemBinding.observacoes.addView(observacaoItemPedidoBinding.root)
                }
            }
        }

        binding?.viewModel = viewModel
    }

    // Every position gets its own view type, so a holder is created for each order
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is just the position, so it identifies a slot rather than an order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
