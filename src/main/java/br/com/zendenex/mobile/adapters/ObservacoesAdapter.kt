package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto

/** The observations offered for an order item, in a ListView: each one ticked while it is chosen. */
class ObservacoesAdapter(context: Context, private val observacoes: List<ObservacaoDto>) :
    ArrayAdapter<ObservacaoDto>(context, android.R.layout.simple_list_item_multiple_choice, observacoes) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as CheckedTextView).apply {
            text = observacoes[position].observacao
            isChecked = observacoes[position].isSelecionado()
        }
}
