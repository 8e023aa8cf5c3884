/*
 * Lists the products queued for label printing. Each GeradorEtiquetaViewModel may hold a regular
 * product or a quick-entry one, and the row binds whichever is present. The row's buttons either
 * change that product's label count through its view model or report the row's position to
 * onItemRemovido so the owner removes it.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ItemProdutoEtiquetaBinding
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel

class ProdutoEtiquetaAdapter(
    private val itens: List<GeradorEtiquetaViewModel>,
    private val onItemRemovido: (posicao: Int) -> Unit
) : RecyclerView.Adapter<ProdutoEtiquetaAdapter.ProdutoViewHolder>() {

    inner class ProdutoViewHolder(private val binding: ItemProdutoEtiquetaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(produto: ProdutoEtiquetaViewModel) {
            binding.viewModel = produto
            binding.executePendingBindings()

            binding.btnExcluirProduto.setOnClickListener {
                // adapterPosition is read at click time, so it reflects moves since the bind.
                // RecyclerView gives NO_POSITION (-1) when the holder no longer maps to an item.
                onItemRemovido(adapterPosition)
            }
            binding.btnAumentarQuantidadeProduto.setOnClickListener {
                // The view model is read at click time, so the buttons act on whatever product the
                // row shows now, and they do nothing after it has been cleared.
                binding.viewModel?.aumentarQuantidadeEtiquetaPorRegistro()
            }
            binding.btnDiminuirQuantidadeProduto.setOnClickListener {
                binding.viewModel?.diminuirQuantidadeEtiquetaPorRegistro()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProdutoViewHolder {
        val binding = DataBindingUtil.inflate<ItemProdutoEtiquetaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_produto_etiqueta,
            parent,
            false
        )
        return ProdutoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProdutoViewHolder, position: Int) {
        val item = itens[position]
        // produto takes precedence over produtoLancamentoRapido. When neither is set, bind is not
        // called for this position and the row's view model is cleared.
        item.produto.get()?.let(holder::bind)
            ?: item.produtoLancamentoRapido.get()?.let(holder::bind)
            ?: DataBindingUtil.getBinding<ItemProdutoEtiquetaBinding>(holder.itemView)?.let {
                // Clearing the view model keeps a reused row from showing the earlier product.
                it.viewModel = null
                it.executePendingBindings()
            }
    }

    override fun getItemCount(): Int = itens.size
}
