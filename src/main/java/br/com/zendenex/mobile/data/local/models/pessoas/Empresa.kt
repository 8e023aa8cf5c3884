/*
 * Holds a company on EntityServidorBase: registry numbers, contact and address data, activity
 * codes, flags for MEI, head office and system kinds, an image field and two access-key fields. A
 * read-only empresaReferencia returns idServidor on each read rather than storing a copy.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Empresa : EntityServidorBase {
    var mei: Boolean = false
    var matriz: Boolean = false
    var sistemaComercial: Boolean = false
    var sistemaAdministrador: Boolean = false
    @JvmField
    var codigoClassificacao: Int = 0
    @JvmField
    var codigoIbgeMunicipio: Int = 0
    @JvmField
    var codigoRamoAtividade: Int = 0
    /**
     * codigoRamoAtividade and codigoAtividadeRestaurante are plain Int codes that default to 0
     * when unset.
     */
    @JvmField
    var codigoAtividadeRestaurante: Int = 0
    @JvmField
    var nome: String? = null
    @JvmField
    var nomeFantasia: String? = null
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
    var uf: String? = null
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
    var nomeResponsavel: String? = null
    @JvmField
    var shipayAccessKey: String? = null
    @JvmField
    var shipaySecretKey: String? = null
    @JvmField
    var imagem: String? = null
    var utilizarValidacaoTicketConsumo: Boolean = false

    constructor() : super()

    /** The company's reference is its server id, as other rows' empresaReferencia store it. */
    val empresaReferencia: String?
        get() = idServidor

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
