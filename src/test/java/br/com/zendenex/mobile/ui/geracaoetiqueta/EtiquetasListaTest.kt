/*
 * Drives EtiquetasListaActivity under Robolectric through the flows a user takes: opening it from
 * the main menu, syncing layouts from ServidorRetaguardaStub, searching, picking one in selection
 * mode, deleting one by long press, and exporting and importing a JSON file through document
 * intents. Before each case, preparar sets the desktop system type, clears the session, starts the
 * server, syncs access data and logs the administrator into EMPRESA; parar stops the server
 * afterwards. The companion helpers are shared with GerarEtiquetasTest. banco runs DAO queries
 * through Telas.emThread, and esperarLista polls until the adapter's descriptions equal an exact,
 * ordered list.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.geracaoetiqueta.lista.EtiquetasListaActivity
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The label layout list opened from the main menu: sync from the server stand-in, search, picker, file import/export. */
@RunWith(RobolectricTestRunner::class)
class EtiquetasListaTest {

    @Before
    fun preparar() {
        // Set before the session is cleared and the server started, so every later step already
        // sees the desktop system type.
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        Telas.emThread {
            // Access data must be synced first: until then usuarioDao has no administrator,
            // findByAcessos returns null and the !! throws.
            SincronizacaoService.getInstance()!!.sincronizarAcessos()
            val admin = App.database.usuarioDao.findByAcessos("Usuário Administrador")!!
            // Logging on with EMPRESA sets the company whose layouts the screen lists; the import
            // case later queries findAllByTodos with the same id.
            UsuarioService.instance!!.logOn(admin, "admin", EMPRESA)
        }
    }

    @After
    fun parar() {
        // Runs after every case, including falhaDaSincronizacaoMostraOErro, which has already
        // stopped the server itself.
        ServidorRetaguardaStub.parar()
    }

    @Test
    fun sincronizaPesquisaEListaSoAsDaEmpresa() {
        val tela = abrirDoMenu()
        // With no descriptions, esperarLista waits for an adapter with zero rows, so the
        // empty-state text can be checked against a settled list.
        esperarLista(tela)
        assertEquals(android.view.View.VISIBLE, tela.findViewById<TextView>(R.id.tvNenhumRegistro).visibility)

        shadowOf(tela).clickMenuItem(R.id.action_sync)
        // The match is exact and ordered, so a layout of any other company reaching the list would
        // fail this wait.
        esperarLista(tela, "Balanca pesados", "Gondola 3 colunas")

        val pesquisa = tela.findViewById<SearchView>(R.id.action_search)
        // Submitting "gondola" in lower case still keeps "Gondola 3 colunas", so the filter
        // ignores case.
        pesquisa.setQuery("gondola", true)
        esperarLista(tela, "Gondola 3 colunas")
        // Clearing the text without submitting restores both rows, so the filter follows text
        // changes and not only submits.
        pesquisa.setQuery("", false)
        esperarLista(tela, "Balanca pesados", "Gondola 3 colunas")
    }

