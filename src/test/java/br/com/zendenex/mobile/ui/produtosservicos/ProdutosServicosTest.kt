package br.com.zendenex.mobile.ui.produtosservicos

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The products list opened from the main menu, after a sync from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProdutosServicosTest {

    @Before
    fun preparar() {
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        Telas.emThread {
            val sincronizacao = SincronizacaoService.getInstance()!!
            sincronizacao.sincronizarAcessos()
            val admin = App.database.usuarioDao.findByAcessos("Usuário Administrador")!!
            UsuarioService.instance!!.logOn(admin, "admin", EMPRESA)
            sincronizacao.sincronizarTudo()
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    /** Opens the module from the main menu's item. */
    private fun abrir(): ProdutosServicosListaActivity {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modulos = menu.findViewById<RecyclerView>(R.id.rvModulos)
        Telas.esperar { modulos.adapter != null }
        modulos.measure(0, 0)
        modulos.layout(0, 0, 1080, 5000)
        (0 until modulos.childCount).map { modulos.getChildAt(it) as TextView }.first { it.text == "Produtos" }.performClick()
        val intent = Telas.proxima(menu, ProdutosServicosListaActivity::class.java)
        return Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, intent).setup().get()
    }

    private fun listados(tela: ProdutosServicosListaActivity): List<ProdutoServicoViewModel> {
        val adapter = tela.findViewById<ListView>(R.id.lvProdutosServicos).adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it) as ProdutoServicoViewModel }
    }

    private fun esperarLista(tela: ProdutosServicosListaActivity, vararg descricoes: String) =
        Telas.esperar { listados(tela).map { it.descricao } == descricoes.toList() }

    private fun pesquisa(tela: ProdutosServicosListaActivity) =
        tela.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView

    @Test
    fun listaOsProdutosDaEmpresaEFiltraPelaPesquisa() {
        val tela = abrir()
        esperarLista(tela, "Acucar Cristal 5kg", "Cafe Torrado 500g", "Instalacao de Equipamento", "Queijo Colonial kg")
        assertEquals(4.5, listados(tela)[1].preco, 0.001)

        // Typed on the hardware keys, then sent from the search field.
        for (tecla in listOf(KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_F)) tela.onKeyDown(tecla, KeyEvent(KeyEvent.ACTION_DOWN, tecla))
        val campo = pesquisa(tela).findViewById<EditText>(R.id.search_src_text)
        assertEquals("CAF", campo.text.toString().uppercase())
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        esperarLista(tela, "Cafe Torrado 500g")

        pesquisa(tela).setQuery("", false)
        esperarLista(tela, "Acucar Cristal 5kg", "Cafe Torrado 500g", "Instalacao de Equipamento", "Queijo Colonial kg")
    }

    companion object {
        const val EMPRESA = "6103f351c154702af085c8ed"
    }
}
