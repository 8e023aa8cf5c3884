package br.com.zendenex.mobile.ui.restaurante

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The menus' search; the company's way of serving at logon. */
@RunWith(RobolectricTestRunner::class)
class CardapiosPedidoTest {

    private lateinit var tela: AtendimentoActivity

    @Before
    fun preparar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        val settings = SettingHelper.getInstance(App.context)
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

    /** The account of table 2, on its menus. */
    private fun abrirCardapios() {
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        Restaurante.medir(mesas)
        (0 until mesas.childCount).map { DataBindingUtil.getBinding<LayoutMapaMesaContaImportarBinding>(mesas.getChildAt(it))!! }
            .first { it.itemMapaMesa!!.numeroMesaConta == "2" }.root.performClick()
        tela = Robolectric.buildActivity(AtendimentoActivity::class.java, Telas.proxima(mapa, AtendimentoActivity::class.java)).setup().get()
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerItens)?.adapter != null }
        tela.findViewById<View>(R.id.fabCardapios).performClick()
        Telas.esperar { cardapios()?.view?.findViewById<RecyclerView>(R.id.recyclerItens)?.adapter?.itemCount == 2 }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
        DadosUsuarioLogado.tipoMesaContaCliente = null
    }

    private fun cardapios() = tela.supportFragmentManager.findFragmentById(R.id.container) as? AtendimentoCardapiosFragment

    /** The rows of a list on the screen now, once it shows them. */
    private fun linhas(id: Int): List<View> {
        var lista: RecyclerView? = null
        Telas.esperar { lista = tela.findViewById(id); lista?.adapter?.itemCount ?: 0 > 0 }
        Restaurante.medir(lista!!)
        return (0 until lista!!.childCount).map { lista!!.getChildAt(it) }
    }

    private fun descricoesItens() = linhas(R.id.recyclerItens).map { it.findViewById<TextView>(R.id.tvDescricao).text.toString() }

    @Test
    fun pesquisaPorCodigoExatoSenaoPorTextoSemAcento() {
        abrirCardapios()
        // The exact barcode of one product.
        cardapios()!!.searchView!!.setQuery("7891000200209", true)
        Telas.esperar { descricoesItens() == listOf("Açúcar") }
        // No code equals it: the menu text "Café coado" matches without its accent.
        cardapios()!!.searchView!!.setQuery("CAFE COADO", true)
        Telas.esperar { descricoesItens() == listOf("Café coado") }
    }

    @Test
    fun logonTrazOAtendimentoPorContaDeClienteDaEmpresa() {
        val usuarios = UsuarioService.instance!!
        Telas.emThread { usuarios.logOn(App.database.usuarioDao.findByAcessos("Usuário Administrador")!!, "admin", "6103f351c154702af085c8ee") }
        assertEquals(TipoMesaContaCliente.ContaCliente, DadosUsuarioLogado.getTipoAtividadeRestaurante())
        // The stored session taken up again at the start keeps it.
        DadosUsuarioLogado.tipoMesaContaCliente = null
        Telas.emThread { usuarios.carregarSessao(App.database.usuarioLogadoDao.findOne()!!) }
        assertEquals(TipoMesaContaCliente.ContaCliente, DadosUsuarioLogado.getTipoAtividadeRestaurante())
    }
}
