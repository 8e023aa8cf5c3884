package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.exceptions.ReleaseNaoSuportadaException
import br.com.zendenex.mobile.utils.Constantes

/**
 * Checks that the server answers and that its release is one this app works with.
 */
open class VersaoServidorService protected constructor(private val servidor: ServidorHttp) {

    /**
     * Fetches the server's version (e.g. "2.0.25176.4"); throws ServerConnectionException when the
     * server can't be reached and ReleaseNaoSuportadaException when its release is below
     * [RELEASE_MINIMA]; otherwise keeps the release in Constantes.RELEASE_SERVIDOR.
     */
    @Throws(Exception::class)
    fun validar() {
        val versao = servidor.get("/api/versao").asJsonObject["versao"].asString
        val release = release(versao)
        if (release < RELEASE_MINIMA) {
            throw ReleaseNaoSuportadaException(
                "A versão $versao do servidor não é suportada por este aplicativo. Atualize o servidor para a versão 2.0 ou posterior."
            )
        }
        Constantes.RELEASE_SERVIDOR = release
    }

    companion object {
        /**
         * Release 2.0. The app still serves releases older than 20250766 and 20251764, turning
         * only those features off (SaldoVerificadoHandler, ImportarMesaParcialActivity), so the
         * floor lies below both: the 2.0 line that those version strings belong to.
         */
        const val RELEASE_MINIMA = 20000000

        /** The version's digits as one number: "2.0.25176.4" → 20251764. */
        @JvmStatic
        fun release(versao: String): Int = versao.filter { it.isDigit() }.toInt()

        private val instance = VersaoServidorService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): VersaoServidorService? = instance
    }
}
