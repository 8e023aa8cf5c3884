/*
 * Installs the list adapter and handles row taps, which either return the tapped record to the
 * caller or open its detail screen.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.app.Activity
import android.content.Intent
import android.util.Pair
import br.com.zendenex.mobile.adapters.MovimentacoesAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.models.modules.Movimentacoes

internal fun MovimentacoesListaActivity.listarItens(itens: List<ItemMovimentacaoViewModel?>?) {
    val activity = this
    // A null list keeps the current adapter, and null entries are dropped before the adapter gets
    // a mutable copy.
    if (itens != null)
        activity.binding?.lvItens?.adapter =
            MovimentacoesAdapter(activity, itens.filterNotNull().toMutableList())
    // The listener's id is compared as a Long with each view model item's id, and a tap with no
    // match does nothing.
    activity.binding?.lvItens?.setOnItemClickListener { _, _, _, id ->
        val item = activity.binding?.viewModel?.itens?.find { it.id.toLong() == id }
        if (item != null) {
            // In selection mode the chosen document is returned to the caller instead of opening
            // the record.
            if (activity.selecionar) {
                // The record's model is returned under the Movimentacao class name key with
                // RESULT_OK.
                val data = Intent()
                data.putExtra(Movimentacao::class.java.name, item.model)
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            } else
                activity.startActivityFicha(Movimentacoes.criar(), 21,
                    Pair.create(
                        Movimentacao::class.java.name,
                        item.id
                    )
                )
        }
    }
}
