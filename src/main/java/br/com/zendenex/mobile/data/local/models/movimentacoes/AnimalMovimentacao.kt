/*
 * Holds, as a plain Serializable object, the animal fields that Movimentacao embeds in its animal
 * field. It has no base entity of its own.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import java.io.Serializable

class AnimalMovimentacao : Serializable {
    @JvmField
    var animalReferencia: String? = null
    @JvmField
    var animalDescricao: String? = null
    @JvmField
    var atendimento: String? = null

    constructor()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
