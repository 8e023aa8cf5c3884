/*
 * Same retry flow for the client receipt: the progress dialog closes, and Yes reprints the same
 * texto through imprimircomprovanteCliente.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R

fun PontoVendaActivity.tratarFalhaImpressaoComprovanteCliente(texto: String) {
    dismissCustomProgressDialog()

    val mensagemFalhaImpressao = getString(R.string.falha_na_impressao)
    val mensagemImprimirNovamente = getString(R.string.tentar_imprimir_novamente)

    showYesNoDialog(
        message = mensagemImprimirNovamente,
        title = mensagemFalhaImpressao,
        onYesClickListener = { _, _ -> imprimircomprovanteCliente(texto) },
        onNoClickListener = null)
}
