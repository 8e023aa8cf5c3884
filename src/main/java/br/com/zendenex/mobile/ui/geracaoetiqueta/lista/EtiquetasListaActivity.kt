/*
 * Lists label configurations (EtiquetaConfiguracao) and lets the user search, sync, edit, delete,
 * pick one for a caller, or import and export them as JSON files. Slow actions follow one pattern:
 * show a progress dialog on the main thread, launch a coroutine on Dispatchers.IO and pass this
 * activity to a helper running there. listarEtiquetas and tratarItemSelecionado are internal entry
 * points that rebuild the list and react to a chosen row. The selecionar extra decides whether a
 * row tap returns its id to the caller or opens an options menu. Search text reaches pesquisar
 * from the SearchView or from hardware keys pressed anywhere on the screen.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.lista

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.adapters.EtiquetaAdapter
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.databinding.ActivityEtiquetasListaBinding
import br.com.zendenex.mobile.enums.EtiquetaListaOpcoes
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EtiquetasListaActivity : ActivityBase(), SearchView.OnQueryTextListener {

    /**
     * Null until onCreate sets the content view, so the binding!! uses below are only valid after
     * onCreate.
     */
    private var binding: ActivityEtiquetasListaBinding? = null
    private var searchView: SearchView? = null
    /**
     * Guard read and set by onQueryTextSubmit so a second submit is ignored while the flag is
     * true; it is internal so code outside this class can clear it.
     */
    internal var pesquisando: Boolean = false
    /**
     * True when the caller asked for selection mode; tratarItemSelecionado then returns the id
     * instead of showing options.
     */
    private var selecionar: Boolean = false

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    val criarArquivoExportacaoLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
            if (uri != null) {
                try {
                    // Pretty printing makes the exported file readable; the import side parses it
                    // with a plain Gson.
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // Exports whatever the current adapter holds, so an active search filter
                    // limits what gets written.
                    val lista =
                        (binding?.lvEtiquetas?.adapter as? EtiquetaAdapter)?.lista ?: emptyList()
                    // With no rows, nothing is written to the chosen document and only a toast is
                    // shown.
                    if (lista.isEmpty()) {
                        Toast.makeText(
                            this,
                            "Nenhuma etiqueta para exportar",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@registerForActivityResult
                    }

                    // Kotlin's toByteArray defaults to UTF-8, matching the default charset
                    // bufferedReader uses when importing.
                    val jsonExport = gson.toJson(lista)
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        outputStream.write(jsonExport.toByteArray())
                    }

                    Toast.makeText(this, "Arquivo exportado com sucesso", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(this, "Erro ao exportar: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }

    /**
     * Opens a document picker; the chosen file's whole text is read into memory and handed to
     * importarEtiquetasDoJson.
     */
    val importarArquivoLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                try {
                    val inputStream = contentResolver.openInputStream(uri)
                    inputStream?.use { stream ->
                        val jsonString = stream.bufferedReader().readText()

                        // The duplicate check given here answers false for every entry, so no
                        // imported label is treated as already existing.
                        importarEtiquetasDoJson(
                            jsonString,
                            DadosUsuarioLogado.getEmpresaReferencia()
                        ) { _, _ -> false }
                    }
                } catch (e: Exception) {
                    Toast.makeText(this, "Erro ao importar: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }

    /**
     * Views and listeners are wired before getExtras and the first search, so the initial load
     * finds a ready screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, br.com.zendenex.mobile.R.layout.activity_etiquetas_lista)
        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()
        getExtras()
        // An empty filter and id 0 load the full list when the screen opens.
        pesquisar("", 0)
    }

    private fun getExtras() {
        selecionar = intent.getBooleanExtra("selecionar", false)
    }

    private fun setUpListView() {
        findViewById<ListView>(br.com.zendenex.mobile.R.id.lvEtiquetas).setOnScrollListener(
            getListViewOnScrollListener()
        )
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout: SwipeRefreshLayout =
            findViewById(br.com.zendenex.mobile.R.id.swiperefresh)
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    /**
     * isRefreshing is cleared right after the sync coroutine is launched, not when it finishes;
     * the progress dialog from sincronizar shows the ongoing work instead.
     */
    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            sincronizar(sincronizacaoCompleta = true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Shows the add button only near the top of the list: with firstVisibleItem 0 or 1 it is
     * shown, with 5 it is hidden.
     */
    private fun getListViewOnScrollListener(): AbsListView.OnScrollListener {
        return object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int,
                totalItemCount: Int
            ) {
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(br.com.zendenex.mobile.R.id.fabAdd).show()
                } else {
                    findViewById<FloatingActionButton>(br.com.zendenex.mobile.R.id.fabAdd).hide()
                }
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        }
    }

    private fun setUpFab() {
        // The add container is shown only if the profile allows adding or the user is admin; a
        // null profile or user compares as not true and hides it.
        findViewById<View>(br.com.zendenex.mobile.R.id.llFabAdd).visibility =
            if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.pessoasAdicionar == true
                || DadosUsuarioLogado.getUsuario()?.admin == true
            )
                View.VISIBLE
            else
                View.GONE

        findViewById<FloatingActionButton>(br.com.zendenex.mobile.R.id.fabAdd).setOnClickListener {
            // Opening the form runs in a main-thread coroutine because abrirCadastroEtiqueta is
            // called from a coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                abrirCadastroEtiqueta(this@EtiquetasListaActivity)
            }
        }
    }

    /**
     * Shows a blocking progress dialog, then runs the query on Dispatchers.IO; the id argument is
     * accepted but not passed on to buscarEtiquetas.
     */
    internal fun pesquisar(informacao: String, id: Long) {
        showProgressDialog(
            getString(br.com.zendenex.mobile.R.string.dialog_title_aguarde),
            getString(br.com.zendenex.mobile.R.string.aviso_carregando)
        )
        CoroutineScope(Dispatchers.IO).launch {
            buscarEtiquetas(informacao, this@EtiquetasListaActivity)
        }
    }

    /**
     * Touches views, so callers must be on the main thread. Each call replaces the adapter and
     * re-attaches both row listeners; an empty list shows the no-records text.
     */
    internal fun listarEtiquetas(viewModels: List<EtiquetaConfiguracao>) {
        binding!!.tvNenhumRegistro.visibility =
            if (viewModels.isNotEmpty()) View.GONE else View.VISIBLE

        binding!!.lvEtiquetas.adapter = EtiquetaAdapter(this, viewModels)
        binding!!.lvEtiquetas.onItemClickListener = getOnItemClickListener()
        binding!!.lvEtiquetas.onItemLongClickListener = getOnItemLongClickListener()

        hideKeyboard()
    }

    /**
     * Passes the clicked row view, not its position, to processarItemEtiqueta on Dispatchers.IO
     * after showing the progress dialog.
     */
    private fun getOnItemClickListener(): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { parent, view, position, id ->
            showProgressDialog(
                getString(br.com.zendenex.mobile.R.string.dialog_title_aguarde),
                getString(br.com.zendenex.mobile.R.string.aviso_carregando)
            )
            CoroutineScope(Dispatchers.IO).launch {
                processarItemEtiqueta(view, this@EtiquetasListaActivity)
            }
        }
    }

    /**
     * In selection mode the id goes back under the extra key EtiquetaConfiguracao's class name and
     * the activity finishes; otherwise the options dialog opens.
     */
    internal fun tratarItemSelecionado(etiquetaId: Int) {
        if (selecionar) {
            val returnIntent = Intent()
            returnIntent.putExtra(EtiquetaConfiguracao::class.java.name, etiquetaId)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else {
            exibirOpcoes(etiquetaId)
        }
    }

    /**
     * The tapped label text is mapped back to its enum through fromDescription, so labels and
     * descriptions must match one to one.
     */
    private fun exibirOpcoes(etiquetaId: Int) {
        val list = EtiquetaListaOpcoes.getLabels()

        val builder = AlertDialog.Builder(this)
        builder.setTitle(br.com.zendenex.mobile.R.string.pedido_venda_opcoes)
        builder.setItems(list) { _, which ->
            val selectedOption = EtiquetaListaOpcoes.fromDescription(list[which])
            // reservadoSistema is always false from this dialog, so the reserved-record warning
            // never shows on this path.
            handleSelectedOption(selectedOption, etiquetaId, false)
        }
        builder.show()
    }

    private fun handleSelectedOption(
        opcao: EtiquetaListaOpcoes,
        etiquetaId: Int,
        reservadoSistema: Boolean
    ) {
        if (reservadoSistema) {
            showAlertDialog(
                "Atenção!", "Opção não disponível. Cadastro reservado para o Sistema.",
                null
            )
            return
        }

        // Only Editar is acted on here; any other option does nothing.
        when (opcao) {
            EtiquetaListaOpcoes.Editar -> editar(etiquetaId)
        }
    }


    /**
     * Request code 62 ties this launch to the matching branch in onActivityResult, which reloads
     * the list after a successful edit.
     */
    private fun editar(etiquetaId: Int) {
        startActivityFicha(
            GerarEtiquetas.criar(), 62,
            Pair(GerarEtiquetas::class.java.name, etiquetaId)
        )
    }


    /**
     * Uses the row view's id as the label id for deletion; returning true consumes the long press
     * so the normal click does not also fire.
     */
    private fun getOnItemLongClickListener(): AdapterView.OnItemLongClickListener {
        return AdapterView.OnItemLongClickListener { parent, view, position, id ->
            exibirOpcoesClienteLongClick(view.id)
            true
        }
    }

    /**
     * Only one option, delete, exists, so which == 0 is the only case; deletion still needs a yes
     * in the confirmation dialog.
     */
    private fun exibirOpcoesClienteLongClick(id: Int) {
        val opcoes: Array<String> = arrayOf(getString(br.com.zendenex.mobile.R.string.action_excluir))
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(br.com.zendenex.mobile.R.string.dialog_title_opcoes))
        builder.setItems(opcoes) { dialog, which ->
            if (which == 0) {
                showYesNoDialog(
                    getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                    getString(br.com.zendenex.mobile.R.string.pergunta_excluir_cliente),
                    DialogInterface.OnClickListener { _, _ -> excluirEtiqueta(id) },
                    null
                )
            }
        }
        builder.show()
    }

    /**
     * Deletion runs on Dispatchers.IO behind a progress dialog, through excluirEtiquetaBanco.
     */
    private fun excluirEtiqueta(id: Int) {
        showProgressDialog(
            getString(br.com.zendenex.mobile.R.string.dialog_title_aguarde),
            getString(br.com.zendenex.mobile.R.string.excluindo)
        )
        CoroutineScope(Dispatchers.IO).launch {
            excluirEtiquetaBanco(id, this@EtiquetasListaActivity)
        }
    }

    /**
     * sincronizacaoCompleta is not read; pull-to-refresh and the menu item run the same steps.
     */
    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showProgressDialog(
            getString(br.com.zendenex.mobile.R.string.dialog_title_aguarde),
            getString(br.com.zendenex.mobile.R.string.sincronizando_etiquetas)
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // In web mode the service call is skipped, but the screen is still refreshed
                // through atualizarTelaSincronizacao.
                if (!HelperZendenexWeb.isWeb()) {
                    EtiquetaService.instance?.sincronizar(999, applicationContext)
                }
                // Both outcomes switch back to Dispatchers.Main because the handlers touch the UI;
                // any exception from the service goes to tratarFalhaSincronizacao.
                withContext(Dispatchers.Main) {
                    atualizarTelaSincronizacao(this@EtiquetasListaActivity)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    tratarFalhaSincronizacao(this@EtiquetasListaActivity, e)
                }
            }
        }
    }


    /**
     * Parses on the calling thread; a malformed file shows a toast and returns before any progress
     * dialog, so nothing is left open.
     */
    fun importarEtiquetasDoJson(
        json: String,
        empresaAtual: String,
        jaExiste: suspend (descricaoEtiqueta: String, nomeEmpresa: String) -> Boolean
    ) {
        val gson = Gson()
        val type: Type = object : TypeToken<MutableList<EtiquetaConfiguracao>>() {}.type
        val etiquetas: MutableList<EtiquetaConfiguracao> = try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "Erro ao ler o arquivo: formato inválido.",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // The dialog is opened only after parsing succeeds; importarEtiquetasEmBackground then
        // handles each entry, consulting jaExiste for duplicates.
        showCustomProgressDialog(getString(br.com.zendenex.mobile.R.string.action_importando_etiquetas))
        CoroutineScope(Dispatchers.IO).launch {
            importarEtiquetasEmBackground(
                etiquetas,
                empresaAtual,
                jaExiste,
                this@EtiquetasListaActivity
            )
        }
    }


    /**
     * The search view starts collapsed and focus moves to the decor view so the keyboard does not
     * pop up when the menu is built.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(br.com.zendenex.mobile.R.menu.etiqueta_lista_menu, menu)
        val item: MenuItem = menu.findItem(br.com.zendenex.mobile.R.id.action_search)
        searchView = item.actionView as SearchView?
        searchView?.isIconified = true
        val searchEditText =
            searchView!!.findViewById(br.com.zendenex.mobile.R.id.search_src_text) as EditText
        window.decorView.requestFocus()
        hideKeyboard()
        searchEditText.isFocusable = true
        searchEditText.isFocusableInTouchMode = true
        return true
    }

    /**
     * Import accepts JSON or plain text files; export suggests a default file name. Every branch
     * ends in the superclass call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == br.com.zendenex.mobile.R.id.action_sync) {
            sincronizar(sincronizacaoCompleta = false)
            return super.onOptionsItemSelected(item)
        } else if (item.itemId == br.com.zendenex.mobile.R.id.action_importar_etiquetas) {
            importarArquivoLauncher.launch(arrayOf("application/json", "text/plain"))
        } else if (item.itemId == br.com.zendenex.mobile.R.id.action_exportar_etiquetas) {
            criarArquivoExportacaoLauncher.launch("etiquetas_exportadas.json")
        } else if (item.itemId == br.com.zendenex.mobile.R.id.action_gerar_etiquetas) {
            startActivity(Intent(this, GerarEtiquetasActivity::class.java))
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Re-attaches this activity as the query listener each time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(br.com.zendenex.mobile.R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returning true consumes the matching keys even when searchView is still null and nothing
     * gets typed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Dígitos, letras e teclado numérico são digitados direto na pesquisa
        if (keyCode in 7..16 || keyCode in 29..54 || keyCode in 144..153) {
            val txtSearch =
                searchView?.findViewById(br.com.zendenex.mobile.R.id.search_src_text) as EditText?
            txtSearch?.apply {
                // A null event is still consumed but appends nothing; otherwise the key label is
                // appended, the search expands and takes focus.
                if (event != null) {
                    append(event.displayLabel.toString())

                    searchView?.isIconified = false
                    requestFocus()
                }
            }
            return true
        } else
            return super.onKeyDown(keyCode, event)
    }

    /**
     * Returning false lets SearchView carry out its default submit handling after the search is
     * started.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }
        return false
    }

    /**
     * Clearing the text reloads the full list; typing more text does not search until the query is
     * submitted.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) {
            pesquisar("", 0)
            return true
        }
        return false
    }

    /**
     * Only a successful result with data for request code 62 is handled; the returned id is read
     * back and the list is reloaded with an empty filter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            resultCode == Activity.RESULT_OK && data != null -> {
                when (requestCode) {
                    62 -> {
                        val id =
                            data.getSerializableExtra(EtiquetaConfiguracao::class.java.name) as Long
                        pesquisar("", id)
                    }
                }
            }
        }
    }
}
