/*
 * Holds a restaurant menu on EntityServidorBase: description, company id, order, a visibility flag
 * and its ItemCardapio list. Fluent com* setters each assign one field and return the same
 * instance for chaining.
 */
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
    var itemCardapio: List<ItemCardapio>? = null

    constructor() : super()

    fun comId(id: Int) = apply { this.id = id }
    fun comIdServidor(idServidor: String?) = apply { this.idServidor = idServidor }
    fun comDescricao(descricao: String?) = apply { this.descricao = descricao }
    fun comIdEmpresa(idEmpresa: String?) = apply { this.idEmpresa = idEmpresa }
    fun comOrdem(ordem: Int?) = apply { this.ordem = ordem }
    fun comMostrarCardapio(mostrarCardapio: Boolean?) = apply { this.mostrarCardapio = mostrarCardapio }
    /**
     * comItemCardapio drops null entries, so [a, null, b] is stored as [a, b]. The other setters
     * store their argument as given, null included.
     */
    fun comItemCardapio(itemCardapio: List<ItemCardapio?>) = apply { this.itemCardapio = itemCardapio.filterNotNull() }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
