package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Cliente : EntityServidorBase {
    var reservadoSistema: Boolean = false
    var edicaoOffline: Boolean = false
    @JvmField
    var diaAcerto: Int = 0
    @JvmField
    var codigoClassificacao: Int = 0
    @JvmField
    var codigoIbgeMunicipio: Int = 0
    @JvmField
    var nome: String? = null
    @JvmField
    var fantasia: String? = null
    @JvmField
    var cpf: String? = null
    @JvmField
    var rg: String? = null
    @JvmField
    var cnpj: String? = null
    @JvmField
    var ie: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var telefone: String? = null
    @JvmField
    var celular: String? = null
    @JvmField
    var cep: String? = null
    @JvmField
    var logradouro: String? = null
    @JvmField
    var complemento: String? = null
    @JvmField
    var numero: String? = null
    @JvmField
    var bairro: String? = null
    @JvmField
    var municipio: String? = null
    @JvmField
    var uf: String? = null
    @JvmField
    var vendedorReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    @JvmField
    var limiteCredito: Double = 0.0
    @JvmField
    var saldoLimiteCredito: Double = 0.0
    @JvmField
    var valorAtraso: Double = 0.0
    @JvmField
    var formaPagamentoReferencia: String? = null
    @JvmField
    var pais: String? = null
    @JvmField
    var codigoIbgeMunicipioEntrega: Int = 0
    @JvmField
    var cepEntrega: String? = null
    @JvmField
    var logradouroEntrega: String? = null
    @JvmField
    var complementoEntrega: String? = null
    @JvmField
    var numeroEntrega: String? = null
    @JvmField
    var bairroEntrega: String? = null
    @JvmField
    var municipioEntrega: String? = null
    @JvmField
    var ufEntrega: String? = null
    @JvmField
    var paisEntrega: String? = null
    @JvmField
    var responsavel: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
