package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Cardapio : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var idEmpresa: String? = null
    @JvmField
    var ordem: Int? = null
    var mostrarCardapio: Boolean? = true
    @JvmField
    var itemCardapio: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
