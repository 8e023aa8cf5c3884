/*
 * Runs the inherited card-administrator calls against ServidorHttp.web. Because the constructor is
 * private, the companion's instance is the only one.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.AdministradoraCartaoService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** [AdministradoraCartaoService] against the web backend. */
class AdministradoraCartaoServiceWeb private constructor() : AdministradoraCartaoService(ServidorHttp.web) {

    companion object {
        private val instancia = AdministradoraCartaoServiceWeb()

        @JvmStatic
        fun getInstance(): AdministradoraCartaoServiceWeb = instancia
    }
}
