package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** [ProdutoServicoService] against the web backend. */
class ProdutoServicoServiceWeb private constructor() : ProdutoServicoService(ServidorHttp.web) {

    companion object {
        private val instancia = ProdutoServicoServiceWeb()

        @JvmStatic
        fun getInstance(): ProdutoServicoServiceWeb = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: ProdutoServicoServiceWeb
            get() = instancia
    }
}
