/*
 * Handles a failed print of a DadosImpressao by closing the progress dialog and offering a retry;
 * Yes calls imprimir again with the same data.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

fun PontoVendaActivity.tratarFalhaImpressao(impressao: DadosImpressao) {
    dismissCustomProgressDialog()

    val mensagemFalhaImpressao = getString(R.string.falha_na_impressao)
    val mensagemImprimirNovamente = getString(R.string.tentar_imprimir_novamente)

    showYesNoDialog(
        message = mensagemImprimirNovamente,
        title = mensagemFalhaImpressao,
        onYesClickListener = { _, _ -> imprimir(impressao) },
        onNoClickListener = null)
}
