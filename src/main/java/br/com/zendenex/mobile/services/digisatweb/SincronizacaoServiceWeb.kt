/*
 * Runs the inherited synchronization calls against ServidorHttp.web. Because the constructor is
 * private, the companion's instance is the only one.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService

/** [SincronizacaoService] against the web backend. */
class SincronizacaoServiceWeb private constructor() : SincronizacaoService(ServidorHttp.web) {

    companion object {
        private val instancia = SincronizacaoServiceWeb()

        @JvmStatic
        fun getInstance(): SincronizacaoServiceWeb = instancia
    }
}
