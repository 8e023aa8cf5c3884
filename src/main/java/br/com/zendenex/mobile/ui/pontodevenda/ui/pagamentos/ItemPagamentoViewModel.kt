/*
 * Wraps an ItemPagamento for data binding: the two observable fields start from the model's due
 * date and payment kind, and the callbacks registered in init copy each later value back into the
 * model. Changes made to the model directly don't reach the fields, and ordem is only read from
 * the model.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.enums.EspeciePagamento
import java.util.Date

/** One payment (instalment) of a document; the due date and kind chosen on screen go into the model. */
class ItemPagamentoViewModel(@JvmField val model: ItemPagamento) {

    @JvmField
    val vencimento = ObservableField<Date>(model.vencimento)

    @JvmField
    val especiePagamento = ObservableField<EspeciePagamento>(model.especiePagamento)

    val ordem: Int
        get() = model.ordem

    init {
        // Each callback copies the field's current value, so a null set on screen reaches the
        // model as null.
        vencimento.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                model.vencimento = vencimento.get()
            }
        })
        especiePagamento.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                model.especiePagamento = especiePagamento.get()
            }
        })
    }
}
