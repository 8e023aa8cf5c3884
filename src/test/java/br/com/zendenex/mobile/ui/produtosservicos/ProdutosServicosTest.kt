/*
 * Checks the products list and the record pickers after a full sync from ServidorRetaguardaStub.
 * preparar sets the system type, clears the session, starts the server, then, off the main thread,
 * syncs access, logs the administrator on to EMPRESA and syncs everything; parar stops the server
 * after each test. Screens open either from the main menu item of a given label through
 * Telas.abrirModulo or straight from an Intent in picker mode. listados and esperarLista read and
 * poll the list's view models in order. busca finds the action bar's SearchView by walking the
 * view tree.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.app.Activity
import android.app.ProgressDialog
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
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.produtosservicos.ficha.ProdutoServicoFichaActivity
import com.google.android.material.navigation.NavigationView
import com.google.zxing.client.android.Intents
import org.robolectric.shadows.ShadowDialog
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
        // sincronizarAcessos must run before findByAcessos, or the administrator lookup finds
        // nothing and the !! throws. logOn comes before sincronizarTudo, so the full sync runs
        // with a session open for EMPRESA.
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
        // Stops the server after every test. falhaNaSincronizacaoAvisaEMantemALista also stops it
        // earlier, mid-test.
        ServidorRetaguardaStub.parar()
    }

    /** Opens the module of that label from the main menu's item. */
    private fun <T : Activity> abrir(modulo: String, tela: Class<T>): T {
        // Telas.abrirModulo yields the Intent that the menu item of that label starts. Building
        // from it with setup() returns the target screen already resumed.
        return Robolectric.buildActivity(tela, Telas.abrirModulo(modulo, tela)).setup().get()
    }

    private fun abrir() = abrir("Produtos", ProdutosServicosListaActivity::class.java)

    private fun listados(tela: ProdutosServicosListaActivity): List<ProdutoServicoViewModel> {
        // A list without an adapter reads as empty, so polling can begin right away.
        val adapter = tela.findViewById<ListView>(R.id.lvProdutosServicos).adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it) as ProdutoServicoViewModel }
    }

    /**
     * The descriptions must match in content and in order, so the sort order is checked too.
     */
    private fun esperarLista(tela: ProdutosServicosListaActivity, vararg descricoes: String) =
        Telas.esperar { listados(tela).map { it.descricao } == descricoes.toList() }

    /** The search view of the screen's action bar. */
    private fun busca(tela: Activity): SearchView {
        // This is a depth-first search. A view that is neither a SearchView nor a ViewGroup yields
        // null, and firstNotNullOfOrNull stops at the first SearchView found under a group.
        fun procurar(view: View): SearchView? = view as? SearchView
            ?: (view as? ViewGroup)?.let { grupo -> (0 until grupo.childCount).firstNotNullOfOrNull { procurar(grupo.getChildAt(it)) } }
        var busca: SearchView? = null
        // The action bar's search view may appear only after the menu is built, hence the poll.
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
        // The letters typed on the activity end up in the search field. uppercase() makes the
        // check ignore case.
        val campo = busca(tela).findViewById<EditText>(R.id.search_src_text)
        assertEquals("CAF", campo.text.toString().uppercase())
        // Submitting "CAF" keeps only the coffee row of the four.
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        esperarLista(tela, "Cafe Torrado 500g")

        // Outside picker mode a tap closes its progress dialog and stays on the list.
        tela.findViewById<ListView>(R.id.lvProdutosServicos).performItemClick(linha(tela, 0), 0, 0)
        // The tap is done once no ProgressDialog is still showing.
        Telas.esperar { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        assertFalse(tela.isFinishing)

        // Clearing the query without submitting it brings the four products back.
        busca(tela).setQuery("", false)
        esperarLista(tela, "Acucar Cristal 5kg", "Cafe Torrado 500g", "Instalacao de Equipamento", "Queijo Colonial kg")
    }

    @Test
    fun cadaSeletorListaOsSincronizadosFiltraEDevolveOIdTocado() {
        // Each triple holds the menu label, the picker screen and the record class. The class's
        // simple name is the table queried below, and its full name is the key of the returned id.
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
            // Each row's text is the toString of its adapter item. A list not yet bound gives
            // null, which never equals the expected list.
            val nomes = { lista.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } } }
            Telas.esperar { nomes() == esperados[classeRegistro] }

            val ultimo = esperados[classeRegistro]!!.last()
            val busca = busca(tela)
            // The first four letters, lowercased, are submitted. For example "Varejo" becomes
            // "vare", which must leave only that row and shows that the filter ignores case.
            busca.setQuery(ultimo.substring(0, 4).lowercase(), true)
            Telas.esperar { nomes() == listOf(ultimo) }

            lista.performItemClick(null, 0, 0)
            assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
            var id = 0
            // TabelaPreco rows are matched by descricao, the others by nome. The Int extra
            // defaults to -1, so a missing extra fails the comparison.
            Telas.emThread { id = App.database.query("SELECT id FROM ${classeRegistro.simpleName} WHERE ${if (classeRegistro == TabelaPreco::class.java) "descricao" else "nome"} = ?", arrayOf(ultimo)).use { it.moveToFirst(); it.getInt(0) } }
            assertEquals(id, shadowOf(tela).resultIntent.getIntExtra(classeRegistro.name, -1))
            assertTrue(tela.isFinishing)
        }
    }

    private val todos = arrayOf("Acucar Cristal 5kg", "Cafe Torrado 500g", "Instalacao de Equipamento", "Queijo Colonial kg")

    private fun menu(tela: Activity) = tela.findViewById<Toolbar>(R.id.toolbar).menu

    /** The row view of the product at [posicao], as the list hands it to its listeners. */
    private fun linha(tela: ProdutosServicosListaActivity, posicao: Int): View {
        val lista = tela.findViewById<ListView>(R.id.lvProdutosServicos)
        // A null convertView makes the adapter inflate a fresh row view for that position.
        return lista.adapter.getView(posicao, null, lista)
    }

    private fun alerta(): String {
        // Waits until the newest dialog is an AlertDialog and is showing, then reads its message
        // view.
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    @Test
    fun grupoEscolhidoNaGavetaListaSoOsSeusProdutos() {
        val tela = abrir()
        esperarLista(tela, *todos)
        val gaveta = tela.findViewById<NavigationView>(R.id.nav_view).menu
        val itens = (0 until gaveta.size()).map { gaveta.getItem(it) }
        assertEquals(listOf("TODOS", "ACUCARES", "CAFES", "SERVICOS"), itens.map { it.title.toString() })

        gaveta.performIdentifierAction(itens[2].itemId, 0)
        esperarLista(tela, "Cafe Torrado 500g", "Queijo Colonial kg")
        gaveta.performIdentifierAction(itens[0].itemId, 0)
        esperarLista(tela, *todos)
    }

    @Test
    fun tabelaEscolhidaMostraSeusPrecosERemoverVoltaAoPrecoDeVenda() {
        val tela = abrir()
        esperarLista(tela, *todos)
        menu(tela).performIdentifierAction(R.id.action_tabela_preco, 0)
        val pedido = Telas.proxima(tela, TabelasPrecoListaActivity::class.java)
        val seletor = Robolectric.buildActivity(TabelasPrecoListaActivity::class.java, pedido).setup().get()
        val tabelas = seletor.findViewById<ListView>(R.id.lvRegistros)
        Telas.esperar { tabelas.adapter?.count == 2 }
        tabelas.performItemClick(null, 0, 0)
        // The picker's result, with the first table's id, is handed back to the list screen.
        shadowOf(tela).receiveResult(pedido, Activity.RESULT_OK, shadowOf(seletor).resultIntent)

        val cabecalho = tela.findViewById<View>(R.id.headerTabelaPreco)
        // With the Atacado table the coffee drops from 4.5 to 4.05, that is 4.5 × 0.9.
        Telas.esperar { cabecalho.visibility == View.VISIBLE && listados(tela).getOrNull(1)?.preco == 4.05 }
        assertEquals("Atacado", tela.findViewById<TextView>(R.id.tvTabelaPreco).text.toString())
        assertEquals(108.0, listados(tela)[2].preco, 0.001) // no item of the table: its 10 % off

        // Removing the table hides the header and puts the coffee back at its sale price of 4.5.
        tela.findViewById<View>(R.id.btnRemoverTabelaPreco).performClick()
        Telas.esperar { cabecalho.visibility == View.GONE && listados(tela).getOrNull(1)?.preco == 4.5 }
    }

    @Test
    fun sincronizarTrazSoAsAlteracoesEPuxarParaAtualizarTrazTudo() {
        val tela = abrir()
        esperarLista(tela, *todos)
        // Only the local product rows are deleted. A sync that brings only changes therefore
        // leaves the list empty and shows the no-records text.
        Telas.emThread { App.database.produtoServicoDao.limparBancoDeDadosProdutos() }

        menu(tela).performIdentifierAction(R.id.action_sync, 0)
        Telas.esperar { listados(tela).isEmpty() && tela.findViewById<View>(R.id.tvNenhumRegistroLocalizado).visibility == View.VISIBLE }

        val puxar = tela.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // setRefreshing does not call the listener, so the private mListener is read by reflection
        // and onRefresh is called directly, which reloads every product.
        val ouvinte = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (ouvinte.get(puxar) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        esperarLista(tela, *todos)
    }

    @Test
    fun falhaNaSincronizacaoAvisaEMantemALista() {
        val tela = abrir()
        esperarLista(tela, *todos)
        // With the server stopped, the sync fails. The test waits for the alert, and the list
        // keeps its four rows.
        ServidorRetaguardaStub.parar()
        menu(tela).performIdentifierAction(R.id.action_sync, 0)
        alerta()
        assertEquals(todos.toList(), listados(tela).map { it.descricao })
    }

    @Test
    fun comoSeletorDevolveOProdutoEATabelaEmVigorESoPesaveisQuandoPedido() {
        // The tabelapreco setting sets the price table in force. "selecionar" opens the screen as
        // a picker, and "informacaoPesquisa" starts it already searched for "cafe".
        SettingHelper.getInstance(App.context).setString("tabelapreco", "tp-atacado")
        val pedido = Intent(App.context, ProdutosServicosListaActivity::class.java)
            .putExtra("selecionar", true).putExtra("informacaoPesquisa", "cafe")
        val tela = Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, pedido).setup().get()
        esperarLista(tela, "Cafe Torrado 500g")
        assertEquals(4.05, listados(tela)[0].preco, 0.001)
        val lista = tela.findViewById<ListView>(R.id.lvProdutosServicos)
        lista.performItemClick(linha(tela, 0), 0, 0)
        Telas.esperar { tela.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
        // The result carries the product id as a serializable extra under the ProdutoServico class
        // name, and the table reference as a string under the TabelaPreco class name.
        assertEquals(listados(tela)[0].id, shadowOf(tela).resultIntent.getSerializableExtra(ProdutoServico::class.java.name))
        assertEquals("tp-atacado", shadowOf(tela).resultIntent.getStringExtra(TabelaPreco::class.java.name))

        // The table setting is cleared before the second picker. pesquisarPesavel limits it to
        // weighable products, which leaves the cheese only.
        SettingHelper.getInstance(App.context).setString("tabelapreco", "")
        val pesaveis = Intent(App.context, ProdutosServicosListaActivity::class.java)
            .putExtra("selecionar", true).putExtra("pesquisarPesavel", true)
        esperarLista(Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, pesaveis).setup().get(), "Queijo Colonial kg")
    }

    @Test
    fun toqueLongoAbreAsOutrasInformacoesComOEstoqueDasGradesOuRecusaSemDireito() {
        val tela = abrir()
        esperarLista(tela, *todos)
        val lista = tela.findViewById<ListView>(R.id.lvProdutosServicos)
        // The listener is called straight away with the coffee's row at position 1. It opens the
        // product form, built here from the Intent it started.
        lista.onItemLongClickListener.onItemLongClick(lista, linha(tela, 1), 1, 0)
        val ficha = Robolectric.buildActivity(ProdutoServicoFichaActivity::class.java,
            Telas.proxima(tela, ProdutoServicoFichaActivity::class.java)).setup().get()
        val grades = ficha.findViewById<RecyclerView>(R.id.rvGrades)
        Telas.esperar { grades.adapter?.itemCount == 2 }
        assertEquals("Cafe Torrado 500g", ficha.findViewById<TextView>(R.id.txtDescricao).text.toString())
        // measure and layout make the RecyclerView attach its rows, and 1080 × 2000 gives room for
        // both grade rows.
        grades.measure(0, 0)
        grades.layout(0, 0, 1080, 2000)
        assertEquals("Tradicional", grades.getChildAt(0).findViewById<TextView>(R.id.txtLinha).text.toString())
        assertEquals("18", grades.getChildAt(0).findViewById<TextView>(R.id.txtQuantidade).text.toString())

        // With no admin flag and the right removed, the same long press shows a refusal, and no
        // activity is started.
        DadosUsuarioLogado.getUsuario().admin = false
        DadosUsuarioLogado.getPerfilUsuarioLogado().produtoServicoVisualizarOutrasInformacoes = false
        lista.onItemLongClickListener.onItemLongClick(lista, linha(tela, 1), 1, 0)
        assertEquals("Você não tem permissão para visualizar outras informações deste produto.", alerta())
        assertNull(shadowOf(tela).nextStartedActivity)
    }

    @Test
    fun leitorDaCameraAbreOBarcodeEPesquisaOCodigoLido() {
        // With the camera setting, fabScan starts BarcodeActivity. The code read comes back under
        // Intents.Scan.RESULT and becomes the search.
        SettingHelper.getInstance(App.context).setBoolean("usarCameraComoLeitor", true)
        val tela = abrir()
        esperarLista(tela, *todos)
        tela.findViewById<View>(R.id.fabScan).performClick()
        val leitura = Telas.proxima(tela, BarcodeActivity::class.java)
        shadowOf(tela).receiveResult(leitura, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "7891000200209"))
        esperarLista(tela, "Acucar Cristal 5kg")

        // A read without a code is refused.
        tela.findViewById<View>(R.id.fabScan).performClick()
        // An empty result Intent has no code, which brings up the invalid barcode message.
        shadowOf(tela).receiveResult(Telas.proxima(tela, BarcodeActivity::class.java), Activity.RESULT_OK, Intent())
        assertEquals(tela.getString(R.string.mensagem_codigo_barras_invalido), alerta())
        SettingHelper.getInstance(App.context).setBoolean("usarCameraComoLeitor", false)
    }

    companion object {
        /**
         * The company passed to logOn in preparar.
         */
        const val EMPRESA = "6103f351c154702af085c8ed"
    }
}
