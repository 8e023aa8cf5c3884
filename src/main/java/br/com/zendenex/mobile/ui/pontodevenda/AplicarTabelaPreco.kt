/*
 * Applies the chosen price table to the sale. If the sale already has items and a warning is
 * requested, it then asks whether to reprice those items.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

fun PontoVendaActivity.aplicarTabelaPreco(tabelaPreco: TabelaPreco?, avisarAlteracaoTabelaPreco: Boolean) {
    // The table is set before the prompt, so it changes whatever the answer; only Yes reprices
    // existing items.
    viewModel.definirTabelaPreco(tabelaPreco)

    if (!viewModel.itensViewModel.isEmpty() && avisarAlteracaoTabelaPreco) {
        showYesNoDialog(
            message = getString(R.string.pergunta_atualizar_tabela_precos),
            title = getString(R.string.dialog_title_atencao),
            onYesClickListener = { _, _ -> viewModel.atualizarPrecosItens() },
            onNoClickListener = null)
    }
}
