package br.com.zendenex.mobile.data.remote.dto.movimentacoes

/** A document's printable reports (base64): the DANFE and its boletos. */
class ArquivosDfeDto {
    var danfe: String? = null
    var boletos: String? = null
}
