/*
 * Clears the stored Vero token data through VeroService, then shows a confirmation toast.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.widget.Toast

import br.com.zendenex.mobile.services.VeroService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun limparToken(fragment: SettingsActivity.TefFragment) {
    // A null instance skips the clear; the toast below is shown either way.
    VeroService.getInstance()?.limpar()

    // Toasts must be shown on the main thread, whatever dispatcher the caller is on.
    withContext(Dispatchers.Main) {
        Toast.makeText(
            fragment.requireContext(),
            "Dados do token Vero removidos com sucesso",
            Toast.LENGTH_SHORT
        ).show()
    }
}
