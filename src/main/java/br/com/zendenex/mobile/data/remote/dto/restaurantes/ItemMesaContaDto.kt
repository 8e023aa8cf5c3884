package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import java.io.Serializable
import java.util.Date

/** An item of a table or account as the server keeps it; an item without id is not saved yet. */
class ItemMesaContaDto : Serializable {
    var id: String? = null
    var numeroMesa: Int = 0
    var numeroMesaConta: Long = 0
    var codigo: String? = null
    var descricao: String? = null
    var produtoServicoEmpresaReferencia: String? = null
    var quantidade: Double = 0.0
    var valorUnitario: Double = 0.0
    var cancelado: Boolean = false
    var impresso: Boolean = false
    var itemBase: Boolean = false
    var dataHora: Date? = null
    var garcom: Garcom? = null
    var consumidor: Consumidor? = null
    var departamentoReferencia: String? = null
    var impressoraReferencia: String? = null
    var impressoraProdutoReferencia: String? = null
    var observacoes: List<String> = emptyList()
    var componentesRemovidos: List<String> = emptyList()
    var adicionais: List<ItemAdicionalDto> = emptyList()
    /** In the kitchen: Pendente, EmPreparo, Pronto, Entregue. */
    var situacao: String? = null

    val isTransient: Boolean
        get() = id == null

    /**
     * Item value plus its add-ons, whose quantities are already totals for the item (the partial
     * import multiplies them out on load); the server's own ones count per unit (AtendimentoViewModel).
     */
    val valorTotalComAdicionais: Double
        get() = quantidade * valorUnitario + adicionais.sumOf { it.quantidade * it.precoUnitario }

    fun cancelar() {
        cancelado = true
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
