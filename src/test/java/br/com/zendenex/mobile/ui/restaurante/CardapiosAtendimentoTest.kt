package br.com.zendenex.mobile.ui.restaurante

import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account's menus button: a menu's product goes into the order, and concluding brings it to the account. */
@RunWith(RobolectricTestRunner::class)
class CardapiosAtendimentoTest {

    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun preparar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:" + ServicoImpressaoRestauranteStub.iniciar(0))
        settings.setBoolean("demo", false)
        settings.setBoolean("solicitarCliente", false)
        settings.setBoolean("usarCameraComoLeitor", false)
        settings.setString("balancaMarca", "nao_definido")
        Restaurante.logar("Usuário Administrador", "admin")
        Telas.emThread {
            ProdutoServicoService.getInstance()!!.sincronizarTodos(999)
            CardapioService.getInstance()!!.sincronizarTodos(999)
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
    }

    private fun textos(lista: RecyclerView, id: Int): List<String> {
        Restaurante.medir(lista)
        return (0 until lista.childCount).mapNotNull { lista.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** The account of table 2 with its menus open; returns the screen and the menu's items. */
    private fun abrirCardapios(): Pair<AtendimentoActivity, RecyclerView> {
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        Restaurante.medir(mesas)
        (0 until mesas.childCount).map { DataBindingUtil.getBinding<LayoutMapaMesaContaImportarBinding>(mesas.getChildAt(it))!! }
            .first { it.itemMapaMesa!!.numeroMesaConta == "2" }.root.performClick()
        val tela = Robolectric.buildActivity(AtendimentoActivity::class.java, Telas.proxima(mapa, AtendimentoActivity::class.java)).setup().get()
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerItens)?.adapter != null }

        tela.findViewById<android.view.View>(R.id.fabCardapios).performClick()
        var itens: RecyclerView? = null
        Telas.esperar {
            val f = tela.supportFragmentManager.findFragmentById(R.id.container) as? AtendimentoCardapiosFragment
            itens = f?.view?.findViewById(R.id.recyclerItens)
            itens?.adapter?.itemCount == 2
        }
        return tela to itens!!
    }

    @Test
    fun produtoDoCardapioVaiParaAConta() {
        val (tela, itens) = abrirCardapios()
        val antes = tela.viewModel.obterItens().size
        assertTrue(textos(itens, R.id.tvDescricao).contains("Café coado"))
        Restaurante.medir(itens)
        itens.getChildAt(0).performClick()
        Telas.esperar { tela.pedidoViewModel.itens.size == 1 }

        tela.findViewById<android.view.View>(R.id.opcaoConcluir).performClick()
        Telas.esperar { tela.viewModel.obterItens().size == antes + 1 }
        assertTrue(tela.viewModel.obterItens().any { it.produtoServicoEmpresaReferencia == "ps-cafe" } ||
            tela.viewModel.obterItens().any { it.descricao?.contains("Cafe") == true })
    }

    @Test
    fun produtoComObservacaoPassaPorObservacoesAdicionaisEComponentesEVaiParaAConta() {
        val (tela, itens) = abrirCardapios()
        Restaurante.medir(itens)
        itens.getChildAt(1).performClick()
        var observacoes: ListView? = null
        Telas.esperar { observacoes = tela.findViewById(R.id.list_observacoes); observacoes?.adapter?.count == 1 }
        assertEquals("Observações de Acucar Cristal 5kg", tela.findViewById<TextView>(R.id.textviewTitle).text.toString())
        observacoes!!.performItemClick(observacoes!!.adapter.getView(0, null, observacoes!!), 0, 0)
        tela.findViewById<android.view.View>(R.id.opcao_concluir).performClick()
        Telas.esperar { tela.supportFragmentManager.findFragmentById(R.id.container) is AtendimentoAdicionaisProdutoFragment }
        var adicionais: RecyclerView? = null
        Telas.esperar { adicionais = tela.findViewById(R.id.recyclerAdicionais); adicionais?.adapter?.itemCount == 1 }
        Restaurante.medir(adicionais!!)
        adicionais!!.getChildAt(0).findViewById<android.view.View>(R.id.action_plus).performClick()
        tela.findViewById<android.view.View>(R.id.opcaoConfirmar).performClick()
        // The component screen: unticking "Colher" takes it out of the item.
        var componentes: RecyclerView? = null
        Telas.esperar { componentes = tela.findViewById(R.id.recyclerComponentes); componentes?.adapter?.itemCount == 1 }
        Restaurante.medir(componentes!!)
        componentes!!.getChildAt(0).findViewById<CheckBox>(R.id.checkbox).performClick()
        tela.findViewById<android.view.View>(R.id.opcaoConfirmar).performClick()

        Telas.esperar { tela.supportFragmentManager.findFragmentById(R.id.container) is AtendimentoCardapiosFragment && tela.pedidoViewModel.itens.size == 1 }
        tela.findViewById<android.view.View>(R.id.opcaoConcluir).performClick()
        // Only the add-on chosen goes with the item, which keeps the product's price.
        Telas.esperar { tela.viewModel.obterItens().any { it.observacoes == listOf("Em sachê") && it.componentesRemovidos == listOf("Colher") &&
            it.adicionais.map { a -> a.descricao to a.quantidade } == listOf("Mel" to 1.0) && it.valorUnitario == 9.5 } }
    }
}
