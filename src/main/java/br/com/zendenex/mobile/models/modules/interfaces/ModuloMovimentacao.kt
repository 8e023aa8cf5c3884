package br.com.zendenex.mobile.models.modules.interfaces

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException

/** A module whose sale items are edited in ItemVendaFichaActivity (price, discount, surcharge). */
interface ModuloMovimentacao {

    /** Throws when the profile may not change the price or give a discount or surcharge. */
    @Throws(AcessoNegadoException::class)
    fun checkDireitoAplicarDesconto(perfil: Perfil?)
}
