/*
 * Feeds label layout configurations to a list widget, one row per configuration showing its
 * description and data source. getItemId and the row view's id both carry the configuration's id,
 * so a click handler can find the configuration from either. getView reuses convertView when the
 * widget passes one and only rebinds its two texts.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao

/** Rows of the label layout list; each row's view id is the layout's id (read on tap). */
class EtiquetaAdapter(private val context: Context, val lista: List<EtiquetaConfiguracao>) : BaseAdapter() {

    override fun getCount(): Int = lista.size

    override fun getItem(position: Int): EtiquetaConfiguracao = lista[position]

    override fun getItemId(position: Int): Long = lista[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_etiqueta, parent, false)
        val etiqueta = lista[position]
        view.id = etiqueta.id
        view.findViewById<TextView>(R.id.tvDescricao).text = etiqueta.descricao
        view.findViewById<TextView>(R.id.tvOrigemDados).text = etiqueta.origemDados
        return view
    }
}
