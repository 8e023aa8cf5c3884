/*
 * Lists GradeDto rows through data binding, with a text size picked from the screen width. It
 * shows every row and has no click handling. The adapter shares the caller's mutable list, and
 * updateLote posts a full rebind after locating an entry by codigoBarras.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.databinding.LayoutEstoqueItemGradeBinding

class GradesEstoqueAdapter(
    context: Context?,
    private val grades: MutableList<GradeDto>,
) : RecyclerView.Adapter<GradesEstoqueAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * This is the screen width in pixels, used only for choosing the text size. It falls back to
     * 1080 when no context or display metrics are available.
     */
    private val displayWidth: Int = context?.resources?.displayMetrics?.widthPixels ?: 1080

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutEstoqueItemGradeBinding>(layoutInflater, R.layout.layout_estoque_item_grade, parent, false)

        return ViewHolder(binding, displayWidth)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(grades[position])
    }

    override fun getItemCount(): Int = grades.size

    /**
     * The entry is found by codigoBarras and then removed and reinserted at the same index, so the
     * order does not change and every row is rebound. The work runs later through a Handler tied
     * to the calling thread's looper.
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

    /**
     * Returning the position gives each row its own view type, so holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(private val binding: LayoutEstoqueItemGradeBinding, private val screenWidth: Int) : RecyclerView.ViewHolder(binding.root) {

        fun bind(grade: GradeDto) {
            binding.grade = grade

            // The text size depends on the width bucket: 720 px gives 11, 1080 px falls in the
            // 1001–1200 band and gives 16, and 1440 px gives 18. The textSize property sets sp
            // units.
            val dynamicTextSize = when {
                screenWidth <= 800  -> 11f
                screenWidth <= 1000 -> 14f
                screenWidth <= 1200 -> 16f
                else                -> 18f
            }

            binding.txtLinha.textSize = dynamicTextSize
            binding.txtColuna.textSize = dynamicTextSize
            binding.txtCodigoBarras.textSize = dynamicTextSize
            binding.txtQuantidade.textSize = dynamicTextSize

            // This applies the bound grade at once instead of on the next frame, so the text
            // values and the new sizes show together.
            binding.executePendingBindings()
        }
    }
}
