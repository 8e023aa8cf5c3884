/*
 * Stores a server-keyed row with one extra flag, sincronizado, which starts false until a caller
 * sets it.
 */
package br.com.zendenex.mobile.data.local.models.agendamentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class AgendamentoSincronizado : EntityServidorBase {
    var sincronizado: Boolean = false

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
