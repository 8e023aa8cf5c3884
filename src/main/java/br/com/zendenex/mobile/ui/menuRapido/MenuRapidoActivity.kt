package br.com.zendenex.mobile.ui.menuRapido

import android.os.Bundle
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityAtendimentoBase
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoComponentesFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoConsumidorFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoMesaContaFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoNumeroMesaFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoResumoPedidoFragment
import br.com.zendenex.mobile.ui.restaurante.RestauranteActivity

/**
 * Host of the quick-menu fragments: serves the table or account "NUMERO_MESA_CONTA" of the table
 * map (number, consumer, account), building the order (pedidoViewModel) from the quick menus.
 */
class MenuRapidoActivity : ActivityAtendimentoBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) i = 0
        iniciar(R.layout.activity_menu_rapido)
        if (savedInstanceState == null) posicionar(MenuRapidoNumeroMesaFragment.NewInstance())
    }

    /** After the table number: loads the items the server keeps for it, then the consumer (once, when asked) or the account. */
    fun goToNext() {
        obterMesaContaClienteServidor()
    }

    // The consumer fragment sets i once it shows.
    override val consumidorMostrado: Boolean get() = i != 0

    override fun processarCodigoLido(codigo: String?) {
        (supportFragmentManager.findFragmentById(R.id.container) as? MenuRapidoMesaContaFragment)?.processarInformacaoPesquisa(codigo)
    }

    override fun posicionarConsumidorFragment() = posicionar(MenuRapidoConsumidorFragment())

    override fun posicionarMesaContaFragment() = posicionar(MenuRapidoMesaContaFragment())

    fun posicionarCardapiosFragment() = posicionar(MenuRapidoCardapiosFragment())

    fun posicionarGruposFragment() = posicionar(MenuRapidoGruposFragment.NewInstance())

    fun posicionarComponentesFragment() = posicionar(MenuRapidoComponentesFragment.NewInstance())

    fun posicionarPedidoFragment() = posicionar(MenuRapidoResumoPedidoFragment.NewInstance())

    /** The rights on the account's items: each throws, with a message for the user, when refused. */
    fun podeEditarItensMesaConta(pode: Boolean) = RestauranteActivity().podeEditarItensMesaConta(pode)

    fun podeCancelarItemMesaConta(pode: Boolean) = RestauranteActivity().podeCancelarItemMesaConta(pode)

    fun podeReimprimirItensMesaConta(pode: Boolean) = RestauranteActivity().podeReimprimirItensMesaConta(pode)

    companion object {
        /** 1 once the consumer step was shown for this service. */
        @JvmStatic
        var i: Int = 0
    }
}