    @Test
    fun falhaDaSincronizacaoMostraOErro() {
        val tela = abrirDoMenu()
        // Stopping the server after the screen is open makes the sync request fail, and the error
        // dialog is recognised by its title resource.
        ServidorRetaguardaStub.parar()
        shadowOf(tela).clickMenuItem(R.id.action_sync)
        Telas.esperar { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        assertEquals(tela.getString(R.string.dialog_title_erro), tituloDe(ShadowDialog.getLatestDialog()))
    }

    /** The add button follows the profile's pessoasAdicionar right, or the user being an administrator. */
    @Test
    fun adicionarSoComODireitoDoPerfilOuAdministrador() {
        val perfil = DadosUsuarioLogado.perfilUsuarioLogado!!
        val usuario = DadosUsuarioLogado.usuario!!
        // The admin flag is cleared first; otherwise the administrator rule alone would keep the
        // button visible.
        usuario.admin = false
        perfil.pessoasAdicionar = false
        // The button's visibility is read on a freshly built activity, which is why a second one
        // is built after the right changes.
        val semDireito = Robolectric.buildActivity(EtiquetasListaActivity::class.java).setup().get()
        assertEquals(android.view.View.GONE, semDireito.findViewById<android.view.View>(R.id.llFabAdd).visibility)
        perfil.pessoasAdicionar = true
        val comDireito = Robolectric.buildActivity(EtiquetasListaActivity::class.java).setup().get()
        assertEquals(android.view.View.VISIBLE, comDireito.findViewById<android.view.View>(R.id.llFabAdd).visibility)
    }

    @Test
    fun noModoSelecaoOToqueDevolveOId() {
        // Syncing everything before the activity opens puts both layouts in the database, so no
        // sync tap is needed.
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
        // The "selecionar" extra opens the list in picker mode, where a tap returns a result
        // instead of opening the layout.
        val intent = Intent(App.context, EtiquetasListaActivity::class.java).putExtra("selecionar", true)
        val tela = Robolectric.buildActivity(EtiquetasListaActivity::class.java, intent).setup().get()
        esperarLista(tela, "Balanca pesados", "Gondola 3 colunas")
        // Row 1 is "Gondola 3 colunas" in the order just awaited.
        tocar(tela, 1)
        Telas.esperar { tela.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
        // The result carries the local database id under the class's name; -1 would mean the extra
        // is missing and findById would then fail.
        val id = shadowOf(tela).resultIntent.getIntExtra(EtiquetaConfiguracao::class.java.name, -1)
        // Maps the local id back to the server reference, which proves the tapped row, and not
        // only the position, was returned.
        assertEquals("et-gondola", banco { it.findById(id)!!.idServidor })
    }

    @Test
    fun toqueLongoExcluiOLayoutConfirmado() {
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
        val tela = abrirDoMenu()
        esperarLista(tela, "Balanca pesados", "Gondola 3 colunas")
        val lista = tela.findViewById<ListView>(R.id.lvEtiquetas)
        // Calls the long-click listener directly with a real row view and the adapter's id, as the
        // ListView itself would.
        lista.onItemLongClickListener.onItemLongClick(lista, lista.adapter.getView(1, null, lista), 1, lista.adapter.getItemId(1))
        val opcoes = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The options dialog's first entry is delete; clicking it replaces the dialog with a
        // confirmation, detected by the latest dialog changing.
        assertEquals(tela.getString(R.string.action_excluir), opcoes.listView.adapter.getItem(0))
        opcoes.listView.performItemClick(null, 0, 0)
        Telas.esperar { ShadowDialog.getLatestDialog() !== opcoes }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        esperarLista(tela, "Balanca pesados")
        // findByReferencia returning null shows the row was removed from the database, not just
        // hidden from the list.
        assertEquals(null, banco { it.findByReferencia("et-gondola") })
    }

    @Test
    fun exportaOArquivoEImportaDeVolta() {
        Telas.emThread { SincronizacaoService.getInstance()!!.sincronizarTudo() }
        val tela = abrirDoMenu()
        esperarLista(tela, "Balanca pesados", "Gondola 3 colunas")

        shadowOf(tela).clickMenuItem(R.id.action_exportar_etiquetas)
        // The export only asks for a target document here; writing happens when the result below
        // arrives.
        val criar = shadowOf(tela).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, criar.intent.action)
        assertEquals("etiquetas_exportadas.json", criar.intent.getStringExtra(Intent.EXTRA_TITLE))
        val arquivo = Uri.parse("content://documentos/etiquetas_exportadas.json")
        val gravado = ByteArrayOutputStream()
        // Captures whatever the activity writes to the Uri the document picker will return.
        shadowOf(tela.contentResolver).registerOutputStream(arquivo, gravado)
        // Delivers the chosen Uri as the document provider would, which triggers the write into
        // gravado.
        shadowOf(tela).receiveResult(criar.intent, Activity.RESULT_OK, Intent().setData(arquivo))
        val json = gravado.toString("UTF-8")
        assertTrue(json.contains("Gondola 3 colunas") && json.contains("Balanca pesados"))

        shadowOf(tela).clickMenuItem(R.id.action_importar_etiquetas)
        val abrir = shadowOf(tela).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, abrir.intent.action)
        val origem = Uri.parse("content://documentos/importar.json")
        // The exported bytes are served back as the file to import.
        shadowOf(tela.contentResolver).registerInputStream(origem, ByteArrayInputStream(json.toByteArray()))
        shadowOf(tela).receiveResult(abrir.intent, Activity.RESULT_OK, Intent().setData(origem))
        // Import adds copies instead of replacing: each description now appears twice, still in
        // order.
        esperarLista(tela, "Balanca pesados", "Balanca pesados", "Gondola 3 colunas", "Gondola 3 colunas")

        // The imported copy is the one without idServidor; it must be marked offline and keep the
        // original's fields and page.
        val importada = banco { dao -> dao.findAllByTodos(EMPRESA).first { it.descricao == "Gondola 3 colunas" && it.idServidor == null } }
        val original = banco { it.findByReferencia("et-gondola")!! }
        assertTrue(importada.offline)
        assertEquals(original.campos, importada.campos)
        assertEquals(original.pagina, importada.pagina)
    }

