package br.com.zendenex.mobile.data.remote.dto.enderecos

/** The address of a CEP that the server's lookup returns; ibge is the municipality's IBGE code. */
class EnderecoDto {
    var cep: String? = null
    var logradouro: String? = null
    var complemento: String? = null
    var bairro: String? = null
    var localidade: String? = null
    var uf: String? = null
    var numero: String? = null
    var ibge: Int = 0
}
