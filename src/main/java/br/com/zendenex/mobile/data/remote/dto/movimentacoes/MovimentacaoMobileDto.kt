package br.com.zendenex.mobile.data.remote.dto.movimentacoes

import java.util.Date

/** A document's files as the server gives them to share: XML, DANFE and boleto (base64), with what the message tells. */
class MovimentacaoMobileDto {
    var numero: String? = null
    var modelo: String? = null
    var chaveAcesso: String? = null
    var dataHoraEmissao: Date? = null
    var total: Double = 0.0
    var arquivos: Arquivos? = null

    class Arquivos {
        var xml: String? = null
        var pdf: String? = null
        var boleto: String? = null
    }
}