    @Test
    fun arquivoInvalidoNaoImportaNada() {
        val tela = abrirDoMenu()
        shadowOf(tela).clickMenuItem(R.id.action_importar_etiquetas)
        val abrir = shadowOf(tela).nextStartedActivityForResult
        val origem = Uri.parse("content://documentos/invalido.json")
        // No sync ran in this case, so the database starts empty and any stored row would come
        // from the bad file.
        shadowOf(tela.contentResolver).registerInputStream(origem, ByteArrayInputStream("nao e json".toByteArray()))
        shadowOf(tela).receiveResult(abrir.intent, Activity.RESULT_OK, Intent().setData(origem))
        assertEquals("Erro ao ler o arquivo: formato inválido.", ShadowToast.getTextOfLatestToast())
        // The database must still be empty after the refused import.
        assertTrue(banco { it.findAll() }.isEmpty())
    }

    companion object {
        /**
         * The company id used for logon and for company-scoped queries.
         */
        const val EMPRESA = "6103f351c154702af085c8ed"

        /** A query on the label layouts, off the main thread. */
        fun <T> banco(consulta: (EtiquetaConfiguracaoDao) -> T): T {
            // Set inside the lambda; reading it right after relies on emThread returning only once
            // the block has run.
            var resultado: T? = null
            Telas.emThread { resultado = consulta(App.database.etiquetaConfiguracaoDao) }
            // The unchecked cast lets T be nullable, as with findByReferencia returning null after
            // a delete.
            @Suppress("UNCHECKED_CAST")
            return resultado as T
        }

        /**
         * alertTitle is the title view of the appcompat AlertDialog layout.
         */
        fun tituloDe(dialogo: android.app.Dialog): String =
            dialogo.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

        /** Opens the module from the main menu's item. */
        fun abrirDoMenu(): EtiquetasListaActivity {
            // Telas.abrirModulo returns the Intent that the "Gerar etiquetas" menu item starts, so
            // the activity opens with the menu's extras.
            val intent = Telas.abrirModulo("Gerar etiquetas", EtiquetasListaActivity::class.java)
            return Robolectric.buildActivity(EtiquetasListaActivity::class.java, intent).setup().get()
        }

        fun listadas(tela: EtiquetasListaActivity): List<String>? {
            // Returns null while no adapter is set, so an empty expected list only matches once
            // the adapter exists.
            val adapter = tela.findViewById<ListView>(R.id.lvEtiquetas).adapter ?: return null
            // Each row must be an EtiquetaConfiguracao with a description; the !! throws on one
            // without.
            return (0 until adapter.count).map { (adapter.getItem(it) as EtiquetaConfiguracao).descricao!! }
        }

        fun esperarLista(tela: EtiquetasListaActivity, vararg descricoes: String) =
            Telas.esperar { listadas(tela) == descricoes.toList() }

        /** Taps row [posicao] as the list view does. */
        fun tocar(tela: EtiquetasListaActivity, posicao: Int) {
            // The row view comes from the adapter's getView, so the click listener gets a real
            // view, position and the adapter's id.
            val lista = tela.findViewById<ListView>(R.id.lvEtiquetas)
            val linha = lista.adapter.getView(posicao, null, lista)
            lista.performItemClick(linha, posicao, lista.adapter.getItemId(posicao))
        }
    }
}
