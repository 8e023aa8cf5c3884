package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.ui.base.activities.ActivityBase

/** Host of the table/account service fragments (the restaurant screens). */
class AtendimentoActivity : ActivityBase() {

    fun sair() {
        finish()
    }
}
