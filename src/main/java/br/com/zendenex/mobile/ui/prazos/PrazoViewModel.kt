package br.com.zendenex.mobile.ui.prazos

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Calendar
import java.util.Date

/**
 * The store-credit plan of a sale's value for a client: the number of instalments and the first
 * due date (the client's settlement day of next month, or a month from today when he has none);
 * the instalments are made again when either changes.
 */
class PrazoViewModel(private val cliente: Cliente, private val conta: Conta?, private val valorTotal: Double) {

    val numeroParcelas = ObservableInt(1)
    val vencimento = ObservableField<Date>(primeiroVencimento())

    var parcelasViewModel: List<ParcelaViewModel> = emptyList()
        private set

    fun obterNumeroParcelas(): Int = numeroParcelas.get()

    fun setarNumeroParcelas(numero: Int) {
        numeroParcelas.set(numero)
        parcelasViewModel = emptyList()
    }

    fun obterVencimento(): Date? = vencimento.get()

    fun setarVencimento(data: Date) {
        vencimento.set(data)
        parcelasViewModel = emptyList()
    }

    /**
     * The instalments, a month apart from the first due date; the cents the division leaves go to
     * the first. Throws when there is no instalment or their sum (after an edit) isn't the value.
     */
    @Throws(Exception::class)
    fun obterPrazo(): ArrayList<Parcela> {
        val numero = numeroParcelas.get()
        if (numero < 1) throw Exception(App.getStringEx(R.string.aviso_prazo_numero_parcelas))
        if (parcelasViewModel.isEmpty()) {
            val valor = HelperNumber.trunc(valorTotal / numero, 2)
            val primeira = HelperNumber.round(valorTotal - valor * (numero - 1), 2)
            val calendario = Calendar.getInstance().apply { time = vencimento.get() ?: primeiroVencimento() }
            val inicio = calendario.time
            parcelasViewModel = (1..numero).map { n ->
                calendario.time = inicio
                calendario.add(Calendar.MONTH, n - 1)
                val parcela = Parcela(n, calendario.time, if (n == 1) primeira else valor)
                ParcelaViewModel(parcela)
            }
        }
        val soma = HelperNumber.round(parcelasViewModel.sumOf { it.model.valor }, 2)
        if (soma != HelperNumber.round(valorTotal, 2)) {
            throw Exception(App.context.getString(R.string.aviso_prazo_soma_parcelas, HelperNumber.toCurrency(soma), HelperNumber.toCurrency(valorTotal)))
        }
        return ArrayList(parcelasViewModel.map { it.model })
    }

    fun atualizarParcela(parcela: Parcela) {
        parcelasViewModel = parcelasViewModel.map { if (it.model.numero == parcela.numero) ParcelaViewModel(parcela) else it }
    }

    private fun primeiroVencimento(): Date {
        val calendario = Calendar.getInstance()
        calendario.add(Calendar.MONTH, 1)
        if (cliente.diaAcerto in 1..31) {
            calendario.set(Calendar.DAY_OF_MONTH, Math.min(cliente.diaAcerto, calendario.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        return calendario.time
    }
}
