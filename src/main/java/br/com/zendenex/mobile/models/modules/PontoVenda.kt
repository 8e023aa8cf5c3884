/*
 * Declares the point-of-sale module, code 1. PontoVendaActivity serves as both list and record
 * screen. Each right is checked by a method that throws AcessoNegadoException unless the profile's
 * flag is true, and a null profile is refused.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.models.modules.interfaces.ModuloMovimentacao
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity

/** The point of sale (PDV). */
class PontoVenda : Modulo(), ModuloMovimentacao {

    override val codigo: Int
        get() = 1

    override val descricao: Int
        get() = R.string.modulo_ponto_venda

    override val activity: Class<*>
        get() = PontoVendaActivity::class.java

    /**
     * Opening the module requires pontoVendaVisualizar to be true.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.pontoVendaVisualizar)

    /** Throws when the profile may not open the cash drawer. */
    @Throws(AcessoNegadoException::class)
    fun checkDireitoAbrirGaveta(perfil: Perfil?) {
        // The drawer right is separate from the view right, so a profile may sell without opening
        // the drawer.
        if (perfil?.pontoVendaAbrirGaveta != true)
            throw AcessoNegadoException(App.getStringEx(R.string.modulo_sem_permissao_abrir_gaveta))
    }

    override fun checkDireitoAplicarDesconto(perfil: Perfil?) {
        // Reads the point of sale's own pontoVendaAplicarDescontoAcrescimo, not the
        // movimentacaoSaidaPermitirDesconto that PedidosVenda uses.
        if (perfil?.pontoVendaAplicarDescontoAcrescimo != true)
            throw AcessoNegadoException(App.getStringEx(R.string.modulo_sem_permissao_aplicar_desconto))
    }

    companion object {
        @JvmStatic
        fun criar(): PontoVenda = PontoVenda()
    }
}
