/*
 * Shows a non-null error message in an alert dialog with the attention title; a null message is
 * ignored.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.R

suspend fun onErro(erro: String?, fragment: SettingsActivity.TefFragment) {
    erro?.let {
        fragment.showAlertDialog(
            fragment.getString(R.string.dialog_title_atencao),
            erro,
            null
        )
    }
}
