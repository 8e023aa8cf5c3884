/*
 * Same retry flow for the closing report: the progress dialog closes, and Yes calls
 * imprimirRelatoFechamento with the same turnoReferencia.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.tratarFalhaImpressaoRelatorioFechamento(turnoReferencia: String) {
    dismissCustomProgressDialog()

    val mensagemFalhaImpressao = getString(R.string.falha_na_impressao)
    val mensagemImprimirNovamente = getString(R.string.tentar_imprimir_novamente)

    showYesNoDialog(
        message = mensagemImprimirNovamente,
        title = mensagemFalhaImpressao,
        onYesClickListener = { _, _ -> imprimirRelatoFechamento(turnoReferencia) },
        onNoClickListener = null)
}
