/*
 * Extends EntityServidorBase with one nullable flag, mostrarGrupo, which is true when created.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MostrarGrupo : EntityServidorBase {
    var mostrarGrupo: Boolean? = true

    constructor() : super()

    companion object {
        // Fixes the version used by Java serialization.
        private const val serialVersionUID: Long = 1L
    }
}
