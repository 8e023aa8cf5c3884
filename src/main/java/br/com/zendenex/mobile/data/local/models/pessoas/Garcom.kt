package br.com.zendenex.mobile.data.local.models.pessoas

import java.io.Serializable

/** The waiter who takes a table's items. */
class Garcom : Serializable {
    var idServidor: String? = null
    var nome: String? = null

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
