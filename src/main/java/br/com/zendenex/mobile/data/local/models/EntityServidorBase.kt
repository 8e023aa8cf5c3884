package br.com.zendenex.mobile.data.local.models

/**
 * Base of the models that come from the server: idServidor is the server's key (the "referencia"
 * other rows point at), ativo the server's active flag. Column order in the tables is the
 * subclass fields, then idServidor, ativo and id.
 */
open class EntityServidorBase : EntityBase {
    var idServidor: String? = null
    var ativo: Boolean = false

    constructor() : super()

    constructor(id: Int, ativo: Boolean, idServidor: String?) : super(id) {
        this.ativo = ativo
        this.idServidor = idServidor
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
