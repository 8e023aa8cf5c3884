package br.com.zendenex.mobile.data.local.models.produtosservicos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class SubGrupo : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var grupoDescricao: String? = null
    var mostrarSubGrupo: Boolean? = true

    constructor() : super()

    /** The subgroup's reference, which products keep in subgrupoReferencia, is its server id. */
    val subgrupoReferencia: String?
        get() = idServidor

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
