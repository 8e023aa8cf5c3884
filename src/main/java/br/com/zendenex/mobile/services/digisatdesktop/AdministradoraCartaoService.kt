package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto

/** Card administrators, read from the server when asked (not stored locally). */
open class AdministradoraCartaoService protected constructor(private val servidor: ServidorHttp) {

    /** The active card administrators (GET /api/administradorascartao). */
    @Throws(Exception::class)
    fun obter(): List<AdministradoraCartaoDto> =
        ServidorHttp.gson.fromJson(servidor.get("/api/administradorascartao"), Array<AdministradoraCartaoDto>::class.java).toList()

    companion object {
        private val instancia = AdministradoraCartaoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): AdministradoraCartaoService = instancia
    }
}
