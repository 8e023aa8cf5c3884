package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosDfeDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** A document's files from the web back end (same paths as the desktop server). */
class MovimentacaoServiceWeb private constructor() {

    /** The printable reports, as images where the back end renders them. */
    @Throws(Exception::class)
    fun obterArquivosImagemDfe(referencia: String?): ArquivosDfeDto? =
        ServidorHttp.gson.fromJson(ServidorHttp.web.get("/api/movimentacoes/$referencia/dfe"), ArquivosDfeDto::class.java)

    @Throws(Exception::class)
    fun obterArquivos(referencia: String?): MovimentacaoMobileDto? =
        ServidorHttp.gson.fromJson(ServidorHttp.web.get("/api/movimentacoes/$referencia/arquivos"), MovimentacaoMobileDto::class.java)

    companion object {
        private val instancia = MovimentacaoServiceWeb()

        @JvmStatic
        fun getInstance(): MovimentacaoServiceWeb? = instancia
    }
}
