package br.com.zendenex.mobile.ui.pontodevenda

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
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

/** Selling from the restaurant menus on the point of sale: product, observations, add-ons, sale. */
@RunWith(RobolectricTestRunner::class)
class PontoVendaCardapiosTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        val settings = SettingHelper.getInstance(App.context)
        settings.setBoolean("demo", true)
        settings.setBoolean("permitirEstoqueNegativo", true)
        Telas.emThread {
            val sincronizacao = SincronizacaoService.getInstance()!!
            sincronizacao.sincronizarAcessos()
            UsuarioService.instance!!.logOn(App.database.usuarioDao.findByAcessos("1")!!, "admin", "6103f351c154702af085c8ed")
            sincronizacao.sincronizarTudo()
            CardapioService.getInstance()!!.sincronizarTodos(999)
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    private fun medir(lista: View) {
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 4000)
    }

    @Test
    fun produtoComObservacaoEAdicionalVaiParaAVenda() {
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java).setup().get()
        pdv.findViewById<View>(R.id.btnCardapios).performClick()
        var itens: RecyclerView? = null
        Telas.esperar { itens = pdv.findViewById(R.id.recyclerItens); itens?.adapter?.itemCount == 2 }
        medir(itens!!)
        (0 until itens!!.childCount).map { itens!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDescricao).text == "Açúcar" }.performClick()

        var observacoes: ListView? = null
        Telas.esperar { observacoes = pdv.findViewById(R.id.list_observacoes); observacoes?.adapter?.count == 1 }
        observacoes!!.performItemClick(observacoes!!.adapter.getView(0, null, observacoes!!), 0, 0)
        assertEquals(listOf("Em sachê"), pdv.pedidoViewModel.item1!!.itemMesaContaObservacoes)
        pdv.findViewById<View>(R.id.opcao_concluir).performClick()

        var adicionais: RecyclerView? = null
        Telas.esperar { adicionais = pdv.findViewById(R.id.recyclerAdicionais); adicionais?.adapter?.itemCount == 1 }
        medir(adicionais!!)
        adicionais!!.getChildAt(0).findViewById<View>(R.id.action_plus).performClick()
        pdv.findViewById<View>(R.id.opcaoConfirmar).performClick()

        // Açúcar at the menu's 9.50 and its add-on Mel (2.00) as an item of its own; the menus stay.
        Telas.esperar { pdv.findViewById<ListView>(R.id.lvItens).adapter?.count == 2 }
        assertEquals(HelperNumber.toCurrency(11.5), pdv.findViewById<TextView>(R.id.txtTotal).text.toString())
        Telas.esperar { pdv.supportFragmentManager.findFragmentById(R.id.container) is PontoVendaCardapiosFragment }
        assertEquals(0, pdv.pedidoViewModel.itens.size)
    }
}
