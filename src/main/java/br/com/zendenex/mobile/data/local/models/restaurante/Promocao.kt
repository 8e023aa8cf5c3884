/*
 * Holds a promotion's description, its start and end Dates and a respeitarHorario flag. itens and
 * diasSemana are each a single nullable String, not a list.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Promocao : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var dataVigenciaInicial: Date? = null
    @JvmField
    var dataVigenciaFinal: Date? = null
    var respeitarHorario: Boolean = false
    @JvmField
    var itens: String? = null
    @JvmField
    var diasSemana: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
