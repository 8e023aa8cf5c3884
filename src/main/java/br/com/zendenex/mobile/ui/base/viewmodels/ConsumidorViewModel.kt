package br.com.zendenex.mobile.ui.base.viewmodels

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente

/** The consumer (client) of a sale or document being made. */
open class ConsumidorViewModel {

    var cliente: Cliente? = null
}
