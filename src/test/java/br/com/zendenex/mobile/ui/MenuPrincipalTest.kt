/*
 * Checks MainActivity's module list, its count of pending documents and its offline switch. Before
 * each test the database and session are reset, and a user "u-maria" is placed straight into
 * DadosUsuarioLogado with a profile that only allows viewing people. Which modules appear depends
 * on the Perfil flags. Their order and visibility per user come from OrdemModulo rows. The itens
 * helper gives the RecyclerView a real size so it binds its rows, and clicking a row is checked
 * through the intent the menu starts.
 */
package br.com.zendenex.mobile.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import java.util.Date
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.Sobre
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main menu lists what the logged-on profile may open, in the user's order. */
@RunWith(RobolectricTestRunner::class)
class MenuPrincipalTest {

    /**
     * The logon is built only in memory, with no server involved. The idServidor "u-maria" is what
     * the pending document and the OrdemModulo rows refer to.
     */
    @Before
    fun sessao() {
        Telas.limparSessao()
        DadosUsuarioLogado.usuario = Usuario().apply { nome = "Maria Vendedora"; idServidor = "u-maria" }
        DadosUsuarioLogado.perfilUsuarioLogado = Perfil().apply { pessoasVisualizar = true }
    }

    /**
     * The adapter is set later by work posted to the main looper, so the helper waits for it
     * first. Robolectric gives views no size, so without measure and layout the list has no
     * children. The 1080 by 5000 box is tall enough for every row to be bound. Each row's root is
     * cast to TextView, and the cast fails if it is anything else.
     */
    private fun itens(menu: MainActivity): List<TextView> {
        val lista = menu.findViewById<RecyclerView>(R.id.rvModulos)
        Telas.esperar { lista.adapter != null }
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 5000)
        return (0 until lista.childCount).map { lista.getChildAt(it) as TextView }
    }

    @Test
    fun mostraSoOQueOPerfilVeETocarAbreOModulo() {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With only pessoasVisualizar, "Clientes" shows but "Ponto de venda" and "Produtos" do
        // not. "Sobre" and "Movimentações" show without any flag.
        val textos = itens(menu).map { it.text.toString() }
        assertTrue(textos.contains("Clientes"))
        assertFalse(textos.contains("Ponto de venda"))
        assertFalse(textos.contains("Produtos"))

        // The rows are fetched again before each click. Each proxima consumes its own intent, so
        // the second one sees the movements screen.
        itens(menu).first { it.text == "Sobre" }.performClick()
        Telas.proxima(menu, SobreActivity::class.java)

        itens(menu).first { it.text == "Movimentações" }.performClick()
        Telas.proxima(menu, MovimentacoesListaActivity::class.java)
    }

    @Test
    fun contaOsDocumentosPendentesDoUsuario() {
        // The pending row is saved with usuarioReferencia "u-maria", which matches the logged-on
        // user, so it counts toward that user's total.
        Telas.emThread {
            App.database.movimentacaoDao.insert(Movimentacao().apply {
                referencia = "pv-1"; origem = OrigemMovimentacao.PedidoVenda; situacao = SituacaoMovimentacao.Pendente
                usuarioReferencia = "u-maria"; dataEmissao = Date()
            })
        }
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pendentes = menu.findViewById<TextView>(R.id.txtPendentes)
        // The view shows by default: the count is there once its text is set.
        Telas.esperar { pendentes.text.isNotEmpty() }
        assertEquals(View.VISIBLE, pendentes.visibility)
        // The expected text is the pendentes_envio resource formatted with a count of 1.
        assertEquals(menu.getString(R.string.pendentes_envio, 1), pendentes.text.toString())
    }

    @Test
    fun offlineVoltaAoServidorPeloInterruptor() {
        // Syncing accesses fills the local users, and Maria is then read by name. The password,
        // company reference and offLine flag are set as an earlier logon would leave them. offLine
        // true is what makes the switch visible.
        Telas.iniciarServidor()
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarAcessos() }
        Telas.emThread { DadosUsuarioLogado.usuario = App.database.usuarioDao.findByAcessos("Maria Vendedora") }
        DadosUsuarioLogado.senhaDecifrada = "1234"
        DadosUsuarioLogado.empresaReferencia = "6103f351c154702af085c8ed"
        DadosUsuarioLogado.offLine = true
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val online = menu.findViewById<SwitchCompat>(R.id.switchOnline)
        assertEquals(View.VISIBLE, online.visibility)
        online.performClick()
        // The logon again brings the profile the server keeps for the user.
        Telas.esperar { !DadosUsuarioLogado.isOffline() && DadosUsuarioLogado.getPerfilUsuarioLogado()?.descricao == "Vendedor" }
        // After the logon is redone, the switch reads as online.
        assertTrue(online.isChecked)
        // This class has no @After, so the server started above is stopped here.
        ServidorRetaguardaStub.parar()
    }

    @Test
    fun ordemDoUsuarioEscondeEOrdenaModulos() {
        // The OrdemModulo rows are written with raw SQL through Room's open helper, with no DAO.
        // "Sobre" gets order 1 and is visible. "Produtos" gets order 2 and visivel 0.
        val banco = App.database.openHelper.writableDatabase
        banco.execSQL("INSERT INTO OrdemModulo (ordem, moduloCodigo, usuarioReferencia, visivel) VALUES (?, ?, ?, ?)", arrayOf(1, Sobre.criar().codigo, "u-maria", 1))
        banco.execSQL("INSERT INTO OrdemModulo (ordem, moduloCodigo, usuarioReferencia, visivel) VALUES (?, ?, ?, ?)", arrayOf(2, Produtos.criar().codigo, "u-maria", 0))
        // The profile now allows Produtos, so its absence can only come from the visivel 0 row.
        // "Sobre" comes first because of its order of 1.
        DadosUsuarioLogado.perfilUsuarioLogado = Perfil().apply { pessoasVisualizar = true; produtoServicoVisualizar = true }
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val textos = itens(menu).map { it.text.toString() }
        assertEquals("Sobre", textos.first())
        assertFalse(textos.contains("Produtos"))
    }
}
