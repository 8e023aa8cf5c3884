/*
 * Declares the sales-orders module, code 2. It is a ModuloMovimentacao, so screens that edit sale
 * items can ask it whether discounts are allowed. Opening it needs pedidosVendaVisualizar, and the
 * emission-date right is shared with quotes and service orders.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pedidosvenda.lista.PedidosVendaListaActivity
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.models.modules.interfaces.ModuloMovimentacao

/** Sales orders. */
class PedidosVenda : Modulo(), ModuloMovimentacao {

    override val codigo: Int
        get() = 2

    override val descricao: Int
        get() = R.string.modulo_pedidos_venda

    override val activity: Class<*>
        get() = PedidosVendaListaActivity::class.java

    override val activityFicha: Class<*>
        get() = PedidoVendaFichaActivity::class.java

    /**
     * Throws AcessoNegadoException for a null profile or a right that is not true.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.pedidosVendaVisualizar)

    /** Whether the profile may change the emission date and time of the document. */
    fun checkDireitoAlterarDataHoraEmissao(perfil: Perfil?): Boolean =
        perfil?.movimentacaoSaidaAlterarDataHoraEmissao == true

    /**
     * Unlike the Boolean emission-date check, this throws, and a null profile fails as well.
     */
    override fun checkDireitoAplicarDesconto(perfil: Perfil?) {
        if (perfil?.movimentacaoSaidaPermitirDesconto != true)
            // The message uses its own string without the module's name, unlike the view check's
            // message.
            throw AcessoNegadoException(App.getStringEx(R.string.modulo_sem_permissao_aplicar_desconto))
    }

    companion object {
        @JvmStatic
        fun criar(): PedidosVenda = PedidosVenda()
    }
}
