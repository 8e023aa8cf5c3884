package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R

/** Salespeople; also the salesperson picker. */
class Vendedores : Modulo() {

    override val codigo: Int
        get() = 9

    override val descricao: Int
        get() = R.string.modulo_vendedores

    override val activity: Class<*>
        get() = tela("br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity")

    companion object {
        @JvmStatic
        fun criar(): Vendedores = Vendedores()
    }
}
