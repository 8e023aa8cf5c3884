package br.com.zendenex.mobile.ui.produtosservicos

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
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
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.ui.tabelaspreco.TabelasPrecoListaActivity
import br.com.zendenex.mobile.ui.tecnicos.TecnicosListaActivity
import br.com.zendenex.mobile.ui.transportadoras.TransportadorasListaActivity
import br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity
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

    /** Opens the module of that label from the main menu's item. */
    private fun <T : Activity> abrir(modulo: String, tela: Class<T>): T {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modulos = menu.findViewById<RecyclerView>(R.id.rvModulos)
        Telas.esperar { modulos.adapter != null }
        modulos.measure(0, 0)
        modulos.layout(0, 0, 1080, 5000)
        (0 until modulos.childCount).map { modulos.getChildAt(it) as TextView }.first { it.text == modulo }.performClick()
        return Robolectric.buildActivity(tela, Telas.proxima(menu, tela)).setup().get()
    }

    private fun abrir() = abrir("Produtos", ProdutosServicosListaActivity::class.java)

    private fun listados(tela: ProdutosServicosListaActivity): List<ProdutoServicoViewModel> {
        val adapter = tela.findViewById<ListView>(R.id.lvProdutosServicos).adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it) as ProdutoServicoViewModel }
    }

    private fun esperarLista(tela: ProdutosServicosListaActivity, vararg descricoes: String) =
        Telas.esperar { listados(tela).map { it.descricao } == descricoes.toList() }

    /** The search view of the screen's action bar. */
    private fun busca(tela: Activity): SearchView {
        fun procurar(view: View): SearchView? = view as? SearchView
            ?: (view as? ViewGroup)?.let { grupo -> (0 until grupo.childCount).firstNotNullOfOrNull { procurar(grupo.getChildAt(it)) } }
        var busca: SearchView? = null
        Telas.esperar { busca = procurar(tela.window.decorView); busca != null }
        return busca!!
    }

    @Test
    fun listaOsProdutosDaEmpresaEFiltraPelaPesquisa() {
        val tela = abrir()
        esperarLista(tela, "Acucar Cristal 5kg", "Cafe Torrado 500g", "Instalacao de Equipamento", "Queijo Colonial kg")
        assertEquals(4.5, listados(tela)[1].preco, 0.001)

        // Typed on the hardware keys, then sent from the search field.
        for (tecla in listOf(KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_F)) tela.onKeyDown(tecla, KeyEvent(KeyEvent.ACTION_DOWN, tecla))
        val campo = busca(tela).findViewById<EditText>(R.id.search_src_text)
        assertEquals("CAF", campo.text.toString().uppercase())
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        esperarLista(tela, "Cafe Torrado 500g")

        busca(tela).setQuery("", false)
        esperarLista(tela, "Acucar Cristal 5kg", "Cafe Torrado 500g", "Instalacao de Equipamento", "Queijo Colonial kg")
    }

    @Test
    fun cadaSeletorListaOsSincronizadosFiltraEDevolveOIdTocado() {
        val seletores = listOf(
            Triple("Tabelas de preço", TabelasPrecoListaActivity::class.java, TabelaPreco::class.java),
            Triple("Vendedores", VendedoresListaActivity::class.java, Vendedor::class.java),
            Triple("Técnicos", TecnicosListaActivity::class.java, Tecnico::class.java),
            Triple("Transportadoras", TransportadorasListaActivity::class.java, Transportadora::class.java),
        )
        val esperados = mapOf(
            TabelaPreco::class.java to listOf("Atacado", "Varejo"),
            Vendedor::class.java to listOf("Carlos Balcao", "Maria Vendedora"),
            Tecnico::class.java to listOf("Jose Tecnico"),
            Transportadora::class.java to listOf("Transportes Rapida Ltda"),
        )
        for ((modulo, classeTela, classeRegistro) in seletores) {
            val tela = abrir(modulo, classeTela)
            val lista = tela.findViewById<ListView>(R.id.lvRegistros)
            val nomes = { lista.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } } }
            Telas.esperar { nomes() == esperados[classeRegistro] }

            val ultimo = esperados[classeRegistro]!!.last()
            val busca = busca(tela)
            busca.setQuery(ultimo.substring(0, 4).lowercase(), true)
            Telas.esperar { nomes() == listOf(ultimo) }

            lista.performItemClick(null, 0, 0)
            assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
            var id = 0
            Telas.emThread { id = App.database.query("SELECT id FROM ${classeRegistro.simpleName} WHERE ${if (classeRegistro == TabelaPreco::class.java) "descricao" else "nome"} = ?", arrayOf(ultimo)).use { it.moveToFirst(); it.getInt(0) } }
            assertEquals(id, shadowOf(tela).resultIntent.getIntExtra(classeRegistro.name, -1))
            assertTrue(tela.isFinishing)
        }
    }

    companion object {
        const val EMPRESA = "6103f351c154702af085c8ed"
    }
}
