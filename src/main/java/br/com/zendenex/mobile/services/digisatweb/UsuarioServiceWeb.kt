package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.utils.SettingHelper

/** [UsuarioService] against the web backend, plus the company authentication it asks first. */
class UsuarioServiceWeb private constructor() : UsuarioService(ServidorHttp.web) {

    /**
     * Authenticates the company by serial or CNPJ and master key (POST /api/empresas/autenticar)
     * and keeps its token in the setting [WEB_TOKEN_EMPRESA]. Throws
     * [EmpresaNaoEncontradaException] for an unknown company and [SenhaInvalidaException] for a
     * wrong master key.
     */
    @Throws(Exception::class)
    fun logOn(serialCnpj: String?, chaveMestra: String?) {
        val resposta = servidor.post(
            "/api/empresas/autenticar",
            mapOf("serialCnpj" to serialCnpj, "chaveMestra" to chaveMestra)
        ).asJsonObject
        SettingHelper.getInstance(App.context).setString(WEB_TOKEN_EMPRESA, resposta["token"].asString)
    }

    /** The user logon of [UsuarioService.logOn] on the web backend. */
    @Throws(Exception::class)
    fun logOnUsuario(usuario: Usuario, senha: String?, empresaReferencia: String?) =
        logOn(usuario, senha, empresaReferencia)

    companion object {
        /** Setting that keeps the company token of the web authentication. */
        const val WEB_TOKEN_EMPRESA = "WEB_TOKEN_EMPRESA"

        private val instancia = UsuarioServiceWeb()

        @JvmStatic
        fun getInstance(): UsuarioServiceWeb? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: UsuarioServiceWeb?
            get() = instancia
    }
}
