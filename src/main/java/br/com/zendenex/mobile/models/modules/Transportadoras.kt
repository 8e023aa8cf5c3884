/*
 * Declares the carriers module, code 11. TransportadorasListaActivity is used for both list and
 * record screen, and the base check lets any profile in.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.transportadoras.TransportadorasListaActivity

/** Carriers; also the carrier picker. */
class Transportadoras : Modulo() {

    override val codigo: Int
        get() = 11

    override val descricao: Int
        get() = R.string.modulo_transportadoras

    override val activity: Class<*>
        get() = TransportadorasListaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Transportadoras = Transportadoras()
    }
}
