/*
 * Runs the version check against ServidorHttp.web. Unlike the base getInstance, this getInstance
 * returns a non-null type.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService

/** [VersaoServidorService] against the web backend. */
class VersaoServidorServiceWeb private constructor() : VersaoServidorService(ServidorHttp.web) {

    companion object {
        private val instance = VersaoServidorServiceWeb()

        @JvmStatic
        fun getInstance(): VersaoServidorServiceWeb = instance
    }
}
