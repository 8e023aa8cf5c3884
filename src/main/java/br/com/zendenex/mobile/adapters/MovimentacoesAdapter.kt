/*
 * Feeds a ListView with document rows built from ItemMovimentacaoViewModel items. Row views are
 * recycled, and each field is formatted through HelperDate, HelperNumber and the activity's string
 * resources. The list is held by reference and changed in place by atualizar, which then asks the
 * ListView to redraw.
 */
package br.com.zendenex.mobile.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber

/** Rows of a document list: number, status, client, emission date and total. Row ids are the local ids. */
class MovimentacoesAdapter(
    private val activity: Activity,
    private val itens: MutableList<ItemMovimentacaoViewModel>
) : BaseAdapter() {

    override fun getCount(): Int = itens.size

    override fun getItem(position: Int): ItemMovimentacaoViewModel = itens[position]

    /**
     * Uses the view model's id rather than the position, so a row keeps its id when items move.
     */
    override fun getItemId(position: Int): Long = itens[position].id.toLong()

    /**
     * posicao must lie in 0 until getCount(), or the list's set throws IndexOutOfBoundsException.
     * notifyDataSetChanged then redraws every visible row, not only the changed one.
     */
    fun atualizar(posicao: Int, item: ItemMovimentacaoViewModel) {
        itens[posicao] = item
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_movimentacao, parent, false)
        val model = itens[position].model
        view.findViewById<TextView>(R.id.txtNumero).text =
            activity.getString(R.string.documento_numero, model.numero ?: activity.getString(R.string.documento_sem_numero))
        view.findViewById<TextView>(R.id.txtSituacao).text = model.situacao?.descricao
        view.findViewById<TextView>(R.id.txtCliente).text = model.consumidor?.nome
        view.findViewById<TextView>(R.id.txtData).text = HelperDate.toStringDateTime(model.dataEmissao)
        view.findViewById<TextView>(R.id.txtTotal).text = HelperNumber.toCurrency(model.valorTotal)
        return view
    }
}
