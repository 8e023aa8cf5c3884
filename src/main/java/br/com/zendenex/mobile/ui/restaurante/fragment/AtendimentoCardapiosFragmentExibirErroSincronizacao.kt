package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.R

internal fun AtendimentoCardapiosFragment.exibirErroSincronizacao(throwable: Exception) {
    dismissCustomProgressDialog()

    // Only this message offers a resync; any other failure, one with no message too, shows a
    // fixed alert.
    if (throwable.message?.contains("Nenhum produto encontrado") == true) {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sincronizar_produtos_novamente),
            { _, _ ->
                sincronizarProdutos()
            }, null)
    } else {
        showAlertDialog(getString(R.string.dialog_title_atencao), "Cardápio não encontrado, nenhum cardápio selecionado", null)
    }
}
