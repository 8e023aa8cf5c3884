/*
 * Feeds the client list to a list widget: count, item and id come straight from the list, and
 * getView reuses the recycled row when one is given, fills name and details, and sets the row
 * view's id to the client's id so a click handler can read the client from the view.
 */
package br.com.zendenex.mobile.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel
import br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity

/** Rows of the client list; each row view's id is its client's id. */
class ClientesAdapter(
    private val activity: ClientesListaActivity,
    private val clientes: List<ClienteViewModel>
) : BaseAdapter() {

    override fun getCount(): Int = clientes.size

    override fun getItem(position: Int): ClienteViewModel = clientes[position]

    override fun getItemId(position: Int): Long = clientes[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_cliente, parent, false)
        val cliente = clientes[position]
        view.id = cliente.id
        view.findViewById<TextView>(R.id.txtNome).text = cliente.nome
        view.findViewById<TextView>(R.id.txtDetalhes).text = cliente.detalhes
        return view
    }
}
