/*
 * Sets the price table as aplicarTabelaPreco does, but also counts down a CountDownLatch once the
 * outcome is settled, so a thread waiting on it can continue after the optional reprice prompt.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import java.util.concurrent.CountDownLatch

fun PontoVendaActivity.aplicarTabelaPrecoComLatch(
    tabelaPreco: TabelaPreco?,
    avisarAlteracaoTabelaPreco: Boolean,
    latch: CountDownLatch,
) {
    viewModel.definirTabelaPreco(tabelaPreco)

    // The latch is counted down on each exit: here when there are no items or no warning is
    // requested, otherwise from Yes after repricing or from No.
    if (viewModel.itensViewModel.isEmpty() || !avisarAlteracaoTabelaPreco) {
        latch.countDown()
        return
    }

    showYesNoDialog(
        message = getString(R.string.pergunta_atualizar_tabela_precos),
        title = getString(R.string.dialog_title_atencao),
        onYesClickListener = { _, _ ->
            viewModel.atualizarPrecosItens()
            latch.countDown()
        },
        onNoClickListener = { _, _ -> latch.countDown() }
    )
}
