/*
 * Lists clients and lets the user search, create, edit, delete and synchronize them. Every load
 * goes through pesquisar: it shows a progress dialog, builds ClientesViewModel.getList on the IO
 * dispatcher, then hands the result to listarClientes on the main thread. Deleting, synchronizing,
 * clearing the search and returning from an edit all end by calling pesquisar again. When started
 * with the "selecionar" extra, tapping a row returns its id to the caller instead of opening the
 * options menu. Adding, editing and viewing other information are each allowed only when the
 * matching DadosUsuarioLogado profile flag is true or the user is admin.
 */
package br.com.zendenex.mobile.ui.clientes.lista

import android.app.Activity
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ClientesAdapter
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityClientesListaBinding
import br.com.zendenex.mobile.enums.ClientesListaOpcoes
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.OutrasInformacoes
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SincronizacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The query listener is registered in onPrepareOptionsMenu, not in onCreate.
 */
class ClientesListaActivity : ActivityBase(), SearchView.OnQueryTextListener {
    private lateinit var binding: ActivityClientesListaBinding

    /**
     * Set in onCreateOptionsMenu. Until then it is null, so sincronizar searches with "" and
     * onKeyDown cannot type into it.
     */
    private var searchView: SearchView? = null
    /**
     * Guards onQueryTextSubmit against starting a second search. It is set true on submit and
     * cleared only in listarClientes.
     */
    var pesquisando = false
    /**
     * Read once from the intent in onCreate. It decides whether tratarItemSelecionado returns a
     * result or shows the options.
     */
    private var selecionar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clientes_lista)

        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()
        getExtras()
        // The first load uses empty text and id 0. The same call is used whenever the full list is
        // reloaded.
        pesquisar("", 0)
    }

    private fun getExtras() {
        selecionar = intent.getBooleanExtra("selecionar", false)
    }

    private fun setUpListView() {
        findViewById<ListView>(R.id.lvClientes).setOnScrollListener(listViewOnScrollListener)
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            // A swipe runs a full resync, because sincronizar(true) first calls atualizarClientes
            // with Date(Long.MIN_VALUE). The swipe spinner is stopped at once; the progress dialog
            // shows the work instead.
            sincronizar(true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private val listViewOnScrollListener: AbsListView.OnScrollListener
        get() = object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // The add button is visible only while row 0 or 1 is the first visible row. For
                // example, scrolling so that row 2 is at the top hides it.
                if (firstVisibleItem < 2) {
                    findViewById<FloatingActionButton>(R.id.fabAdd).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.fabAdd).hide()
                }
            }
        }

    private fun setUpFab() {

        val fabLayout = findViewById<View>(R.id.llFabAdd)
            fabLayout.visibility =
                if (DadosUsuarioLogado.perfilUsuarioLogado?.pessoasAdicionar != true && DadosUsuarioLogado.usuario?.admin != true) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

        findViewById<FloatingActionButton>(R.id.fabAdd).setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Cliente.preparar runs off the main thread and only its id is kept. That id
                    // then opens ClienteFichaActivity with mode 1.
                    val id = withContext(Dispatchers.IO) {
                        val cliente = Cliente.preparar(this@ClientesListaActivity)
                        cliente.id
                    }

                    ClienteFichaActivity.start(this@ClientesListaActivity, 1, id)

                } catch (e: Exception) {
                    // Shows the exception's message, or erro_preparar_cadastro_cliente when the
                    // message is null or empty.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        if (!e.message.isNullOrEmpty()) e.message.toString() else getString(R.string.erro_preparar_cadastro_cliente),
                        null
                    )
                }
            }


        }
    }

    fun pesquisar(informacao: String, id: Long) {
        // Any progress dialog still open is dismissed first, so repeated calls leave just one
        // dialog showing.
        dismissProgressDialog()
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        // The list is built on IO and only the adapter update is switched back to Main, since
        // views may only be touched there.
        CoroutineScope(Dispatchers.IO).launch {
            val viewModels = ClientesViewModel.getList(informacao, id, this@ClientesListaActivity)
            withContext(Dispatchers.Main) {
                listarClientes(viewModels)
            }
        }
    }

    /**
     * Each call replaces the adapter and reattaches both listeners. An empty list shows the "no
     * records" text. It ends the search: its progress dialog closes and another search may start.
     */
    fun listarClientes(viewModels: List<ClienteViewModel>) {
        dismissProgressDialog()
        pesquisando = false
        binding.tvNenhumRegistro.visibility =
            if (viewModels.isNotEmpty()) View.GONE else View.VISIBLE
        val adapter = ClientesAdapter(this, viewModels)

        binding.lvClientes.adapter = adapter

        binding.lvClientes.onItemClickListener = onItemClickListener
        binding.lvClientes.onItemLongClickListener = onItemLongClickListener

        hideKeyboard()
    }

    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { parent, view, position, id ->
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando)
            )

            CoroutineScope(Dispatchers.IO).launch {
                // The id is read from the tapped row's view off the main thread. It is then
                // compared with IDENTIFICADOR_CLIENTE to mark the reserved record.
                val clienteId = ClienteViewModel.obterId(view, this@ClientesListaActivity)
                withContext(Dispatchers.Main) {
                    tratarItemSelecionado(
                        clienteId,
                        clienteId == ClienteViewModel.IDENTIFICADOR_CLIENTE
                    )
                }
            }
        }

    fun tratarItemSelecionado(id: Int, isReservado: Boolean) {
        dismissProgressDialog()
        // In selection mode the id goes back as an Int extra keyed by Cliente's class name, with
        // RESULT_OK, and the activity closes.
        if (selecionar) {
            val intent = Intent()
            intent.putExtra(Cliente::class.java.name, id)
            setResult(Activity.RESULT_OK, intent)

            finish()
        } else {
            exibirOpcoes(id, isReservado)
        }
    }

    private fun exibirOpcoes(id: Int, isReservado: Boolean) {
        // Each label is mapped back to its option with fromDescription, so the labels must be
        // unique and match the enum's descriptions.
        val opcoes: Array<String> = ClientesListaOpcoes.getLabels()
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.pedido_venda_opcoes)

        builder.setItems(opcoes) { dialog, which ->
            val opcaoSelecionada = opcoes[which]

            tratarOpcaoSelecionada(
                ClientesListaOpcoes.fromDescription(opcaoSelecionada),
                id,
                isReservado
            )
        }
        builder.show()
    }

    private fun tratarOpcaoSelecionada(
        opcao: ClientesListaOpcoes,
        id: Int,
        isReservado: Boolean
    ) {
        // The reserved record blocks every option, before any permission check is made.
        if (isReservado) {
            showAlertDialog(
                "Atenção!",
                "Opção não disponível. Cadastro reservado para o Sistema.",
                null
            )
            return
        }
        when (opcao) {
            ClientesListaOpcoes.Editar -> {
                // Same rule as adding: editing is refused only when neither pessoasEditar nor
                // admin is true.
                if (DadosUsuarioLogado.perfilUsuarioLogado?.pessoasEditar != true && DadosUsuarioLogado.usuario?.admin != true) {
                    showAlertDialog(
                        "Permissão negada",
                        "Você não tem permissão para editar este cliente.",
                        null
                    )
                    return
                }

                editar(id)
            }

            // Scheduling needs no permission check, and the id is passed as a String extra.
            ClientesListaOpcoes.Agendamentos -> startActivity(
                Agendamentos.criar(),
                Pair(
                    Cliente::class.java.name,
                    id.toString()
                )
            )

            ClientesListaOpcoes.OutrasInformacoes -> {
                if (DadosUsuarioLogado.perfilUsuarioLogado?.pessoaVisualizarOutrasInformacoes != true && DadosUsuarioLogado.usuario?.admin != true) {
                    showAlertDialog(
                        "Permissão negada",
                        "Você não tem permissão para visualizar outras informações deste cliente.",
                        null
                    )
                    return
                }
                startActivity(
                    OutrasInformacoes.criar(),
                    Pair(
                        Cliente::class.java.name,
                        id.toString()
                    )
                )
            }
        }
    }

    private fun editar(clienteId: Int) {
        // Opens the form with request code 2, which onActivityResult handles by reloading the
        // list.
        startActivityFicha(Clientes.criar(), 2, Pair(Cliente::class.java.name, clienteId))
    }

    private val onItemLongClickListener: AdapterView.OnItemLongClickListener
        get() = AdapterView.OnItemLongClickListener { parent, view, position, id ->
            val clienteId = (view.id)
            exibirOpcoesClienteLongClick(clienteId)
            true
        }


    private fun exibirOpcoesClienteLongClick(id: Int) {
        val opcoes = arrayOf(
            getString(R.string.action_excluir)
        )

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_title_opcoes))

        // There is one option, so index 0 is always delete, and it still asks for confirmation.
        builder.setItems(opcoes) { dialog, which ->
            when (which) {
                0 -> {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_excluir_cliente),
                        { dialog, which ->
                            excluirCliente(id)
                        },
                        null
                    )
                }
            }
        }

        builder.show()
    }

    private fun excluirCliente(id: Int) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.excluindo)
        )

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Only the id is set on the Cliente sent to the delete call.
                val cliente = Cliente()
                cliente.id = id
                // The web service is used when HelperZendenexWeb.isWeb() is true, otherwise the
                // desktop service. A null desktop instance skips the delete, but the list still
                // reloads.
                if (HelperZendenexWeb.isWeb()) {
                    ClienteServiceWeb.getInstance().excluir(cliente)
                } else ClienteService.getInstance()?.excluir(cliente)
                withContext(Dispatchers.Main) {
                    // On success pesquisar reloads the full list and closes the deleting dialog.
                    pesquisar("", 0)
                }


            } catch (e: Exception) {
                // Uses the exception's message, or erro_excluir_cliente when it is null or empty.
                val message = if (!e.message.isNullOrEmpty()) {
                    e.message.toString()
                } else {
                    getString(R.string.erro_excluir_cliente)
                }

                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        message,
                        null
                    )
                }
            }
        }
    }

    /**
     * With refresar true, atualizarClientes runs first from Date(Long.MIN_VALUE). Either way
     * sincronizar(999) then runs on the web or desktop service, as chosen by
     * HelperZendenexWeb.isWeb().
     */
    private fun sincronizar(refresar: Boolean) {

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.sincronizando_clientes)
        )
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (HelperZendenexWeb.isWeb()) {
                    if (refresar) SincronizacaoServiceWeb.getInstance()
                        .atualizarClientes(Date(Long.MIN_VALUE))
                    (ClienteServiceWeb.getInstance()).sincronizar(999)
                } else {
                    if (refresar) SincronizacaoService.getInstance()
                        ?.atualizarClientes(Date(Long.MIN_VALUE))
                    // A null desktop instance skips both calls, and the search still runs.
                    ClienteService.getInstance()?.sincronizar(999)
                }

                withContext(Dispatchers.Main) {
                    // The search is rerun with the text currently in the search box, so a filter
                    // survives the sync.
                    pesquisar(searchView?.query?.toString() ?: "", 0)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dismissProgressDialog()
                    // On failure, the raw exception message is shown, which may be null.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.clientes_lista_menu, menu)
        // Kept in the searchView field that onKeyDown and sincronizar read.
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        searchView?.isIconified = true
        val searchEditText =
            searchView!!.findViewById<EditText>(R.id.search_src_text)
        // Focus moves to the window's decor view and the keyboard is hidden before the search text
        // field is made focusable again.
        window.decorView.requestFocus()
        hideKeyboard()
        searchEditText.isFocusable = true
        searchEditText.isFocusableInTouchMode = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_sync) {
            // The sync menu item does not rerun atualizarClientes; a full resync happens only on
            // swipe. Both branches call super.
            sincronizar(false)
            return super.onOptionsItemSelected(item)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchMenuItem = menu.findItem(R.id.action_search)
        val searchView = searchMenuItem.actionView as SearchView
        // A local SearchView shadows the field here. The listener is set again each time the menu
        // is prepared.
        searchView.setOnQueryTextListener(this)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Letter and digit keys are typed into the search field
        if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 ||
            keyCode in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z ||
            keyCode in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9
        ) {
            // Update the text in the SearchView
            val query =
                searchView?.findViewById<EditText>(R.id.search_src_text)
            if (query != null && event != null) {
                // For example, KEYCODE_A appends "A". The search view is expanded and focused so
                // that typing carries on there.
                query.append(event.displayLabel.toString())
                searchView?.isIconified = false
                query.requestFocus()
            }
            // Letter and digit keys are consumed even when the search field is not available yet.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // A submit made while a search is still running is dropped. Returning false lets the
        // SearchView do its default handling.
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Clearing the text reloads the full list. Other text changes do not search until the
        // query is submitted.
        if (newText.isEmpty()) {
            pesquisar("", 0)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Request code 2 is the edit form from editar. The returned extra is cast to Long and
            // passed as the id for the reload.
            if (requestCode == 2) {
                val clienteId = data.getSerializableExtra(Cliente::class.java.name)
                pesquisar("", clienteId as Long)
            }
        }
    }

}
