/*
 * Lists reservation lines in a RecyclerView, one TextView per reservation, with the text built by
 * MapaMesasActivity.descrever. The list can be swapped or emptied by reference. Neither of those
 * calls notifies the RecyclerView, so rows change on screen only when something else asks it to
 * rebind.
 */
package br.com.zendenex.mobile.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity

/** The reservations of a reserved table on the table map, one line each. */
class ReservasMesaListAdapter(
    activity: Activity,
    private var reservasMesa: MutableList<ReservaMesaDto>,
    @Suppress("UNUSED_PARAMETER") activityMapaMesa: MapaMesasActivity
) : RecyclerView.Adapter<ReservasMesaListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    /**
     * The inflated root is itself the TextView. item_linha_detalhe must therefore be a bare
     * TextView, or the cast in onCreateViewHolder throws.
     */
    class ViewHolder(val texto: TextView) : RecyclerView.ViewHolder(texto)

    fun setReservasMesa(reservasMesa: MutableList<ReservaMesaDto>) {
        this.reservasMesa = reservasMesa
    }

    fun clear() {
        // Replaces the list with a fresh empty one instead of clearing it, so a list passed in
        // earlier is left as it was.
        reservasMesa = mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.item_linha_detalhe, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.texto.text = MapaMesasActivity.descrever(reservasMesa[position])
    }

    override fun getItemCount(): Int = reservasMesa.size
}
