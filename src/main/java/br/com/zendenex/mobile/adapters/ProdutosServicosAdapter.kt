/*
 * Turns a list of ProdutoServicoViewModel into ListView rows using the inflater it is given. It
 * reuses recycled rows and shows each product's description, code and preformatted price.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel

/** The product list's rows; each row's view id is the product id, which the list's taps read. */
class ProdutosServicosAdapter(
    private val inflater: LayoutInflater,
    private val produtosServicos: List<ProdutoServicoViewModel>
) : BaseAdapter() {

    override fun getCount(): Int = produtosServicos.size

    override fun getItem(position: Int): ProdutoServicoViewModel = produtosServicos[position]

    /**
     * The adapter's item id is the same product id that getView stamps on the row view.
     */
    override fun getItemId(position: Int): Long = produtosServicos[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.item_produto_servico, parent, false)
        val produtoServico = produtosServicos[position]
        // The id is set on every bind, including recycled rows. A view reused for another position
        // therefore carries the new product's id, not the one it had before.
        view.id = produtoServico.id
        view.findViewById<TextView>(R.id.txtDescricao).text = produtoServico.descricao
        view.findViewById<TextView>(R.id.txtCodigo).text = produtoServico.codigo
        view.findViewById<TextView>(R.id.txtPreco).text = produtoServico.precoFormatado
        return view
    }
}
