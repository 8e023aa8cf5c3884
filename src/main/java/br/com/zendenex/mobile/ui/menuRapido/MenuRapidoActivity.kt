package br.com.zendenex.mobile.ui.menuRapido

import br.com.zendenex.mobile.ui.base.activities.ActivityBase

/** Host of the quick-menu fragments. */
class MenuRapidoActivity : ActivityBase() {

    fun sair() {
        finish()
    }
}
