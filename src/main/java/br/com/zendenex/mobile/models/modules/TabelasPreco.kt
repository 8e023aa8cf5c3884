/*
 * Declares the price-tables module, code 8. Without an activityFicha override, records open in
 * TabelasPrecoListaActivity too, and no profile right is checked.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.tabelaspreco.TabelasPrecoListaActivity

/** Price tables; also the price-table picker. */
class TabelasPreco : Modulo() {

    override val codigo: Int
        get() = 8

    override val descricao: Int
        get() = R.string.modulo_tabelas_preco

    override val activity: Class<*>
        get() = TabelasPrecoListaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): TabelasPreco = TabelasPreco()
    }
}
