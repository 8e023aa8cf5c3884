package br.com.zendenex.mobile.ui.restaurante

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The kitchen order panel, opened from the table map, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PainelPedidosTest {

    @Before
    fun preparar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Restaurante.logar("Usuário Administrador", "admin")
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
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
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        shadowOf(mapa).clickMenuItem(R.id.action_painel_pedidos)
        val intent = Telas.proxima(mapa, PainelPedidosActivity::class.java)
        val painel = Robolectric.buildActivity(PainelPedidosActivity::class.java, intent).setup().get()

        assertEquals(listOf("2.0 x Cafe Torrado 500g (Pendente)"), itensDoPedido(painel, "Pendente"))
        painel.findViewById<RecyclerView>(R.id.rvMesas).getChildAt(0).findViewById<View>(R.id.btn_iniciar).performClick()
        // bound again after the change: the order's rows are not repeated
        assertEquals(1, itensDoPedido(painel, "EmPreparo").size)

        painel.findViewById<RecyclerView>(R.id.rvMesas).getChildAt(0).findViewById<View>(R.id.btn_entregar).performClick()
        Telas.esperar { painel.findViewById<TextView>(R.id.txtVazio).visibility == View.VISIBLE }
    }
}
