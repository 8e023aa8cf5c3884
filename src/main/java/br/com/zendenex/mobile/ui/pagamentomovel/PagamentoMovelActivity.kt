package br.com.zendenex.mobile.ui.pagamentomovel

import br.com.zendenex.mobile.ui.base.activities.ActivityBase

/**
 * Host of the mobile-payment steps (consult, payment, ending). No screen of this build starts it and
 * no step fragment of it exists, so its steps have nothing to show.
 */
class PagamentoMovelActivity : ActivityBase() {
    fun setFragmentConsult() {}
    fun setFragmentPayment() {}
    fun setFragmentEnding() {}
}
