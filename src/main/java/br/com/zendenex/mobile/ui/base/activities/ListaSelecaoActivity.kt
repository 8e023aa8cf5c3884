package br.com.zendenex.mobile.ui.base.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.EntityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A picker of stored rows: a tap ends the screen with the row's local id under the class name of
 * [classe].
 */
abstract class ListaSelecaoActivity<T : EntityBase>(private val classe: Class<T>) : ActivityBase() {

    protected abstract fun carregar(): List<T>

    protected abstract fun descrever(item: T): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lista_selecao)
        val lista = findViewById<ListView>(R.id.lvItens)
        lifecycleScope.launch {
            try {
                val itens = withContext(Dispatchers.IO) { carregar() }
                findViewById<View>(R.id.tvNenhumRegistro).visibility = if (itens.isEmpty()) View.VISIBLE else View.GONE
                lista.adapter = ArrayAdapter(this@ListaSelecaoActivity, android.R.layout.simple_list_item_1, itens.map { descrever(it) })
                lista.setOnItemClickListener { _, _, posicao, _ ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(classe.name, itens[posicao].id))
                    finish()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }
}
