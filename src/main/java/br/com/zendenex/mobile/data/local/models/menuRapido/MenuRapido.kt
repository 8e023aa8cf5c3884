/*
 * Holds a quick menu on EntityServidorBase. Its fluent com* setters each assign one field and
 * return the same instance through apply, so calls can be chained while a menu is built. The only
 * lists it holds are its ItensMenu.
 */
package br.com.zendenex.mobile.data.local.models.menuRapido

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MenuRapido : EntityServidorBase {
    @JvmField
    var toText: String = ""
    @JvmField
    var descricao: String = ""
    @JvmField
    var empresaReferencia: String = ""
    /**
     * itensMenu starts as an empty mutable list but is nullable, and comItensMenu can set it to
     * null, so readers must handle both.
     */
    @JvmField
    var itensMenu: MutableList<ItensMenu>? = mutableListOf()
    var mostrarCardapio: Boolean = false

    constructor() : super()

    /**
     * comId, comAtivo and comIdServidor assign fields inherited from EntityServidorBase.
     */
    fun comId(id: Int) = apply { this.id = id }
    fun comAtivo(ativo: Boolean) = apply { this.ativo = ativo }
    fun comIdServidor(idServidor: String?) = apply { this.idServidor = idServidor }
    fun comToText(toText: String) = apply { this.toText = toText }
    fun comDescricao(descricao: String) = apply { this.descricao = descricao }
    fun comEmpresaReferencia(empresaReferencia: String) = apply { this.empresaReferencia = empresaReferencia }
    fun comItensMenu(itensMenu: MutableList<ItensMenu>?) = apply { this.itensMenu = itensMenu }
    fun comMostrarCardapio(mostrarCardapio: Boolean) = apply { this.mostrarCardapio = mostrarCardapio }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
