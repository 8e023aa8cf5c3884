/*
 * Shows menu groups as selectable rows in a RecyclerView, binding each GrupoViewModel to a
 * data-bound card. The constructor measures the longest grupoDescricao and the longest descricao
 * once. Every bind then forces both text views to those fixed widths so the rows line up. A single
 * rowIndex holds the highlighted position: a click updates it, redraws the whole list and then
 * reports the group to the listener, while background colours follow the night-mode setting read
 * on each bind.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.projections.events.GrupoCardapioOnItemClickListener
import br.com.zendenex.mobile.databinding.CardapioGrupoLayoutBinding
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.math.ceil

class GruposCardapioAdapter(
    private val context: Context,
    private val listener: GrupoCardapioOnItemClickListener?,
    private val grupos: List<GrupoViewModel>
) : RecyclerView.Adapter<GruposCardapioAdapter.ViewHolder?>() {

    private val layoutInflater: LayoutInflater
    /**
     * Position of the highlighted row; it starts at 0, so the first row is highlighted before any
     * click.
     */
    private var rowIndex: Int = 0
    /**
     * Pixel widths applied to textView and textViewSubGrupo on every bind, computed once in init
     * from the grupoDescricao and descricao texts respectively.
     */
    private val larguraDesejadaTextView: Int
    private val larguraDesejadaGrupoTextView: Int

    class ViewHolder(val binding: CardapioGrupoLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(grupo: GrupoViewModel) {
            binding.viewModel = grupo
            binding.executePendingBindings()
        }
    }

    init {
        this.layoutInflater = LayoutInflater.from(context)
        // Picks the group with the longest grupoDescricao, counting null as length 0; an empty
        // list, or a winner whose text is null, falls back to the ten-character literal.
        val cardapioDescricoteMaior = grupos.maxByOrNull { it.grupoDescricao?.length ?: 0 }?.grupoDescricao ?: "1234567890"
        val grupoDescricaoMaior = grupos.maxByOrNull { it.descricao?.length ?: 0 }?.descricao ?: "1234567890"

        val paint = Paint()
        // The text size used for measuring follows the mostrarImagensCardapio setting (default
        // true), choosing between two dimension resources.
        val mostrarFoto = SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)
        val textSize =
            if (mostrarFoto) context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images).toFloat()
            else context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images).toFloat()
        paint.textSize = textSize

        // Measures at most the first 10 characters plus the two of the appended "10" and rounds
        // up: for "Bebidas Quentes" it measures "Bebidas Qu10".
        larguraDesejadaTextView = ceil(paint.measureText(cardapioDescricoteMaior.take(10) + "10").toDouble()).toFloat().toInt()
        larguraDesejadaGrupoTextView = ceil(paint.measureText(grupoDescricaoMaior.take(10) + "10").toDouble()).toFloat().toInt()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GruposCardapioAdapter.ViewHolder {
        val inflater = layoutInflater
        val binding = DataBindingUtil.inflate<CardapioGrupoLayoutBinding>(inflater, R.layout.cardapio_grupo_layout, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: GruposCardapioAdapter.ViewHolder, i: Int) {
        val gruposItem = grupos[i]
        viewHolder.bind(gruposItem)
        // highlight the item in the list if it is selected
        viewHolder.itemView.setOnClickListener { v: View? ->
            if (listener != null) {
                // rowIndex is set and the whole list rebound before the listener runs, so the old
                // highlight clears and the new one shows.
                rowIndex = i
                notifyDataSetChanged()
                gruposItem.let { listener!!.grupoOnItemClick(it) }
            }
        }

        // assign color to the selected card.
        viewHolder.itemView.setBackgroundColor(if (rowIndex == i) if (isDarkTheme) ContextCompat.getColor(context, R.color.gray_600) else ContextCompat.getColor(context, R.color.gray_300) else if (isDarkTheme) ContextCompat.getColor(context, R.color.gray_800) else ContextCompat.getColor(context, R.color.white))
        val textViewDescricao = viewHolder.binding.textView
        textViewDescricao.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // Definir a largura desejada
        val layoutParams = textViewDescricao.getLayoutParams()
        layoutParams.width = larguraDesejadaTextView // ajuste conforme necessário
        textViewDescricao.setLayoutParams(layoutParams)


        val textViewSubGrupo = viewHolder.binding.textViewSubGrupo
        textViewSubGrupo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // Definir a largura desejada
        val layoutParamsGrupo = textViewSubGrupo.getLayoutParams()
        layoutParamsGrupo.width = larguraDesejadaGrupoTextView // ajuste conforme necessário
        textViewSubGrupo.setLayoutParams(layoutParamsGrupo)
    }

    private val isDarkTheme: Boolean
        get() {
            // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES counts as dark; the
            // value is read fresh on each call.
            val nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
        }

    override fun getItemCount(): Int {
        return grupos.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for that same position.
        return position
    }
}
