/*
 * Declares the salespeople module, code 9. VendedoresListaActivity is both list and record screen,
 * and no view right is checked.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity

/** Salespeople; also the salesperson picker. */
class Vendedores : Modulo() {

    override val codigo: Int
        get() = 9

    override val descricao: Int
        get() = R.string.modulo_vendedores

    override val activity: Class<*>
        get() = VendedoresListaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Vendedores = Vendedores()
    }
}
