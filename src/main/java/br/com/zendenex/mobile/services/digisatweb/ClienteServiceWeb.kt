/*
 * Runs the inherited client calls against ServidorHttp.web. Because the constructor is private,
 * the companion's instance is the only one.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** [ClienteService] against the web backend. */
class ClienteServiceWeb private constructor() : ClienteService(ServidorHttp.web) {

    companion object {
        private val instancia = ClienteServiceWeb()

        @JvmStatic
        fun getInstance(): ClienteServiceWeb = instancia
    }
}
