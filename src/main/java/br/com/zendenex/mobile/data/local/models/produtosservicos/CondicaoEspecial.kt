/*
 * Holds a special pricing condition on EntityServidorBase: a quantity both as Int and as Double, a
 * price, four flags naming the pricing mode, and a validity date range. The class applies none of
 * them itself.
 */
package br.com.zendenex.mobile.data.local.models.produtosservicos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class CondicaoEspecial : EntityServidorBase {
    @JvmField
    var quantidade: Int = 0
    @JvmField
    var quantidadeDouble: Double = 0.0
    @JvmField
    var preco: Double = 0.0
    /**
     * The four mode flags are independent Booleans, so nothing here stops two of them from being
     * true at once.
     */
    var precoDiferenciadoUltimoItem: Boolean = false
    var precoDiferenciadoTodosOsItens: Boolean = false
    var precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade: Boolean = false
    var percentualDescontoTodosOsItensAPartirDeterminadaQuantidade: Boolean = false
    @JvmField
    var dataVigenciaInicial: Date? = null
    @JvmField
    var dataVigenciaFinal: Date? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
