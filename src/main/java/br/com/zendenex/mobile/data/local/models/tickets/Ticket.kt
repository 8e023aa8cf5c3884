/*
 * Holds a ticket's texts, issue and validity dates, usage counters, type, value and state. Every
 * field starts null, zero or false. Most fields are public Java fields; isVencido and valido stay
 * Kotlin properties.
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Ticket : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var descricaoNormalized: String? = null
    @JvmField
    var versao: String? = null
    @JvmField
    var dataInclusao: Date? = null
    @JvmField
    var dataEmissao: Date? = null
    /**
     * Java reads this with isVencido() and sets it with setVencido(), following Kotlin's accessor
     * names for an is-prefixed property.
     */
    var isVencido: Boolean = false
    @JvmField
    var limiteUtilizacao: Int = 0
    @JvmField
    var quantidadeEmissao: Int = 0
    @JvmField
    var quantidadeUso: Int = 0
    @JvmField
    var referencia: String? = null
    @JvmField
    var textoQrCode: String? = null
    @JvmField
    var tipo: Int = 0
    @JvmField
    var periodoVigenciaInicial: Date? = null
    @JvmField
    var periodoVigenciaFinal: Date? = null
    var valido: Boolean = false
    @JvmField
    var detalhe: String? = null
    @JvmField
    var valor: Double = 0.0
    @JvmField
    var situacao: String? = null
    @JvmField
    var descricaoAmbienteProducao: String? = null
    @JvmField
    var referenciaAmbienteProducao: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
