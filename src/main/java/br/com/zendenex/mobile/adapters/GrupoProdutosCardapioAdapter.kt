/*
 * Shows the active products of a group as tappable cards, each with a Base64 image or a default
 * drawable. The constructor copies only active products into the adapter's own list, so later
 * changes to the caller's list are not seen. Each holder keeps the product it was last bound to,
 * and its click and long-click handlers pass that product to ProdutosServicoListener.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.projections.events.ProdutosServicoListener
import br.com.zendenex.mobile.databinding.GruposProdutoLayoutBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.PontoVendaGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel
import br.com.zendenex.mobile.utils.HelperImage

class GrupoProdutosCardapioAdapter(
    private val context: Context?,
    produtos: List<ProdutoGrupoViewModel>,
    private val listener: ProdutosServicoListener?,
) : RecyclerView.Adapter<GrupoProdutosCardapioAdapter.ViewHolder>() {
    /**
     * This is the adapter's own list, filled only in init. All positions and the item count refer
     * to it, not to the constructor argument.
     */
    private val produtos: MutableList<ProdutoGrupoViewModel> = ArrayList<ProdutoGrupoViewModel>()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    init {
        for (p in produtos) {
            // Products with a null produtoServico, or with ativo false or null, are left out. For
            // example, 5 products with 2 inactive give 3 rows.
            if (p.produtoServico?.ativo == true) {
                this.produtos.add(p)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.grupos_produto_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Storing the product on the holder lets the listeners read it when the click happens,
        // instead of capturing a position.
        holder.produto = produtos[position]

        // The image is only set when produtoServico is present; otherwise the recycled view keeps
        // whatever image it had before.
        if (holder.produto?.produtoServico != null) {
            imagem(holder.produto?.produtoServico!!, holder.binding)
        }

        holder.itemView.setOnClickListener { view: View? ->
            if (listener != null) {
                listener.produtoOnClickListener(holder.produto!!)
            }
        }

        holder.itemView.setOnLongClickListener {
            if (listener != null) {
                listener.produtoOnLongClickListener(holder.produto!!)
            }
            // Returning true consumes the long press, so the ordinary click handler does not also
            // fire after it.
            true
        }

        // The product variable is set after the image, so the bound layout fields update together
        // for this product.
        holder.binding.produto = holder.produto
    }

    override fun getItemCount(): Int = produtos.size

    /**
     * The image is looked up by the product's idServidor. A null or empty Base64 string shows
     * ic_default_produto_segundo; otherwise the decoded bitmap is shown.
     */
    fun imagem(produtoServico: ProdutoServico, binding: GruposProdutoLayoutBinding) {
        val informacaoImagem: ImagemProduto? = PontoVendaGruposFragment.NewInstance().obterImagemProduto(produtoServico.idServidor)

        if (!informacaoImagem?.imagemBase64.isNullOrEmpty()) {
            val imageBase64 = informacaoImagem?.imagemBase64!!

            if (imageBase64.length > 0) {
                binding.imageView2.setImageBitmap(HelperImage.base64ToBitmap(imageBase64))
            }
        } else {
            binding.imageView2.setImageResource(R.drawable.ic_default_produto_segundo)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * This is an inner class so it can belong to the adapter instance. It holds the product most
     * recently bound to this row.
     */
    inner class ViewHolder(val binding: GruposProdutoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var produto: ProdutoGrupoViewModel? = null
    }
}
