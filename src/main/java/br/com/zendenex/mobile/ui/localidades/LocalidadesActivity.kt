/*
 * Lists municipalities from MunicipioRepository and narrows the list each time the search text
 * changes. Each search runs on the IO dispatcher and fills the ListView on the main thread. Only
 * one search job is kept in busca, and a new search or a pick cancels it, so a slower earlier
 * search never replaces a newer list.
 */
package br.com.zendenex.mobile.ui.localidades

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.repositories.MunicipioRepository
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks a municipality from the server's list, narrowed by the text typed; returns RESULT_OK with
 * the Municipio under its class name.
 */
class LocalidadesActivity : ActivityBase() {

    private lateinit var lista: ListView
    /**
     * Not tied to the activity's lifecycle, which is why onDestroy and a pick cancel it
     * explicitly.
     */
    private var busca: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_localidades)
        lista = findViewById(R.id.lvMunicipios)
        lista.setOnItemClickListener { parent, _, position, _ ->
            val municipio = parent.getItemAtPosition(position) as Municipio
            busca?.cancel()
            setResult(Activity.RESULT_OK, Intent().putExtra(Municipio::class.java.name, municipio))
            finish()
        }
        findViewById<EditText>(R.id.etPesquisa).doAfterTextChanged { pesquisar(it?.toString()) }
        // The first list, loaded with no text typed.
        pesquisar(null)
    }

    override fun onDestroy() {
        busca?.cancel()
        super.onDestroy()
    }

    private fun pesquisar(texto: String?) {
        busca?.cancel()
        // A plain scope on the main dispatcher, so the adapter can be set directly after
        // withContext returns.
        busca = CoroutineScope(Dispatchers.Main).launch {
            try {
                val municipios = withContext(Dispatchers.IO) { MunicipioRepository.instance.pesquisar(texto) }
                lista.adapter = ArrayAdapter(this@LocalidadesActivity, android.R.layout.simple_list_item_1, municipios)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }
}
