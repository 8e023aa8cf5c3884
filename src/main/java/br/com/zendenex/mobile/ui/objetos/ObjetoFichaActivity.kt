/*
 * Reads the form's fields when the menu's save item is tapped, requires a description, then sends
 * the object to the server off the main thread and returns its server id to the caller. Blank
 * fields become null and a year that isn't a number becomes 0. The dialog can't be cancelled
 * during the call; on failure the form stays open with what was typed and an alert shows the
 * error.
 */
package br.com.zendenex.mobile.ui.objetos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A new object (vehicle, equipment): sent to the server, then kept on the device. */
class ObjetoFichaActivity : br.com.zendenex.mobile.ui.base.activities.ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_objeto_ficha)
    }

    /**
     * Trims the text, so a field of only spaces gives null, the same as an empty one.
     */
    private fun texto(id: Int): String? = findViewById<EditText>(id).text.toString().trim().ifEmpty { null }

    private fun salvar() {
        val objeto = Objeto().apply {
            descricao = texto(R.id.etDescricao)
            placaSerial = texto(R.id.etPlacaSerial)
            marca = texto(R.id.etMarca)
            modelo = texto(R.id.etModelo)
            // A year such as "19a" doesn't parse and is stored as 0.
            anoFabricacao = texto(R.id.etAnoFabricacao)?.toIntOrNull() ?: 0
            cor = texto(R.id.etCor)
        }
        // The description is the only required field: its error is set on that field and nothing
        // is sent.
        if (objeto.descricao == null) {
            findViewById<EditText>(R.id.etDescricao).error = getString(R.string.erro_descricao_obrigatoria)
            return
        }
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                val salvo = withContext(Dispatchers.IO) { ObjetoService.getInstance()!!.salvar(objeto) }
                dismissCustomProgressDialog()
                // The list reloads on a result that carries data: the new object's server id.
                setResult(Activity.RESULT_OK, Intent().putExtra(Objeto::class.java.name, salvo.idServidor))
                finish()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Reuses the sales order form's menu; only its save item is handled here, any other item
        // goes to the base class.
        menuInflater.inflate(R.menu.pedido_venda_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            salvar()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
