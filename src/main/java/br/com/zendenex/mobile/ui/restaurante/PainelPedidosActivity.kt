/*
 * Fetches the open orders on a background thread and shows them in a vertical list, with the empty
 * label visible only when there are none. The adapter is given this activity, which implements
 * OnPedidoAlterouSituacao. Each of its three callbacks posts a situation change for the items and
 * then reloads the whole list. Failures of either server call appear as an alert with the
 * exception's message.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.PedidosRecyclerViewAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService

/** The kitchen order panel: the open orders from the server; start, finish or deliver an order's items. */
class PainelPedidosActivity : ActivityBase(), OnPedidoAlterouSituacao {

    private lateinit var lista: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen reuses the table-map layout and touches only its txtVazio and rvMesas views.
        setContentView(R.layout.activity_mapa_mesas)
        setTitle(R.string.title_activity_painel_pedidos)
        findViewById<TextView>(R.id.txtVazio).setText(R.string.painel_pedidos_vazio)
        lista = findViewById(R.id.rvMesas)
        lista.layoutManager = LinearLayoutManager(this)
        listar()
    }

    private fun listar() {
        Thread {
            try {
                val pedidos = RestauranteService.getInstance(this).obterPedidos(DadosUsuarioLogado.getEmpresaReferencia())
                runOnUiThread {
                    findViewById<TextView>(R.id.txtVazio).visibility = if (pedidos.isEmpty()) View.VISIBLE else View.GONE
                    lista.adapter = PedidosRecyclerViewAdapter(this, pedidos)
                }
            } catch (e: Exception) {
                runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            }
        }.start()
    }

    /**
     * Cancelled items are dropped before posting. listar is called from this worker thread and
     * starts its own thread, so the list reloads only after the change succeeded.
     */
    private fun alterar(itens: List<ItemMesaContaDto>, situacao: String) {
        Thread {
            try {
                RestauranteService.getInstance(this).alterarSituacao(itens.filter { !it.cancelado }, situacao)
                listar()
            } catch (e: Exception) {
                runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            }
        }.start()
    }

    /**
     * The three actions map to server situations: start to EmPreparo, finish to Pronto, deliver to
     * Entregue.
     */
    override fun onIniciar(itens: List<ItemMesaContaDto>) = alterar(itens, "EmPreparo")

    override fun onTerminar(itens: List<ItemMesaContaDto>) = alterar(itens, "Pronto")

    override fun onEntregar(itens: List<ItemMesaContaDto>) = alterar(itens, "Entregue")
}
