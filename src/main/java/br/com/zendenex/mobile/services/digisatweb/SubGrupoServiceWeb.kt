package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** [SubGrupoService] against the web backend. */
class SubGrupoServiceWeb private constructor() : SubGrupoService(ServidorHttp.web) {

    companion object {
        private val instancia = SubGrupoServiceWeb()

        @JvmStatic
        fun getInstance(): SubGrupoServiceWeb = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: SubGrupoServiceWeb
            get() = instancia
    }
}
