/*
 * Shows the available panels in a RecyclerView and reacts when one is tapped. Each cell is
 * inflated from item_painel and filled from the Paineis at its position. A tap first reports the
 * panel through onSelect. It then looks the panel's bannerNumber up in the companion's telas table
 * and starts the matching activity with the adapter's context. The adapter reads the list only by
 * index and size, so the list must not change unless the RecyclerView is told.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.paineis.Paineis
import br.com.zendenex.mobile.ui.painelsenhas.Painel1SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel15SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel16SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel2SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel3SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel4SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel5SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel6SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel7SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel8SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel9SenhasActivity

/** The panels to choose from, one cell each (preview and name); a tap hands the panel to onSelect and opens
 * the panel's screen where it has one. */
class MostrarPainelSenhasAdapter(
    private val context: Context,
    private val paineis: List<Paineis>,
    private val onSelect: (Paineis) -> Unit
) : RecyclerView.Adapter<MostrarPainelSenhasAdapter.ViewHolder>() {

    /**
     * Finds both views once, when the holder is created, so binding only sets their content.
     * item_painel must contain imgPainel and txtPainel; otherwise the null from findViewById fails
     * the non-null property and the holder throws.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imagem: ImageView = view.findViewById(R.id.imgPainel)
        val nome: TextView = view.findViewById(R.id.txtPainel)
    }

    /**
     * Passes parent only so the view gets its layout params, and does not attach it, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_painel, parent, false))

    /**
     * Sets a new click listener on every bind, so a recycled cell never keeps the panel of the
     * position it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val painel = paineis[position]
        holder.imagem.setImageResource(painel.drawableRes)
        holder.nome.text = painel.nome
        holder.itemView.setOnClickListener {
            onSelect(painel)
            // onSelect runs even for a panel with no entry in telas. For bannerNumber 12, the
            // lookup is null and no activity starts.
            telas[painel.bannerNumber]?.let { context.startActivity(Intent(context, it)) }
        }
    }

    override fun getItemCount(): Int = paineis.size

    companion object {
        /** The screen of each panel that has one (panels 10 to 14 have none). */
        private val telas: Map<Int, Class<*>> = mapOf(
            1 to Painel1SenhasActivity::class.java, 2 to Painel2SenhasActivity::class.java,
            3 to Painel3SenhasActivity::class.java, 4 to Painel4SenhasActivity::class.java,
            5 to Painel5SenhasActivity::class.java, 6 to Painel6SenhasActivity::class.java,
            7 to Painel7SenhasActivity::class.java, 8 to Painel8SenhasActivity::class.java,
            9 to Painel9SenhasActivity::class.java, 15 to Painel15SenhasActivity::class.java,
            16 to Painel16SenhasActivity::class.java,
        )
    }
}
