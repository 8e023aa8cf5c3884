/*
 * Holds a single nullable flag, mostrarMenu, on EntityServidorBase. It defaults to true, and null
 * is a distinct third state.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MostrarMenu : EntityServidorBase {
    var mostrarMenu: Boolean? = true

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
