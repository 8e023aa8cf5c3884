/*
 * Holds a client on EntityServidorBase: personal and company identifiers, contact data, main and
 * delivery addresses, seller, price table and payment references, and credit figures. Fluent com*
 * setters each assign one field and return the same instance through apply, so a form can chain
 * them. The transient vendedor and tabelaPreco objects sit beside their reference strings, and the
 * companion's preparar returns a new active client with pais set.
 */
package br.com.zendenex.mobile.data.local.models.pessoas

import android.content.Context
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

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
    /**
     * cpf with rg and cnpj with ie are separate fields. The class does not check which set is
     * filled or whether the values are valid.
     */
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
    /**
     * limiteCredito, saldoLimiteCredito and valorAtraso are stored as given, and the class never
     * derives the balance from the limit.
     */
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
    /**
     * The delivery address fields mirror the main ones with an Entrega suffix. They are
     * independent, and nothing here copies one set to the other.
     */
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

    /** The seller and price table that the references name, filled for the form; not stored or sent. */
    @Transient
    var vendedor: Vendedor? = null
    @Transient
    var tabelaPreco: TabelaPreco? = null

    constructor() : super()

    /**
     * The setters do no trimming or checking and cover only some fields. The delivery address, rg,
     * ie, pais, responsavel and the credit fields have no com* setter.
     */
    fun comNome(nome: String?): Cliente = apply { this.nome = nome }
    fun comFantasia(fantasia: String?): Cliente = apply { this.fantasia = fantasia }
    fun comCpf(cpf: String?): Cliente = apply { this.cpf = cpf }
    fun comCnpj(cnpj: String?): Cliente = apply { this.cnpj = cnpj }
    fun comEmail(email: String?): Cliente = apply { this.email = email }
    fun comTelefone(telefone: String?): Cliente = apply { this.telefone = telefone }
    fun comCelular(celular: String?): Cliente = apply { this.celular = celular }
    fun comVendedorReferencia(vendedorReferencia: String?): Cliente = apply { this.vendedorReferencia = vendedorReferencia }
    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): Cliente = apply { this.tabelaPrecoReferencia = tabelaPrecoReferencia }
    fun comDiaAcerto(diaAcerto: Int): Cliente = apply { this.diaAcerto = diaAcerto }
    fun comCep(cep: String?): Cliente = apply { this.cep = cep }
    fun comLogradouro(logradouro: String?): Cliente = apply { this.logradouro = logradouro }
    fun comComplemento(complemento: String?): Cliente = apply { this.complemento = complemento }
    fun comBairro(bairro: String?): Cliente = apply { this.bairro = bairro }
    fun comNumero(numero: String?): Cliente = apply { this.numero = numero }
    fun comMunicipio(municipio: String?): Cliente = apply { this.municipio = municipio }
    fun comUf(uf: String?): Cliente = apply { this.uf = uf }
    fun comCodigoIbgeMunicipio(codigoIbgeMunicipio: Int): Cliente = apply { this.codigoIbgeMunicipio = codigoIbgeMunicipio }

    companion object {
        private const val serialVersionUID: Long = 1L

        /** A new client for the form: active, in Brazil, not yet on the server (no idServidor). */
        @JvmStatic
        fun preparar(context: Context): Cliente = Cliente().apply {
            // Only ativo and pais change, so every other field keeps its default, for example
            // diaAcerto 0 and empty text fields as null.
            ativo = true
            pais = "Brasil"
        }
    }
}
