/*
 * Loads the origin table or account on a background thread and lists its items as checkable rows.
 * The button sends the ticked items' ids and the typed destination to the server. It then returns
 * the origin's items from the server's reply in the result. The itens field holds exactly the rows
 * shown, so list positions map straight to it. Errors in either call show an alert and keep the
 * screen open.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferPayload
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * Moves saved items of a table or account ("NUMERO_MESA") to another on the server; hands back
 * "TRANSFER_PAYLOAD" with the origin's items as they stay.
 */
class TransferirItensActivity : ActivityBase() {

    /**
     * Written by the loading thread and read by the click handler; while it is still empty, a tap
     * finds no ids and gets the warning.
     */
    private var itens: List<ItemMesaContaDto> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transferir_itens)
        setTitle(R.string.title_activity_transferir_itens)
        // The number may arrive as a String or as another serializable value and is read as text;
        // if it is absent, it becomes empty.
        val origem = intent.getStringExtra("NUMERO_MESA") ?: intent.getSerializableExtra("NUMERO_MESA")?.toString() ?: ""
        val lista = findViewById<ListView>(R.id.lvItens)
        Thread {
            try {
                val mesa = MesaContaService.getInstance(this)?.obter(HelperNumber.toInt(origem))
                // Cancelled and transient items are not offered for transfer.
                itens = mesa?.itens.orEmpty().filter { !it.cancelado && !it.isTransient }
                runOnUiThread {
                    lista.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
                        itens.map { HelperNumber.toQuantity(it.quantidade) + " x " + it.descricao })
                }
            } catch (e: Exception) {
                runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            }
        }.start()

        findViewById<Button>(R.id.btnTransferir).setOnClickListener {
            val destino = findViewById<EditText>(R.id.etMesaDestino).text.toString().trim()
            val marcados = lista.checkedItemPositions
            // Ticked positions become item ids, and items without an id are skipped. For example,
            // ticks at 0 and 2 give the ids of itens[0] and itens[2].
            val ids = itens.indices.filter { marcados.get(it) }.mapNotNull { itens[it].id }
            if (ids.isEmpty() || destino.isEmpty()) {
                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.erro_transferencia_sem_itens), null)
                return@setOnClickListener
            }
            Thread {
                try {
                    val mesa = MesaContaService.getInstance(this)!!.transferir(origem, destino, ids)
                    runOnUiThread {
                        setResult(Activity.RESULT_OK, Intent().putExtra("TRANSFER_PAYLOAD", TransferPayload(mesa.itens)))
                        finish()
                    }
                } catch (e: Exception) {
                    runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
                }
            }.start()
        }
    }
}
