package br.com.zendenex.mobile.data.local.models

import java.io.Serializable

/**
 * Base of every stored model: the local key. 0 means "not saved yet"; the insert adapters turn it
 * into NULL (nullif) so the database assigns the next id.
 */
open class EntityBase : Serializable {
    var id: Int = 0

    constructor()

    constructor(id: Int) {
        this.id = id
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
