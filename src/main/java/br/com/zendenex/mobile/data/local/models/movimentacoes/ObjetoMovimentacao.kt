/*
 * Holds, as a plain Serializable object, the object fields that Movimentacao embeds in its objeto
 * field: reference, description, defect, diagnosis and warranty data.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import java.util.Date
import java.io.Serializable

class ObjetoMovimentacao : Serializable {
    @JvmField
    var objetoReferencia: String? = null
    @JvmField
    var objetoDescricao: String? = null
    @JvmField
    var defeito: String? = null
    @JvmField
    var diagnostico: String? = null
    /**
     * comGarantia is a nullable Boolean starting at false, and dataGarantia is set independently
     * of it.
     */
    var comGarantia: Boolean? = false
    @JvmField
    var dataGarantia: Date? = null

    constructor()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
