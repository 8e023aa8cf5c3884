/*
 * Holds the consumer that Movimentacao embeds in its consumidor field: two flags, a document,
 * name, contact fields, diaAcerto and an optional linked Cliente. It has no logic.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente

class Consumidor : EntityServidorBase {
    var fisica: Boolean = false
    var consumidorFinal: Boolean = false
    @JvmField
    var documento: String? = null
    @JvmField
    var nome: String? = null
    @JvmField
    var email: String? = null
    @JvmField
    var celular: String? = null
    /**
     * diaAcerto is nullable yet starts at 0, whereas Cliente.diaAcerto is a non-null Int.
     */
    @JvmField
    var diaAcerto: Int? = 0
    /** The registered client the consumer is, when there is one. */
    @JvmField
    var cliente: Cliente? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
