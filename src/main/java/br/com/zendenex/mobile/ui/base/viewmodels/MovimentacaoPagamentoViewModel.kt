package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Calendar
import java.util.Date

/**
 * The payment page of a document: kind, payment form, account and the number of instalments,
 * from which [gerarParcelas] splits [valorTotal] into [itensPagamento].
 */
class MovimentacaoPagamentoViewModel {

    @JvmField
    val itensPagamento = ObservableArrayList<ItemPagamentoViewModel>()

    @JvmField
    val parcelas = ObservableField("1")

    @JvmField
    val especie = ObservableField(EspeciePagamento.Dinheiro)

    @JvmField
    val formaPagamento = ObservableField<FormaPagamento?>()

    @JvmField
    val conta = ObservableField<Conta?>()

    var valorTotal: Double = 0.0

    init {
        // A new number of instalments typed on the page splits the total again.
        parcelas.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (valorTotal > 0.0 && (parcelas.get()?.toIntOrNull() ?: 0) > 0) gerarParcelas()
            }
        })
    }

    /** The client's due day (1–31); 0: instalments fall due every 30 days from today. */
    var diaAcerto: Int = 0

    fun setarEspecie(especie: EspeciesPagamento) {
        this.especie.set(especie.especie)
        itensPagamento.forEach { it.especiePagamento.set(especie.especie) }
    }

    /** The default account, used when none was chosen. */
    fun setarContaPadrao(conta: Conta?) {
        if (this.conta.get() == null) setarConta(conta)
    }

    fun setarConta(conta: Conta?) {
        this.conta.set(conta)
        itensPagamento.forEach { it.model.conta = conta }
    }

    /** The payment form brings its number of instalments; they are generated again. */
    fun setarFormaPagamento(formaPagamento: FormaPagamento?) {
        this.formaPagamento.set(formaPagamento)
        if (formaPagamento != null && formaPagamento.parcelas > 0) parcelas.set(formaPagamento.parcelas.toString())
        gerarParcelas()
    }

    fun setarContaParcela(ordem: Int?, conta: Conta?) {
        itensPagamento.firstOrNull { it.ordem == ordem }?.model?.conta = conta
    }

    /**
     * Splits the total into the number of instalments typed (at least 1), in cents; the last one
     * takes what the division leaves. Instalment i falls due on the client's due day i months ahead,
     * or 30·i days from today.
     */
    fun gerarParcelas() {
        val quantidade = (parcelas.get()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val valorParcela = HelperNumber.trunc(valorTotal / quantidade)
        val lista = (1..quantidade).map { ordem ->
            ItemPagamento().apply {
                this.ordem = ordem
                valor = if (ordem < quantidade) valorParcela else HelperNumber.round(valorTotal - valorParcela * (quantidade - 1), 2)
                data = Date()
                vencimento = vencimento(ordem)
                especiePagamento = especie.get()
                conta = this@MovimentacaoPagamentoViewModel.conta.get()
            }
        }
        itensPagamento.clear()
        itensPagamento.addAll(lista.map { ItemPagamentoViewModel(it) })
    }

    private fun vencimento(ordem: Int): Date {
        val calendario = Calendar.getInstance()
        if (diaAcerto in 1..31) {
            calendario.add(Calendar.MONTH, ordem)
            calendario.set(Calendar.DAY_OF_MONTH, minOf(diaAcerto, calendario.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            calendario.add(Calendar.DAY_OF_MONTH, 30 * ordem)
        }
        return calendario.time
    }
}
