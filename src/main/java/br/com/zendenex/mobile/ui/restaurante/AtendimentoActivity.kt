package br.com.zendenex.mobile.ui.restaurante

import android.os.Bundle
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityAtendimentoBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.ProntoVendaObservacoesProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoComponentesFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoConsumidorFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment

/**
 * Host of the table/account service fragments (the restaurant screens): serves the table or
 * account "NUMERO_MESA_CONTA" of the table map, whose items it loads from the server.
 */
class AtendimentoActivity : ActivityAtendimentoBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) i = 0
        iniciar(R.layout.activity_atendimento)
        if (savedInstanceState == null) obterMesaContaClienteServidor()
    }

    // The consumer fragment sets i once it shows.
    override val consumidorMostrado: Boolean get() = i != 0

    override fun processarCodigoLido(codigo: String?) {
        (supportFragmentManager.findFragmentById(R.id.container) as? AtendimentoMesaContaFragment)?.processarInformacaoPesquisa(codigo)
    }

    override fun posicionarMesaContaFragment() = posicionar(AtendimentoMesaContaFragment.NewInstance())

    override fun posicionarConsumidorFragment() = posicionar(AtendimentoConsumidorFragment.NewInstance())

    fun posicionarCardapiosFragment() = posicionar(AtendimentoCardapiosFragment.NewInstance())

    fun posicionarProdutoObservacoesFragment() = posicionar(ProntoVendaObservacoesProdutoFragment.NewInstance())

    fun posicionarProdutoAdicionaisFragment() = posicionar(AtendimentoAdicionaisProdutoFragment.NewInstance())

    fun posicionarComponentesFragment() = posicionar(AtendimentoComponentesFragment.NewInstance())

    /** The restaurant has no order summary screen of its own: the menus stay. */
    fun posicionarPedidoFragment() = posicionarCardapiosFragment()

    companion object {
        /** 1 once the consumer step was shown for this service. */
        @JvmStatic
        var i: Int = 0
    }
}
