package br.com.zendenex.mobile.data.remote.dto.consultascnpj

/** The registry data of a company that the server's CNPJ lookup returns. */
class DadosConsultaCnpjDto {
    var nome: String? = null
    var fantasia: String? = null
}
