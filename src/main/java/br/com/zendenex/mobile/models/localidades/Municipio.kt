package br.com.zendenex.mobile.models.localidades

import java.io.Serializable

/** A municipality; its id is the IBGE code. */
class Municipio : Serializable {
    var id: Int = 0
    var nome: String? = null
    var estado: Estado? = null

    override fun toString(): String = nome + (estado?.sigla?.let { " - $it" } ?: "")
}
