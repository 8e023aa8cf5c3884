package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.databinding.ObservableDouble
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Date

/**
 * The payment state of a sale: what was received, what remains and the change. The payment step
 * fills it; until then nothing is received and the sale's total remains.
 */
class PagamentoViewModel {
    @JvmField
    val recebido = ObservableDouble(0.0)

    @JvmField
    val resta = ObservableDouble(0.0)

    @JvmField
    val troco = ObservableDouble(0.0)

    /** The payments made, in order; a cancelled one leaves the list. */
    val itens: MutableList<ItemPagamentoViewModel> = ArrayList()

    private var total = 0.0

    fun pagamentos(): List<ItemPagamento> = itens.map { it.model }

    /** Received, remaining and change for the sale's [total]. */
    fun totalizar(total: Double) {
        this.total = total
        val pago = HelperNumber.round(itens.sumOf { it.model.valor }, 2)
        recebido.set(pago)
        resta.set(HelperNumber.round(Math.max(0.0, total - pago), 2))
        troco.set(HelperNumber.round(Math.max(0.0, pago - total), 2))
    }

    /**
     * Throws when the value isn't positive or nothing remains, and when it passes what remains in
     * any kind but cash: only cash gives change.
     */
    @Throws(Exception::class)
    fun validar(especie: EspeciePagamento, valor: Double) {
        if (valor <= 0.0) throw Exception(App.getStringEx(R.string.pagamento_valor_invalido))
        if (resta.get() <= 0.0) throw Exception(App.getStringEx(R.string.pagamento_nada_resta))
        if (especie != EspeciePagamento.Dinheiro && HelperNumber.round(valor, 2) > resta.get()) {
            throw Exception(App.context.getString(R.string.pagamento_valor_acima_resta, HelperNumber.toCurrency(resta.get())))
        }
    }

    @Throws(Exception::class)
    fun adicionar(especie: EspeciePagamento, valor: Double, rede: Rede?, vencimento: Date?): ItemPagamentoViewModel {
        validar(especie, valor)
        val item = ItemPagamento().apply {
            ordem = itens.size + 1
            especiePagamento = especie
            this.valor = HelperNumber.round(valor, 2)
            valorDigitado = this.valor
            data = Date()
            this.vencimento = vencimento ?: data
            this.rede = rede
        }
        return ItemPagamentoViewModel(item).also {
            itens.add(it)
            totalizar(total)
        }
    }

    fun cancelar(item: ItemPagamento) {
        item.cancelado = true
        itens.removeAll { it.model === item }
        totalizar(total)
    }
}
