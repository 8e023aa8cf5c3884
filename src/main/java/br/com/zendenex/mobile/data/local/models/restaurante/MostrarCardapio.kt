/*
 * Holds one nullable flag, mostrarCardapio, that starts true, so readers must handle null as well
 * as false.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MostrarCardapio : EntityServidorBase {
    var mostrarCardapio: Boolean? = true

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
