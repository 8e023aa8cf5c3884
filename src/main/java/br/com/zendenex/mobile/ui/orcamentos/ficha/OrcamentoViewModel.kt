/*
 * Adds a validity date to the shared document view model, kept observable for the form and copied
 * into the model when the model is filled.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import java.util.Calendar
import java.util.Date

/** A quote: a document with a validity date (30 days from today when new). */
class OrcamentoViewModel(model: Movimentacao) : MovimentacaoViewModel(model) {

    @JvmField
    val validade = ObservableField<Date>(model.validade ?: Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }.time)

    /**
     * Falls back to now only if the field was set to null.
     */
    fun obterDataValidade(): Date = validade.get() ?: Date()

    fun setarDataValidade(data: Date) = validade.set(data)

    /**
     * The shared fields are filled first, then the validity date.
     */
    override fun preencherModel() {
        super.preencherModel()
        model.validade = obterDataValidade()
    }
}
