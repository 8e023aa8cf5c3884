package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.crediarios.CrediarioFichaActivity
import br.com.zendenex.mobile.ui.prazos.PrazoActivity

/** Store credit: the instalment plan of a sale (PrazoActivity, which returns the plan under this class name) and the record screen of one instalment. */
class Crediarios : Modulo() {

    override val codigo: Int
        get() = 14

    override val descricao: Int
        get() = R.string.modulo_crediarios

    override val activity: Class<*>
        get() = PrazoActivity::class.java

    override val activityFicha: Class<*>
        get() = CrediarioFichaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Crediarios = Crediarios()
    }
}
