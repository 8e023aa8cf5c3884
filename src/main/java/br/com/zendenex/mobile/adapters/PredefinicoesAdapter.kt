/*
 * Lists predefined order notes as checkboxes. Each ObservacaoDto is bound to a row, and the
 * checkbox state is written straight back into the DTO's selecionado field, so callers read the
 * choices from the same list they passed in.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.LayoutObservacaoMenuRapidoBinding

class PredefinicoesAdapter(
    context: Context?,
    private val predefinicoes: List<ObservacaoDto>
) : RecyclerView.Adapter<PredefinicoesAdapter.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutObservacaoMenuRapidoBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_observacao_menu_rapido, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(predefinicoes[position])
    }

    override fun getItemCount(): Int {
        return predefinicoes.size
    }

    inner class ViewHolder(private val binding: LayoutObservacaoMenuRapidoBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ObservacaoDto) {
            // The old listener is removed first. Otherwise setting isChecked below would fire it
            // and write this item's state into the item the recycled row showed before.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.selecionado.get()
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item.selecionado.set(isChecked)
            }
            binding.observacao = item
            // Applies the binding now instead of on the next frame, so a reused row never shows
            // the previous note.
            binding.executePendingBindings()
        }
    }
}
