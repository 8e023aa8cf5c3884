/*
 * Robolectric tests that sell from the restaurant menus and from the quick menus. Each test opens
 * PontoVendaActivity, taps the menus button and picks a product in the list shown. It then walks
 * the observation, add-on and component screens and checks the sale list and total. Before each
 * test, logar clears the session, starts the server, allows negative stock, empties the static
 * cardapios of both menu fragments, logs the administrator in and syncs both menu services.
 * abrirCardapio and esperarVenda hold the steps both tests share, and parar stops
 * ServidorRetaguardaStub after each test.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.PontoVendaMenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Selling from the menus on the point of sale: product, its observations or option groups, add-ons, components, sale. */
@RunWith(RobolectricTestRunner::class)
class PontoVendaCardapiosTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        // Negative stock is allowed so a stock check cannot refuse the menu products;
        // PontoVendaTest shows a product with no stock being refused while this setting is off.
        SettingHelper.getInstance(App.context).setBoolean("permitirEstoqueNegativo", true)
        // Both fragments keep their menus in static fields, which outlive a single test. Emptying
        // them here makes each test use the menus synced below rather than those left by an
        // earlier test.
        PontoVendaCardapiosFragment.cardapios = emptyList()
        PontoVendaMenuRapidoCardapiosFragment.cardapios = emptyList()
        PontoVendaTelas.logarAdministrador()
        // Both menu services sync inside Telas.emThread, as logarAdministrador does for its own
        // sync.
        Telas.emThread {
            CardapioService.getInstance()!!.sincronizarTodos(999)
            MenuRapidoService.getInstance()!!.sincronizarTodos(999)
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    /**
     * A RecyclerView has no child views until it is measured and laid out. The fixed 1080 by 4000
     * box is tall enough for these menus, so getChildAt can reach every row.
     */
    private fun medir(lista: View) {
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 4000)
    }

    /** The sale's menus button; returns the point of sale and the item (by its text) of the menu shown. */
    private fun abrirCardapio(lista: Int, n: Int, item: String): PontoVendaActivity {
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        pdv.findViewById<View>(R.id.btnCardapios).performClick()
        var itens: RecyclerView? = null
        // The wait passes only once the list with id lista is on screen and its adapter holds
        // exactly n entries, so the menu has loaded before its rows are searched by text.
        Telas.esperar { itens = pdv.findViewById(lista); itens?.adapter?.itemCount == n }
        medir(itens!!)
        (0 until itens!!.childCount).map { itens!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDescricao).text == item }.performClick()
        return pdv
    }

    /**
     * The sale must show itens rows and the total formatted by HelperNumber.toCurrency.
     * pedidoViewModel must also hold no items, so the chosen product has left the order model for
     * the sale.
     */
    private fun esperarVenda(pdv: PontoVendaActivity, itens: Int, total: Double) {
        Telas.esperar { pdv.findViewById<ListView>(R.id.lvItens).adapter?.count == itens }
        assertEquals(HelperNumber.toCurrency(total), pdv.findViewById<TextView>(R.id.txtTotal).text.toString())
        assertEquals(0, pdv.pedidoViewModel.itens.size)
    }

    @Test
    fun restauranteProdutoComObservacaoAdicionalEComponenteVaiParaAVenda() {
        SettingHelper.getInstance(App.context).setBoolean("demo", true)
        val pdv = abrirCardapio(R.id.recyclerItens, 2, "Açúcar")

        var observacoes: ListView? = null
        Telas.esperar { observacoes = pdv.findViewById(R.id.list_observacoes); observacoes?.adapter?.count == 1 }
        // performItemClick, given a view built from the adapter, acts as a tap on the only
        // observation row.
        observacoes!!.performItemClick(observacoes!!.adapter.getView(0, null, observacoes!!), 0, 0)
        assertEquals(listOf("Em sachê"), pdv.pedidoViewModel.item1!!.itemMesaContaObservacoes)
        pdv.findViewById<View>(R.id.opcao_concluir).performClick()

        var adicionais: RecyclerView? = null
        Telas.esperar { adicionais = pdv.findViewById(R.id.recyclerAdicionais); adicionais?.adapter?.itemCount == 1 }
        medir(adicionais!!)
        // action_plus on the first add-on row adds one unit of that add-on before the screen is
        // confirmed.
        adicionais!!.getChildAt(0).findViewById<View>(R.id.action_plus).performClick()
        pdv.findViewById<View>(R.id.opcaoConfirmar).performClick()
        Telas.esperar { pdv.findViewById<RecyclerView>(R.id.recyclerComponentes)?.adapter?.itemCount == 1 }
        // This second opcaoConfirmar click confirms the components screen, which appears only
        // after the add-ons are confirmed.
        pdv.findViewById<View>(R.id.opcaoConfirmar).performClick()

        // Açúcar at the menu's 9.50 and its add-on Mel (2.00) as an item of its own; the menus stay.
        esperarVenda(pdv, 2, 11.5)
        Telas.esperar { pdv.supportFragmentManager.findFragmentById(R.id.container) is PontoVendaCardapiosFragment }
    }

    @Test
    fun menuRapidoProdutoComGrupoDeOpcoesVaiParaAVenda() {
        val pdv = abrirCardapio(R.id.recyclerProdutos, 3, "Café coado")
        // Picking Café coado opens MenuRapidoGruposFragment for its option groups instead of
        // adding the product at once.
        Telas.esperar { pdv.supportFragmentManager.findFragmentById(R.id.container) is MenuRapidoGruposFragment }
        var extras: RecyclerView? = null
        // The groups screen uses the same id, recyclerProdutos, so the wait checks that the
        // adapter has become an AdicionaisAdapter, not merely that the view exists.
        Telas.esperar { extras = pdv.findViewById(R.id.recyclerProdutos); extras?.adapter is AdicionaisAdapter }
        medir(extras!!)
        extras!!.getChildAt(0).findViewById<View>(R.id.action_plus).performClick()
        pdv.findViewById<View>(R.id.opcaoConfirmar).performClick()

        // Café (4.50) and the chosen extra Mel (2.00); the quick menus stay.
        esperarVenda(pdv, 2, 6.5)
        Telas.esperar { pdv.supportFragmentManager.findFragmentById(R.id.container) is PontoVendaMenuRapidoCardapiosFragment }
    }
}
