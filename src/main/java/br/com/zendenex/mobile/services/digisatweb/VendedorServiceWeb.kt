/*
 * Runs VendedorService's table operations on ServidorHttp.web. Unlike the base getInstance, this
 * getInstance returns a non-null type.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** [VendedorService] against the web backend. */
class VendedorServiceWeb private constructor() : VendedorService(ServidorHttp.web) {

    companion object {
        private val instancia = VendedorServiceWeb()

        @JvmStatic
        fun getInstance(): VendedorServiceWeb = instancia
    }
}
