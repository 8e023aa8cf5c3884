/*
 * Lists appointments from AgendamentoService. onCreate wires taps and then calls carregar.
 * carregar shows a progress dialog, resolves the client and fetches the list on Dispatchers.IO,
 * then binds Adaptador and toggles the empty-list text on the main thread. Both a tap and the
 * menu's Novo open AgendamentoFichaActivity with REQUEST_FICHA, and only a RESULT_OK answer to
 * that code calls carregar again.
 */
package br.com.zendenex.mobile.ui.agendamentos.lista

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaActivity
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Agendamentos module's screen: the server's appointments of the client whose local id comes
 * as a String under the Cliente class name (all of them without one), newest first. A tap edits
 * one, the menu's Novo starts one for the client; a saved form reloads the list.
 */
class AgendamentosListaActivity : ActivityBase() {

    /**
     * Assigned in onCreate before carregar runs, so carregar and the click listener can always
     * read it.
     */
    private lateinit var lista: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agendamentos_lista)
        lista = findViewById(R.id.lvAgendamentos)
        // Each row's item is the AgendamentoDto that Adaptador holds. It goes to the form under
        // the DTO's class name, so the form edits that appointment.
        lista.setOnItemClickListener { _, _, position, _ ->
            val agendamento = lista.getItemAtPosition(position) as AgendamentoDto
            startActivityForResult(
                Intent(this, AgendamentoFichaActivity::class.java).putExtra(AgendamentoDto::class.java.name, agendamento),
                REQUEST_FICHA
            )
        }
        carregar()
    }

    private fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val agendamentos = withContext(Dispatchers.IO) {
                    val clienteId = HelperNumber.toInt(intent.getStringExtra(Cliente::class.java.name))
                    // An id of 0 means no client, so listar gets null. A nonzero id whose lookup
                    // gives null, or a null ClienteService instance, throws "Cliente não
                    // encontrado.". A client without idServidor is listed with "" rather than
                    // null.
                    val clienteReferencia = if (clienteId == 0) null else
                        (ClienteService.getInstance()?.obterPorId(clienteId) ?: throw Exception("Cliente não encontrado.")).idServidor ?: ""
                    AgendamentoService.getInstance()!!.listar(clienteReferencia)
                }
                // withContext returns to the lifecycleScope's main dispatcher, so the adapter and
                // visibility are set on the UI thread.
                lista.adapter = Adaptador(agendamentos)
                findViewById<View>(R.id.tvNenhumRegistro).visibility = if (agendamentos.isEmpty()) View.VISIBLE else View.GONE
            } catch (ex: Exception) {
                // On any failure the exception message is shown and the previous adapter stays in
                // place.
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                // Runs on success and on failure alike, so the progress dialog never stays open.
                dismissCustomProgressDialog()
            }
        }
    }

    /** Two lines a row: when and who; tag and situation. */
    private inner class Adaptador(agendamentos: List<AgendamentoDto>) :
        ArrayAdapter<AgendamentoDto>(this, android.R.layout.simple_list_item_2, android.R.id.text1, agendamentos) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // super inflates or reuses the two-line row and fills text1 from toString; both lines
            // are then overwritten.
            val view = super.getView(position, convertView, parent)
            val agendamento = getItem(position)!!
            view.findViewById<TextView>(android.R.id.text1).text =
                AgendamentoFichaViewModel.formatar(agendamento.dataHoraInicial) + " - " + (agendamento.clienteNome ?: "")
            // A null tag or situation is dropped from the join. When both are null the second line
            // is empty.
            view.findViewById<TextView>(android.R.id.text2).text =
                listOfNotNull(agendamento.rotulo?.descricao, agendamento.situacao?.descricao).joinToString(" · ")
            return view
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.agendamentos_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Passes the received client extra on unchanged, so a new appointment starts with the
            // listed client, or with none when the list has no client.
            startActivityForResult(
                Intent(this, AgendamentoFichaActivity::class.java)
                    .putExtra(Cliente::class.java.name, intent.getStringExtra(Cliente::class.java.name)),
                REQUEST_FICHA
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled form returns without RESULT_OK and leaves the list as it is.
        if (requestCode == REQUEST_FICHA && resultCode == RESULT_OK) carregar()
    }

    companion object {
        private const val REQUEST_FICHA = 1
    }
}
