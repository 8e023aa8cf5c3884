/*
 * Lists Objeto records, lets the user search, refresh or add them, and returns the chosen record's
 * id to the caller. pesquisar loads the list on Dispatchers.IO while a progress dialog is showing
 * and passes the result to listar, which rebuilds the adapter and click handler. sincronizar runs
 * a sync on IO and then reloads the unfiltered list. The pesquisando flag, shared by pesquisar and
 * onQueryTextSubmit, blocks a submit while a load runs. The add button's container is shown only
 * to users whose profile allows adding, or to admins.
 */
package br.com.zendenex.mobile.ui.objetos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ObjetosAdapter
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityObjetosListaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Objetos
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObjetosListaActivity : ActivityBase(), SearchView.OnQueryTextListener {

    private lateinit var binding: ActivityObjetosListaBinding
    private var searchView: SearchView? = null
    /**
     * Set for as long as a pesquisar coroutine runs; onQueryTextSubmit reads it to skip
     * overlapping submits.
     */
    private var pesquisando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_objetos_lista)
        setUpSwipeRefreshLayout()
        setUpListView()
        setUpFab()
        // This initial load uses empty text and id 0, the same unfiltered query used after a sync
        // or a return from the ficha.
        pesquisar("", 0)
    }

    private fun setUpSwipeRefreshLayout() {
        val swipeRefreshLayout = findViewById<View>(R.id.swiperefresh) as SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
    }

    private fun setUpFab() {
        val llFabAdd = findViewById<View>(R.id.llFabAdd)
        // A null profile or null user counts as false, which hides the container.
        llFabAdd.visibility =
            if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.objetosAdicionar == true || DadosUsuarioLogado.getUsuario()?.admin == true)
                View.VISIBLE
            else
                View.GONE
        val fabAdd = findViewById<View>(R.id.fabAdd) as FloatingActionButton
        val activity = this
        fabAdd.setOnClickListener {
            Thread {
                // The 35 passed here is the request code that onActivityResult matches in order to
                // reload the unfiltered list.
                activity.startActivityFicha(Objetos.criar(), 35)
            }.start()
        }
    }

    private fun setUpListView() {
        val lvTransportadoras = findViewById<View>(R.id.lvTransportadoras) as ListView
        lvTransportadoras.setOnScrollListener(getListViewOnScrollListener())
    }

    private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            // isRefreshing is cleared as soon as the sync coroutine is launched, not when it ends;
            // the progress dialog stands in for the spinner during the sync.
            sincronizar(true)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun listar(objetos: List<Objeto>) {
        // Posting through runOnUiThread keeps the view updates on the main thread, whichever
        // thread calls listar.
        runOnUiThread {
            binding.tvNenhumRegistro.visibility =
                if (objetos.isNotEmpty()) View.GONE else View.VISIBLE
            binding.lvTransportadoras.adapter = ObjetosAdapter(this, objetos)
            // The handler captures the same list the adapter shows, so position i indexes the
            // visible row. An empty list shows tvNenhumRegistro instead.
            binding.lvTransportadoras.setOnItemClickListener { _, _, i, _ -> selecionar(objetos[i].id) }
            hideKeyboard()
        }
    }

    private fun pesquisar(informacao: String, id: Int) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                this@ObjetosListaActivity.pesquisando = true
                // A null result leaves the current list untouched. An exception thrown in the IO
                // block surfaces here and is shown in an error dialog.
                val lista = withContext(Dispatchers.IO) { carregarObjetos(informacao, id) }
                lista?.let {
                    listar(it)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                // The flag is reset and the dialog closed on success and on failure alike.
                this@ObjetosListaActivity.pesquisando = false
                dismissCustomProgressDialog()
            }
        }
    }

    private fun selecionar(id: Int) {
        val detalhamentoObjeto = Intent()
        // The caller reads the id back under the Objeto class name key.
        detalhamentoObjeto.putExtra(Objeto::class.java.name, id)
        setResult(Activity.RESULT_OK, detalhamentoObjeto)
        finish()
    }

    private fun sincronizar(sincronizacaoCompleta: Boolean) {
        showCustomProgressDialog(getString(R.string.sincronizando_objetos))
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) { sincronizarObjetos(sincronizacaoCompleta) }
                dismissCustomProgressDialog()
                // The list is reloaded only after a successful sync. On failure the dialog is
                // closed and the current list stays as it was.
                pesquisar("", 0)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem.actionView as SearchView
        // onPrepareOptionsMenu can run many times, and each run re-attaches this listener to the
        // current action view.
        searchView!!.setOnQueryTextListener(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Digits, letters and numpad keys are typed into the search field
        if (keyCode in 7..16 || keyCode in 29..54 || keyCode in 144..153) {
            val searchEditText = searchView?.findViewById<EditText>(R.id.search_src_text)
            if (searchEditText != null && event != null) {
                // displayLabel is the key's printed character, appended after any existing query
                // text.
                searchEditText.append(event.displayLabel.toString())
                searchView?.isIconified = false
                searchEditText.requestFocus()
            }
            // The key is consumed even when the search field or event is missing, so those keys
            // never reach the default handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // While a load is running, the submitted query is dropped rather than queued.
        if (!pesquisando) {
            pesquisando = true
            pesquisar(query, 0)
        }
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Clearing the field reloads the full list. Other edits start no search until the query is
        // submitted.
        if (newText.length == 0) {
            pesquisar("", 0)
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if(requestCode == 26) {
                // The extra stored under the Cliente class name is read as an Int and used as the
                // id filter, so an id of 12 leads to pesquisar("", 12).
                pesquisar("", (data.getSerializableExtra(Cliente::class.java.name) as Int))
            }

            if(requestCode == 35) {
                pesquisar("", 0)
            }
        }
    }

    private fun getListViewOnScrollListener(): AbsListView.OnScrollListener {
        return object : AbsListView.OnScrollListener {
            override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // The add button is visible while the first visible row is 0 or 1 and is hidden
                // from row 2 onwards.
                if (firstVisibleItem < 2) (findViewById<View>(R.id.fabAdd) as FloatingActionButton).show() else (findViewById<View>(R.id.fabAdd) as FloatingActionButton).hide()
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.objetos_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_atualizar) {
            // The menu refresh asks for a partial sync (false), while swipe-to-refresh asks for a
            // complete one (true).
            sincronizar(false)
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }
}
