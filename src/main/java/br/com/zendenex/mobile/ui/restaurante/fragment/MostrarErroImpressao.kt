/*
 * Shows the print error in a warning dialog whose callback reports failure through
 * onDepoisImprimir(false).
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.R

internal fun AtendimentoMesaContaFragment.mostrarErroImpressao(erro: String?, onDepoisImprimir: (Boolean) -> Unit) {
    showAlertDialog(getString(R.string.dialog_title_atencao), erro) { _, _ -> onDepoisImprimir(false) }
}
