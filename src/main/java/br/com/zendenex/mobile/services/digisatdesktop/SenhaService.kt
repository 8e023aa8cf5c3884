package br.com.zendenex.mobile.services.digisatdesktop

/**
 * The numbers the server has called for the session's company (password panels), the last called
 * first.
 */
class SenhaService private constructor(private val servidor: ServidorHttp) {

    fun obterChamadas(): List<String> =
        servidor.get("/api/senhas").asJsonArray.map { it.asJsonObject.get("numero").asString }

    companion object {
        private val instancia = SenhaService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): SenhaService = instancia
    }
}
