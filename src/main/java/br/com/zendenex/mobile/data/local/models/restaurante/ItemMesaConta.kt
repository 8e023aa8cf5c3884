/*
 * Models one line of a table's account in the shape the screens send, with its observations,
 * removed components and add-ons kept as lists. ItemMesaContaBuilder fills new lines, mostly
 * through the setar methods, and leaves id unset. ItemMesaContaProjection.morfar fills every field
 * from the server's ItemMesaContaDto, and morfarDto turns a line back into that form. Every list
 * starts empty rather than null, so callers can iterate without checks.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import java.io.Serializable
import java.util.Date

/** An item of a table or account, as the order screens build it before it is sent to the server. */
class ItemMesaConta : Serializable {
    var descricao: String? = null
    var produtoServicoEmpresaReferencia: String? = null
    var componentesRemovidos: List<String> = emptyList()
    var garcom: Garcom? = null
    var consumidor: Consumidor? = null
    var departamentoReferencia: String? = null
    /**
     * The table number is an Int and the account number below is a Long; the projections copy both
     * to and from the DTO unchanged.
     */
    var numeroMesa: Int = 0
    var numeroMesaConta: Long = 0
    /**
     * Starts at 0.0, unlike ItemCardapio's 1.0, so a line built without setarQuantidade has no
     * quantity.
     */
    var quantidade: Double = 0.0
    var impressoraReferencia: String? = null
    var impressoraProdutoReferencia: String? = null
    var observacoes: List<String> = emptyList()
    var adicionais: List<ItemAdicional> = emptyList()
    var itemBase: Boolean = false
    var id: String? = null
    var codigo: String? = null
    var valorUnitario: Double = 0.0
    /**
     * Nullable even though it starts false and setarImpresso accepts only a non-null value;
     * morfarDto sends null as false.
     */
    var impresso: Boolean? = false
    var cancelado: Boolean = false
    var dataHora: Date? = null

    /** Not saved on the server yet. */
    val isTransient: Boolean
        get() = id == null

    /**
     * Each setar method only assigns its argument, with no checks and no copying of lists.
     */
    fun setarDescricao(descricao: String?) { this.descricao = descricao }
    fun setarProdutoServicoEmpresaReferencia(referencia: String?) { produtoServicoEmpresaReferencia = referencia }
    fun setarComponentesRemovidos(componentes: List<String>) { componentesRemovidos = componentes }
    fun setarDepartamentoReferencia(referencia: String?) { departamentoReferencia = referencia }
    fun setarQuantidade(quantidade: Double) { this.quantidade = quantidade }
    fun setarImpressoraReferencia(referencia: String?) { impressoraReferencia = referencia }
    fun setarImpressoraProdutoReferencia(referencia: String?) { impressoraProdutoReferencia = referencia }
    fun setarObservacoes(observacoes: List<String>) { this.observacoes = observacoes }
    fun setarAdicionais(adicionais: List<ItemAdicional>) { this.adicionais = adicionais }
    fun setarItemBase(itemBase: Boolean) { this.itemBase = itemBase }
    fun setarImpresso(impresso: Boolean) { this.impresso = impresso }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
