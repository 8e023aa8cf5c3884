/*
 * Declares the about module, code 17, with SobreActivity as both list and record screen. The base
 * view check throws nothing.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.sobre.SobreActivity

/** The about screen; every user may open it. */
class Sobre : Modulo() {

    override val codigo: Int
        get() = 17

    override val descricao: Int
        get() = R.string.modulo_sobre

    override val activity: Class<*>
        get() = SobreActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Sobre = Sobre()
    }
}
