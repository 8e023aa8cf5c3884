package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MenuRapido : EntityServidorBase {
    @JvmField
    var toText: String = ""
    @JvmField
    var descricao: String = ""
    @JvmField
    var empresaReferencia: String = ""
    @JvmField
    var itensMenu: String = ""
    var mostrarCardapio: Boolean = false

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
