package br.com.zendenex.mobile.ui.sync

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatweb.SincronizacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Downloads from the server what changed since the last sync, for the modules to read offline.
 * working turns false when done; error then tells what failed.
 */
class SyncViewModel {

    val working = ObservableBoolean(false)
    val error = ObservableField<String>()

    fun doWork() {
        Thread {
            working.set(true)
            try {
                // Offline, the app works on what the last sync left.
                if (!DadosUsuarioLogado.isOffline()) {
                    if (HelperZendenexWeb.isWeb()) {
                        SincronizacaoServiceWeb.getInstance().sincronizarTudo()
                    } else {
                        SincronizacaoService.getInstance()?.sincronizarTudo()
                    }
                }
            } catch (ex: Exception) {
                error.set(ex.message)
            } finally {
                working.set(false)
            }
        }.start()
    }
}
