package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel
import java.util.Date

/**
 * An NF-e being sent: the document, its NF-e data ([dadosNfe]: presence and operation indicators,
 * referenced NF-e) and its instalments, one per payment of the document (one of the whole total
 * when it has none).
 */
class NotaFiscalEletronicaFichaViewModel(movimentacao: Movimentacao, pagamentos: List<ItemPagamento>) {

    private val item = ItemMovimentacaoViewModel(movimentacao)

    @JvmField
    val dadosNfe = DadosNfeViewModel(movimentacao.consumidor?.consumidorFinal)

    val parcelas: MutableList<ParcelaViewModel> = (
        if (pagamentos.isEmpty()) listOf(Parcela(1, Date(), movimentacao.valorTotal))
        else pagamentos.sortedBy { it.ordem }.mapIndexed { i, p -> Parcela(i + 1, p.vencimento ?: Date(), p.valor) }
    ).map { ParcelaViewModel(it) }.toMutableList()

    val model: Movimentacao
        get() = item.model

    fun obterItemMovimentacaoViewModel(): ItemMovimentacaoViewModel = item

    fun setarIndicadorOperacao(indicadorOperacao: IndicadorOperacao) = dadosNfe.setarIndicadorOperacao(indicadorOperacao)

    fun setarIndicadorPresenca(indicadorPresenca: IndicadorPresenca) = dadosNfe.setarIndicadorPresenca(indicadorPresenca)

    @Throws(Exception::class)
    fun setarMovimentacaoReferenciada(movimentacao: Movimentacao) = dadosNfe.setarMovimentacaoReferenciada(movimentacao)

    /** The edited instalment replaces the one with its number. */
    fun atualizarParcela(parcela: Parcela) {
        val indice = parcelas.indexOfFirst { it.model.numero == parcela.numero }
        if (indice >= 0) parcelas[indice] = ParcelaViewModel(parcela)
    }
}
