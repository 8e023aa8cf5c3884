/*
 * Tests the table map screen: its rows, the details and reservations panels, the conference sent
 * to the kitchen print service, opening a table, handing a table to the point of sale, and the
 * warnings for missing printing or permission. preparar clears the session, starts the server,
 * blanks the print address and the quick-menu preference, then logs on. Each test opens the map
 * with abrirMapa and finds rows by table number through linha. parar stops both servers after
 * every test.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.utils.SettingHelper
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import br.com.zendenex.mobile.utils.Constantes
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The table map, reached from the main menu, against the server and kitchen print stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MapaMesasTest {

    /**
     * A getter, so each use fetches the SettingHelper instance for the app context instead of
     * keeping one from construction.
     */
    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun preparar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        // An empty address leaves printing unconfigured. Tests that print write a real address
        // themselves.
        settings.setString("servicoImpressaoRestaurante", "")
        // False, so a row click opens AtendimentoActivity unless a test sets it to true.
        settings.setBoolean("priorizarMenuRapido", false)
        Restaurante.logar("Usuário Administrador", "admin")
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
    }

    private fun abrirMapa(): Pair<MapaMesasActivity, RecyclerView> {
        // Built and set up directly, and the wait below holds until the map has set its adapter.
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val lista = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { lista.adapter != null }
        Restaurante.medir(lista)
        return mapa to lista
    }

    /**
     * Lays the list out, then returns the row whose bound item has the given table number.
     * getBinding's !! fails on a row without a binding, and first throws if no laid-out row
     * matches.
     */
    private fun linha(lista: RecyclerView, numero: String): LayoutMapaMesaContaImportarBinding {
        Restaurante.medir(lista)
        return (0 until lista.childCount).map { DataBindingUtil.getBinding<LayoutMapaMesaContaImportarBinding>(lista.getChildAt(it))!! }
            .first { it.itemMapaMesa!!.numeroMesaConta == numero }
    }

    /**
     * Reads the message of the current alert and closes it through the shared helper.
     */
    private fun mensagem(): String = Restaurante.mensagem()

    @Test
    fun mapaDoMenuMostraMesasDetalhesReservasConferenciaEAbreMesa() {
        Telas.abrirModulo("Restaurante", MapaMesasActivity::class.java)

        val (mapa, lista) = abrirMapa()
        assertEquals(4, lista.adapter!!.itemCount)
        val mesa2 = linha(lista, "2")
        // Table 2 is occupied, and its conference button is visible.
        assertEquals("Ocupada", mesa2.root.findViewById<TextView>(R.id.txtSituacao).text.toString())
        assertEquals(View.VISIBLE, mesa2.btnImprimirConferencia.visibility)

        // details: the ordered item with its observation and add-on, the cancelled one left out
        mesa2.btnDetalhes.performClick()
        // Two detail rows: the ordered item line and the total line, as the checks below read
        // them.
        Telas.esperar { mesa2.recyclerDetalhes.adapter?.itemCount == 2 }
        Restaurante.medir(lista)
        val detalhes = (0 until mesa2.recyclerDetalhes.childCount).map { (mesa2.recyclerDetalhes.getChildAt(it) as TextView).text.toString() }
        assertTrue(detalhes[0], detalhes[0].startsWith("2 x Cafe Torrado 500g") && detalhes[0].contains("obs: Moagem fina") && detalhes[0].contains("+ 1 x Acucar"))
        // The total label is the string resource formatted with an empty value and trimmed, so
        // only its fixed text is matched.
        assertTrue(detalhes[1], detalhes[1].contains(mapa.getString(R.string.total_conferencia, "").trim()))

        // reservations of the reserved table
        val mesa3 = linha(lista, "3")
        mesa3.btnDetalhes.performClick()
        Telas.esperar { mesa3.recyclerDetalhesReservadas.adapter?.itemCount == 1 }

        // the conference goes to the kitchen print service
        val porta = ServicoImpressaoRestauranteStub.iniciar(0)
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:$porta")
        linha(lista, "2").btnImprimirConferencia.performClick()
        assertEquals(mapa.getString(R.string.conferencia_impressa), mensagem())
        // single fails unless exactly one request reached the print server. That request carries
        // the logged-on user and one item.
        val impresso = ServicoImpressaoRestauranteStub.recebidos().single()
        assertEquals("Usuário Administrador", impresso.get("usuario").asString)
        assertEquals(1, impresso.getAsJsonArray("itens").size())

        // the row opens the table, in the quick menu when that setting comes first
        linha(lista, "1").root.performClick()
        // Telas.proxima gives the intent for the next screen, whose extra carries the tapped table
        // number.
        assertEquals("1", Telas.proxima(mapa, AtendimentoActivity::class.java).getStringExtra("NUMERO_MESA_CONTA"))
        settings.setBoolean("priorizarMenuRapido", true)
        linha(lista, "1").root.performClick()
        assertEquals("1", Telas.proxima(mapa, br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity::class.java).getStringExtra("NUMERO_MESA_CONTA"))
        // Restored to false, the value preparar sets.
        settings.setBoolean("priorizarMenuRapido", false)
    }

    @Test
    fun finalizarNoPdvEImportarParcialPassamAMesa() {
        val (mapa, lista) = abrirMapa()
        linha(lista, "2").btnFinalizarMesa.performClick()
        assertEquals("2", Telas.proxima(mapa, PontoVendaActivity::class.java).getStringExtra("NUMERO_MESA"))
        // Both buttons send the same table extra, so the partial import is told apart only by
        // Constantes.IMPORTAR_MESA_PARCIAL turning true after the second tap.
        assertFalse(Constantes.IMPORTAR_MESA_PARCIAL)
        linha(lista, "2").btnImportarParcial.performClick()
        assertEquals("2", Telas.proxima(mapa, PontoVendaActivity::class.java).getStringExtra("NUMERO_MESA"))
        assertTrue(Constantes.IMPORTAR_MESA_PARCIAL)
    }

    @Test
    fun semDireitoOuSemServicoDeImpressaoAvisa() {
        val (mapa, lista) = abrirMapa()
        // With the empty address from preparar, printing warns that the print service is invalid.
        linha(lista, "2").btnImprimirConferencia.performClick()
        assertEquals(mapa.getString(R.string.servico_impressao_invalido), mensagem())

        // No server was started at this address, and the resulting warning mentions the print
        // service.
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:1")
        linha(lista, "2").btnImprimirConferencia.performClick()
        assertTrue(mensagem().contains("serviço de impressão"))

        // With both admin and the profile's edit right removed, opening a table is refused with
        // the permission message.
        DadosUsuarioLogado.usuario!!.admin = false
        DadosUsuarioLogado.perfilUsuarioLogado!!.restaurantesEditar = false
        linha(lista, "1").root.performClick()
        assertEquals("Você não tem permissão para editar a conta ou a mesa.", mensagem())
    }
}
