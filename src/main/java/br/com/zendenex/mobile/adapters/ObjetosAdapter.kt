/*
 * Supplies ListView rows for a list of Objeto. It reuses convertView when the list offers one and
 * refills both text fields every time, so a recycled row never shows the old object.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.objetos.Objeto

/** Rows of the objects list: description, then plate/serial, make and model. */
class ObjetosAdapter(private val context: Context, private val objetos: List<Objeto>) : BaseAdapter() {

    override fun getCount(): Int = objetos.size

    override fun getItem(position: Int): Objeto = objetos[position]

    override fun getItemId(position: Int): Long = objetos[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_objeto, parent, false)
        val objeto = objetos[position]
        view.findViewById<TextView>(R.id.txtDescricao).text = objeto.descricao
        // Null and blank parts are dropped before joining. For example, plate "P1", a blank make
        // and model "M2" give "P1 · M2". With none of the three, the line is empty.
        view.findViewById<TextView>(R.id.txtDetalhes).text =
            listOfNotNull(objeto.placaSerial, objeto.marca, objeto.modelo).filter { it.isNotBlank() }.joinToString(" · ")
        return view
    }
}
