/*
 * Drives the menu screen of an open table account under Robolectric. Each test opens table 2
 * through Restaurante.abrirMesa, taps the menus button and waits for the menu fragment's list to
 * hold two items. The first test moves a product into the pending order and concludes it into the
 * account. The second walks a product through its observation, add-on and component screens before
 * concluding. The last types into the fragment's search view. preparar runs the shared setup and
 * the sync screen before each test, and parar stops the two servers afterwards.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.sync.SyncActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account's menus: search, and a menu's product (through its observations, add-ons and components) into the order and, concluded, to the account. */
@RunWith(RobolectricTestRunner::class)
class CardapiosAtendimentoTest {

    @Before
    fun preparar() {
        // Runs first so the session, settings and logon are in place before SyncActivity is set
        // up.
        Restaurante.prepararAtendimento()
        // The menus come with the sync the app runs after the logon, which leads to the main menu.
        Telas.proxima(Robolectric.buildActivity(SyncActivity::class.java).setup().get(), MainActivity::class.java)
    }

    @After
    fun parar() {
        // Stops both servers started for the test, so the next test starts new ones.
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
    }

    /**
     * Returns the text of the view with the given id from each row laid out as a child, and
     * mapNotNull skips rows without that view. Only rows that exist after medir are read.
     */
    private fun textos(lista: RecyclerView, id: Int): List<String> {
        Restaurante.medir(lista)
        return (0 until lista.childCount).mapNotNull { lista.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** The account of table 2 with its menus open; returns the screen and the menu's items. */
    private fun abrirCardapios(): Pair<AtendimentoActivity, RecyclerView> {
        val (tela, _) = Restaurante.abrirMesa("2")
        tela.findViewById<android.view.View>(R.id.fabCardapios).performClick()
        var itens: RecyclerView? = null
        Telas.esperar {
            // The safe cast gives null while the container holds another fragment, so the block
            // stays false until the menu fragment shows a list of exactly two items.
            val f = tela.supportFragmentManager.findFragmentById(R.id.container) as? AtendimentoCardapiosFragment
            itens = f?.view?.findViewById(R.id.recyclerItens)
            itens?.adapter?.itemCount == 2
        }
        // itens comes from the last run of the block, and !! throws if that run found no list.
        return tela to itens!!
    }

    @Test
    fun produtoDoCardapioVaiParaAConta() {
        val (tela, itens) = abrirCardapios()
        // Counted before adding, so the later wait expects exactly one more account item.
        val antes = tela.viewModel.obterItens().size
        assertTrue(textos(itens, R.id.tvDescricao).contains("Café coado"))
        Restaurante.medir(itens)
        // Tapping row 0 puts it into pedidoViewModel's pending order, and the wait requires
        // exactly one item there.
        itens.getChildAt(0).performClick()
        Telas.esperar { tela.pedidoViewModel.itens.size == 1 }

        tela.findViewById<android.view.View>(R.id.opcaoConcluir).performClick()
        Telas.esperar { tela.viewModel.obterItens().size == antes + 1 }
        // The new item passes if either its product reference or a description containing "Cafe"
        // identifies it.
        assertTrue(tela.viewModel.obterItens().any { it.produtoServicoEmpresaReferencia == "ps-cafe" } ||
            tela.viewModel.obterItens().any { it.descricao?.contains("Cafe") == true })
    }

    @Test
    fun produtoComObservacaoPassaPorObservacoesAdicionaisEComponentesEVaiParaAConta() {
        val (tela, itens) = abrirCardapios()
        Restaurante.medir(itens)
        // Row 1 is the product whose observations screen is titled after "Acucar Cristal 5kg", as
        // asserted below.
        itens.getChildAt(1).performClick()
        var observacoes: ListView? = null
        Telas.esperar { observacoes = tela.findViewById(R.id.list_observacoes); observacoes?.adapter?.count == 1 }
        assertEquals("Observações de Acucar Cristal 5kg", tela.findViewById<TextView>(R.id.textviewTitle).text.toString())
        // performItemClick needs a row view, so one is built from the adapter for position 0, the
        // only observation.
        observacoes!!.performItemClick(observacoes!!.adapter.getView(0, null, observacoes!!), 0, 0)
        tela.findViewById<android.view.View>(R.id.opcao_concluir).performClick()
        Telas.esperar { tela.supportFragmentManager.findFragmentById(R.id.container) is AtendimentoAdicionaisProdutoFragment }
        var adicionais: RecyclerView? = null
        Telas.esperar { adicionais = tela.findViewById(R.id.recyclerAdicionais); adicionais?.adapter?.itemCount == 1 }
        Restaurante.medir(adicionais!!)
        // Raises the only add-on's quantity by one before confirming the add-on screen.
        adicionais!!.getChildAt(0).findViewById<android.view.View>(R.id.action_plus).performClick()
        tela.findViewById<android.view.View>(R.id.opcaoConfirmar).performClick()
        // The component screen: unticking "Colher" takes it out of the item.
        var componentes: RecyclerView? = null
        Telas.esperar { componentes = tela.findViewById(R.id.recyclerComponentes); componentes?.adapter?.itemCount == 1 }
        Restaurante.medir(componentes!!)
        componentes!!.getChildAt(0).findViewById<CheckBox>(R.id.checkbox).performClick()
        tela.findViewById<android.view.View>(R.id.opcaoConfirmar).performClick()

        // The flow is back on the menu fragment only after the component screen is confirmed, with
        // the one item still pending.
        Telas.esperar { tela.supportFragmentManager.findFragmentById(R.id.container) is AtendimentoCardapiosFragment && tela.pedidoViewModel.itens.size == 1 }
        // Concluding moves the pending item into the account. The wait then checks the
        // observation, the removed component, the add-on and the 9.5 unit price together on a
        // single item.
        tela.findViewById<android.view.View>(R.id.opcaoConcluir).performClick()
        // Only the add-on chosen goes with the item, which keeps the product's price.
        Telas.esperar { tela.viewModel.obterItens().any { it.observacoes == listOf("Em sachê") && it.componentesRemovidos == listOf("Colher") &&
            it.adicionais.map { a -> a.descricao to a.quantidade } == listOf("Mel" to 1.0) && it.valorUnitario == 9.5 } }
    }

    @Test
    fun pesquisaPorCodigoExatoSenaoPorTextoSemAcento() {
        val (tela, itens) = abrirCardapios()
        // The search view of the fragment that abrirCardapios left showing. setQuery with submit
        // true applies each query at once.
        val pesquisa = (tela.supportFragmentManager.findFragmentById(R.id.container) as AtendimentoCardapiosFragment).searchView!!
        // The exact barcode of one product.
        pesquisa.setQuery("7891000200209", true)
        Telas.esperar { textos(itens, R.id.tvDescricao) == listOf("Açúcar") }
        // No code equals it: the menu text "Café coado" matches without its accent.
        pesquisa.setQuery("CAFE COADO", true)
        Telas.esperar { textos(itens, R.id.tvDescricao) == listOf("Café coado") }
    }
}
