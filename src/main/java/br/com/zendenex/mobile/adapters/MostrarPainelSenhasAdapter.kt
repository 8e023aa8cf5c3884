package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.paineis.Paineis

/** The panels to choose from, one cell each (preview and name); a tap hands the panel to onSelect. */
class MostrarPainelSenhasAdapter(
    private val context: Context,
    private val paineis: List<Paineis>,
    private val onSelect: (Paineis) -> Unit
) : RecyclerView.Adapter<MostrarPainelSenhasAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imagem: ImageView = view.findViewById(R.id.imgPainel)
        val nome: TextView = view.findViewById(R.id.txtPainel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_painel, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val painel = paineis[position]
        holder.imagem.setImageResource(painel.drawableRes)
        holder.nome.text = painel.nome
        holder.itemView.setOnClickListener { onSelect(painel) }
    }

    override fun getItemCount(): Int = paineis.size
}
