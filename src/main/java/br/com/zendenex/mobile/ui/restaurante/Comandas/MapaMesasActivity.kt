/*
 * Loads every table of the company from the server on a plain background thread and gives the list
 * to MapaMesasImportarAdapter, which receives this activity. Behaviour is steered through static
 * flags on Constantes: DETALHESMESA and DETALHESIMPORTARMESA are set on creation, DETALHESMESA is
 * copied into each loaded table, and ADDMESA is cleared on every load and set before leaving for
 * the quick menu. Both public print entry points go through enviarImpressao. It checks the print
 * service address, builds a Pedido from the items a lambda returns off the main thread, and
 * reports success or failure on the UI thread.
 */
package br.com.zendenex.mobile.ui.restaurante.Comandas

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MapaMesasImportarAdapter
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.MapaMesaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.PainelPedidosActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The table map: every table or account of the company with its state from the server. A row
 * opens the table (attendance or quick menu), shows its details or reservations, prints the
 * conference, or hands the table to the point of sale. Opened with "selecionar" it picks a table
 * for the point of sale instead (result NUMERO_MESA).
 */
class MapaMesasActivity : ActivityBase() {

    /**
     * Set in onCreate before the first listar call, so it is ready when the load finishes. Each
     * reload replaces its adapter.
     */
    private lateinit var lista: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mapa_mesas)
        setTitle(R.string.title_activity_mapa_mesas)
        // These flags are set before listar runs, so the loaded tables get DETALHESMESA.
        // DETALHESIMPORTARMESA is false unless the caller passed selecionar = true.
        Constantes.DETALHESMESA = true
        Constantes.DETALHESIMPORTARMESA = intent.getBooleanExtra("selecionar", false)
        lista = findViewById(R.id.rvMesas)
        lista.layoutManager = LinearLayoutManager(this)
        listar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mapa_mesas_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_painel_pedidos) {
            startActivity(Intent(this, PainelPedidosActivity::class.java))
            return true
        }
        // The quick menu's number screen waits for a typed table or account number.
        if (item.itemId == R.id.action_informar_mesa) {
            // listar sets ADDMESA back to false on each load. finish takes the map off the back
            // stack.
            Constantes.ADDMESA = true
            startActivity(Intent(this, MenuRapidoActivity::class.java))
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 64: items moved to another table; both tables change on the map.
        if (requestCode == 64) listar()
    }

    private fun listar() {
        // Clears the flag that is set when leaving for the quick menu.
        Constantes.ADDMESA = false
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        // The server call runs off the main thread. Every view change goes through runOnUiThread,
        // and the progress dialog is dismissed on both the success and the error path.
        Thread {
            try {
                val mesas = MapaMesaApiService(this).obterWcf(DadosUsuarioLogado.getEmpresaReferencia())
                // Each table gets the current DETALHESMESA value before the adapter receives the
                // list.
                mesas.forEach { it.isDetalhesMesa = Constantes.DETALHESMESA }
                runOnUiThread {
                    dismissCustomProgressDialog()
                    // An empty list shows the empty-state text and still sets a new adapter, so
                    // any rows from before disappear.
                    findViewById<TextView>(R.id.txtVazio).visibility = if (mesas.isEmpty()) View.VISIBLE else View.GONE
                    lista.adapter = MapaMesasImportarAdapter(this, mesas, this)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }.start()
    }

    /** Prints the conference (the bill check) of the table at the kitchen print service. */
    fun imprimir(numeroMesaConta: String) = enviarImpressao(R.string.conferencia_impressa) {
        // numeroMesaConta must be numeric. Otherwise toLong throws inside enviarImpressao's try,
        // and the error is reported as a print failure. A null conference becomes an empty order.
        RestauranteService.getInstance(this).obterConferencia(numeroMesaConta.toLong(), DadosUsuarioLogado.getEmpresaReferencia()).orEmpty()
    }

    /** Prints the reservations of the table at the kitchen print service, one line each. */
    fun imprimirReservada(numeroMesaConta: String) = enviarImpressao(R.string.reservas_impressas) {
        // Fetches the whole map again and picks the table by its number string. An unknown number,
        // or a table without reservations, gives an empty list.
        val mesa = MapaMesaApiService(this).obterWcf(DadosUsuarioLogado.getEmpresaReferencia())
            .firstOrNull { it.numeroMesaConta == numeroMesaConta }
        mesa?.reservasMesa.orEmpty().filterNotNull().map { reserva ->
            ItemMesaConta().apply {
                setarDescricao(descrever(reserva))
                setarQuantidade(reserva.quantidadePessoas.toDouble())
            }
        }
    }

    private fun enviarImpressao(mensagemSucesso: Int, itens: () -> List<ItemMesaConta>) {
        // Checked on the calling thread before any work, so an invalid address only shows a
        // warning and nothing is fetched.
        if (!SettingsService.getInstance(this).ipImpressaoValido()) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.servico_impressao_invalido), null)
            return
        }
        showCustomProgressDialog(getString(R.string.imprimindo))
        Thread {
            try {
                // The items lambda runs here on the worker thread, which keeps its server calls
                // off the main thread. The user's name, or empty text when there is no user, heads
                // the order.
                val pedido = Pedido(DadosUsuarioLogado.getUsuario()?.nome ?: "", itens())
                // The destination comes from the servicoImpressaoRestaurante setting, which is
                // empty by default.
                MesaContaService.getInstance(this)?.imprimir(pedido,
                    SettingHelper.getInstance(this).getString("servicoImpressaoRestaurante", ""))
                runOnUiThread {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.title_informacao), getString(mensagemSucesso), null)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.falha_na_impressao), e.message, null)
                }
            }
        }.start()
    }

    companion object {
        /** "dd/MM HH:mm - name (n pessoas) - observation" */
        @JvmStatic
        fun descrever(reserva: ReservaMesaDto): String {
            // With no date, the text starts with " - ". For example, a reservation on 5 March at
            // 20:30 for client X, 4 people, note "janela" gives "05/03 20:30 - X (4 pessoas) -
            // janela".
            val data = reserva.dataHora?.let { SimpleDateFormat("dd/MM HH:mm", Locale("pt", "BR")).format(it) } ?: ""
            // A null or blank observation adds nothing, so there is no trailing separator.
            val obs = reserva.observacao?.takeIf { it.isNotBlank() }?.let { " - $it" } ?: ""
            return "$data - ${reserva.nomeCliente ?: ""} (${reserva.quantidadePessoas} pessoas)$obs"
        }
    }
}
