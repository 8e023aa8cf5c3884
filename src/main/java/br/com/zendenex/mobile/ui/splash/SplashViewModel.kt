package br.com.zendenex.mobile.ui.splash

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.exceptions.ReleaseNaoSuportadaException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService
import br.com.zendenex.mobile.services.digisatweb.VersaoServidorServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * Checks the server before the app goes on, and finds the user who stayed logged on. working turns
 * false when done; error then tells what failed.
 */
class SplashViewModel {

    val working = ObservableBoolean(false)
    val error = ObservableField<String>()
    var isReleaseNaoSuportada = false
    var isSemComunicacao = false
    var usuarioLogado: UsuarioLogado? = null

    fun doWork() {
        Thread {
            working.set(true)
            try {
                if (HelperZendenexWeb.isWeb()) {
                    VersaoServidorServiceWeb.getInstance().validar()
                } else {
                    VersaoServidorService.getInstance()?.validar()
                }
                // The stored session is taken up again, so the user skips the login.
                usuarioLogado = App.database.usuarioLogadoDao.findOne()
                usuarioLogado?.let { UsuarioService.instance?.carregarSessao(it) }
            } catch (ex: ReleaseNaoSuportadaException) {
                isReleaseNaoSuportada = true
                error.set(ex.message)
            } catch (ex: ServerConnectionException) {
                isSemComunicacao = true
                error.set(ex.message)
            } catch (ex: Exception) {
                error.set(ex.message)
            } finally {
                working.set(false)
            }
        }.start()
    }
}
