package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import java.util.Calendar
import java.util.Date

/**
 * Filters of a document list (status, emission period, client, typed text) and the rows they
 * found. The period starts at the first day of the current month.
 */
class FiltrosMovimentacoesListaViewModel {

    var situacao: SituacaoMovimentacao? = SituacaoMovimentacao.Todas
    var dataInicial: Date? = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
    }.time
    var dataFinal: Date? = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59)
    }.time
    var cliente: Cliente? = null
    var texto: String = ""

    val itensMutable: MutableList<ItemMovimentacaoViewModel> = ArrayList()
    val itens: List<ItemMovimentacaoViewModel>
        get() = itensMutable
}
