/*
 * Shows a list of GradeDto rows through data binding and forwards taps on a row's quantity field
 * to ItemEstoqueGradeListener. Rows with no positive balance are hidden unless the
 * "permitirEstoqueNegativo" setting is true. The adapter reads and changes the caller's own
 * mutable list, and updateLote finds an entry by codigoBarras and then posts a full rebind.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.databinding.LayoutItemGradeBinding
import br.com.zendenex.mobile.listeners.ItemEstoqueGradeListener
import br.com.zendenex.mobile.utils.SettingHelper

class GradesAdapter(
    context: Context?,
    private val grades: MutableList<GradeDto>,
    private val listener: ItemEstoqueGradeListener,
) : RecyclerView.Adapter<GradesAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.layout_item_grade, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val grade = grades[position]

        // This needs estoque and quantidadeSaldo to be non-null. A balance of 0 or less hides the
        // row when negative stock is not allowed, and the early return skips the click listener
        // and the binding.
        if (grade.estoque?.quantidadeSaldo!! <= 0 && !SettingHelper.getInstance(holder.itemView.context).getBoolean("permitirEstoqueNegativo", false)) {
            holder.itemView.visibility = View.GONE
            // Zero-size layout params stop the hidden row from taking space in the list, which
            // GONE visibility alone does not do.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        }

        holder.itemView.findViewById<EditText>(R.id.etQuantidade).setOnClickListener {
            listener.onEstoqueGradeQuantidadeClick(grade)
        }

        holder.binding.grade = grade
    }

    override fun getItemCount(): Int = grades.size

    /**
     * Only the argument's codigoBarras is used. The matching stored element is removed and put
     * back at its own index, so the order is kept and notifyDataSetChanged rebinds every row. The
     * no-argument Handler posts to the looper of the calling thread.
     */
    fun updateLote(grade: GradeDto) {
        val g = encontrar(grade)

        if (g != null) {
            Handler().post {
                val index = grades.indexOf(g)
                grades.removeAt(index)
                grades.add(index, g)
                notifyDataSetChanged()
            }
        }
    }

    private fun encontrar(grade: GradeDto): GradeDto? {
        return grades.firstOrNull { it.codigoBarras == grade.codigoBarras }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(val binding: LayoutItemGradeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each position gets its own view type, so a recycled holder only returns to the same
     * position. A row collapsed above therefore never reappears at another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
