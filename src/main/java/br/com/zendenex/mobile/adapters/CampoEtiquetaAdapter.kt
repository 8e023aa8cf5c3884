/*
 * Shows the fields of a label layout as rows with each field's description, and reports taps as
 * positions through two callbacks: the row goes to onClick and its remove button to onRemove. The
 * adapter never changes campos itself, so callers that remove a field must update the list and
 * notify the adapter.
 */
package br.com.zendenex.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel

/** The fields of a label layout: a tap on a row opens it (its index), its remove button removes it. */
class CampoEtiquetaAdapter(
    private val campos: List<CampoViewModel>,
    private val onClick: (Int) -> Unit,
    private val onRemove: (Int) -> Unit
) : RecyclerView.Adapter<CampoEtiquetaAdapter.CampoViewHolder>() {

    class CampoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampoViewHolder =
        CampoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_campo_etiqueta, parent, false))

    override fun onBindViewHolder(holder: CampoViewHolder, position: Int) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvCampo).text = campos[position].descricao(view.context)
        /**
         * adapterPosition is read at click time rather than captured at bind, so the index stays
         * right after rows shift; it can be NO_POSITION (-1) while a row is being removed.
         */
        view.setOnClickListener { onClick(holder.adapterPosition) }
        view.findViewById<View>(R.id.btnRemoverCampo).setOnClickListener { onRemove(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = campos.size
}
