package br.com.zendenex.mobile.ui.restaurante

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The kitchen order panel, opened from the table map, against the server and kitchen print stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PainelPedidosTest {

    @Before
    fun preparar() {
        Restaurante.prepararAtendimento()
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
    }

    /** Table 2's account, opened from the table map, sends a new coffee with no waiter chosen; gives the item's time. */
    private fun enviarCafeMesa2(): Date {
        val (tela, _) = Restaurante.abrirMesa("2")
        Telas.esperar { tela.viewModel.obterItens().size == 2 }
        (tela.supportFragmentManager.fragments.first() as AtendimentoMesaContaFragment).processarInformacaoPesquisa("1001")
        Telas.esperar { tela.viewModel.obterItens().size == 3 }
        val hora = tela.viewModel.obterItens().last().dataHora!!
        tela.findViewById<View>(R.id.fabSalvar).performClick()
        Telas.esperar { tela.isFinishing }
        return hora
    }

    /** The item rows of the only order, once its first row reads as expected. */
    private fun itensDoPedido(painel: PainelPedidosActivity, texto: String): List<String> {
        var linhas = listOf<String>()
        Telas.esperar {
            val lista = painel.findViewById<RecyclerView>(R.id.rvMesas)
            Restaurante.medir(lista)
            val pedido = lista.getChildAt(0)
            val itens = pedido?.findViewById<LinearLayout>(R.id.itens)
            linhas = (0 until (itens?.childCount ?: 0)).map { (itens!!.getChildAt(it).findViewById<TextView>(R.id.txt_layout_item_pedido)).text.toString() }
            linhas.firstOrNull()?.contains(texto) == true
        }
        return linhas
    }

    @Test
    fun iniciaEEntregaOsItensDoPedido() {
        val hora = SimpleDateFormat("HH:mm", Locale("pt", "BR")).format(enviarCafeMesa2())
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        shadowOf(mapa).clickMenuItem(R.id.action_painel_pedidos)
        val intent = Telas.proxima(mapa, PainelPedidosActivity::class.java)
        val painel = Robolectric.buildActivity(PainelPedidosActivity::class.java, intent).setup().get()

        assertEquals(listOf("2.0 x Cafe Torrado 500g (Pendente)"), itensDoPedido(painel, "Pendente"))
        // the order sent after the table's first item (Carlos Balcao's): its own item's time, no waiter
        assertEquals("Mesa 2 - $hora", painel.findViewById<RecyclerView>(R.id.rvMesas).getChildAt(1).findViewById<TextView>(R.id.txt_layout_pedido_painel).text.toString())
        painel.findViewById<RecyclerView>(R.id.rvMesas).getChildAt(0).findViewById<View>(R.id.btn_iniciar).performClick()
        // bound again after the change: the order's rows are not repeated
        assertEquals(1, itensDoPedido(painel, "EmPreparo").size)

        painel.findViewById<RecyclerView>(R.id.rvMesas).getChildAt(0).findViewById<View>(R.id.btn_entregar).performClick()
        itensDoPedido(painel, "1.0 x Cafe Torrado 500g").single()
        painel.findViewById<RecyclerView>(R.id.rvMesas).getChildAt(0).findViewById<View>(R.id.btn_entregar).performClick()
        Telas.esperar { painel.findViewById<TextView>(R.id.txtVazio).visibility == View.VISIBLE }
    }
}
