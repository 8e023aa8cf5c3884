package br.com.zendenex.mobile.data.remote.dto.movimentacoes

/** Asks the server to e-mail a document's files (POST /api/movimentacoes/{referencia}/email). */
class EnvioEmailRequestDto {
    var referencia: String? = null
    var email: String? = null
}
