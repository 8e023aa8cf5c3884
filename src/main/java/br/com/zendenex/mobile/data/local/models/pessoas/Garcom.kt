package br.com.zendenex.mobile.data.local.models.pessoas

import java.io.Serializable

/** The waiter who takes a table's items. */
class Garcom : Serializable {
    var idServidor: String? = null
    var nome: String? = null

    /** The "no waiter" waiter, for items ordered with none picked. */
    fun criarNenhum(): Garcom = apply { nome = "Nenhum" }

    companion object {
        private const val serialVersionUID: Long = 1L

        @JvmStatic
        fun criar(): Garcom = Garcom()
    }
}
