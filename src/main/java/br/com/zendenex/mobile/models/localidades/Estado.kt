package br.com.zendenex.mobile.models.localidades

import java.io.Serializable

/** A Brazilian state: its two-letter sigla and its name. */
class Estado : Serializable {
    var sigla: String? = null
    var nome: String? = null
}
