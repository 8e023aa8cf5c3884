/*
 * Tracks whether the app is online and tries to reconnect whenever the online flag changes to
 * true. connectServer runs on a new thread, clears the offline state in DadosUsuarioLogado and
 * repeats the logon with the stored credentials. On failure it flips online back to false, records
 * the message and marks the session offline again.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService

class OfflineViewModel(offline: Boolean) {

    @JvmField var online = ObservableBoolean()
    var working = ObservableBoolean()
    var error = ObservableField<String>()

    init {
        // The starting value is set before the callback is registered, so constructing the object
        // never starts a connection.
        online.set(!offline)

        online.addOnPropertyChangedCallback(getOffLineOnPropertyChangedCallback())
    }

    private fun connectServer() {
        Thread {
            working.set(true)
            error.set(null)

            try {
                DadosUsuarioLogado.setOffLine(false)
                // se as credenciais não estiverem nulas devem ser feito o logon
                DadosUsuarioLogado.getUsuario()?.let {
                    UsuarioService.instance?.logOn(it, DadosUsuarioLogado.senhaDecifrada,
                        DadosUsuarioLogado.getEmpresaReferencia()
                    )
                }
                // Online is already true when connectServer was started by the callback, so this
                // set sends no change and starts no second connection.
                online.set(true)
            } catch (ex: Exception) {
                // This set does notify, but the callback ignores false values, so a failure never
                // retries on its own.
                online.set(false)
                error.set(ex.message)
                DadosUsuarioLogado.setOffLine(true)
            } finally {
                working.set(false)
            }
        }.start()
    }


    private fun getOffLineOnPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (online.get()) {
                    connectServer()
                }
            }
        }
    }

}
