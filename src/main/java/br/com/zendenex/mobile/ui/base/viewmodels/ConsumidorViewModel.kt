package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente

/** The consumer (client) of a sale or document being made. */
open class ConsumidorViewModel {

    var cliente: Cliente? = null

    /** The client's due day, which the instalments follow. */
    @JvmField
    val diaAcerto = ObservableField<Int>(0)
}
