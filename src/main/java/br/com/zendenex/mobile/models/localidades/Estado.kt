package br.com.zendenex.mobile.models.localidades

import java.io.Serializable

/** A Brazilian state, by its two-letter sigla. */
class Estado : Serializable {
    var sigla: String? = null
}
