package br.com.zendenex.mobile.ui.base.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Base of the pickers of synced rows (price tables, sellers, technicians, carriers): lists the
 * stored rows, filtered by the text searched; a tap ends the screen with RESULT_OK and the row's
 * local id (Int) under the name of the row's class, the key the callers read.
 */
abstract class ActivityListaSelecaoBase<T : EntityServidorBase>(private val classe: Class<T>) : ActivityBase(),
    SearchView.OnQueryTextListener {

    /** The stored rows (runs off the main thread). */
    protected abstract fun carregar(): List<T>

    /** The text a row shows and is searched by. */
    protected abstract fun descricao(registro: T): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lista_selecao)
        pesquisar("")
    }

    private fun pesquisar(informacao: String) {
        lifecycleScope.launch {
            try {
                val texto = informacao.trim().lowercase(Locale.getDefault())
                val registros = withContext(Dispatchers.IO) { carregar() }
                    .filter { descricao(it).lowercase(Locale.getDefault()).contains(texto) }
                findViewById<View>(R.id.tvNenhumRegistro).visibility = if (registros.isEmpty()) View.VISIBLE else View.GONE
                val lista = findViewById<ListView>(R.id.lvRegistros)
                lista.adapter = ArrayAdapter(this@ActivityListaSelecaoBase, android.R.layout.simple_list_item_1, registros.map { descricao(it) })
                lista.setOnItemClickListener { _, _, i, _ -> selecionar(registros[i].id) }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    private fun selecionar(id: Int) {
        setResult(Activity.RESULT_OK, Intent().putExtra(classe.name, id))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.lista_selecao_menu, menu)
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(this)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        pesquisar(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty()) pesquisar("")
        return false
    }
}
