/*
 * Fetches the notification texts from the desktop server on a background thread and lists them. A
 * tap posts the chosen text with the company, the table or account number and the logged user's
 * name. Network calls run on worker threads, and views and dialogs are touched only through
 * runOnUiThread. A successful send closes the screen once its dialog is answered; a failure shows
 * the exception's message and leaves the screen open.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

/**
 * The notification options of the restaurant (e.g. "Pedido pronto"); a tap sends that notification
 * for the table or account ("numeroMesaConta") to the server.
 */
class NotificacaoActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notificacoes)
        setTitle(R.string.title_activity_notificacoes)
        val numeroMesaConta = intent.getStringExtra("numeroMesaConta")
        val lista = findViewById<ListView>(R.id.lvNotificacoes)
        Thread {
            try {
                // Only entries whose ativo is true are kept. An entry lacking ativo or texto
                // throws, and the catch below reports it.
                val textos = ServidorHttp.desktop.get("/api/sincronizacao/notificacoes").asJsonArray
                    .map { it.asJsonObject }.filter { it["ativo"].asBoolean }.map { it["texto"].asString }
                runOnUiThread {
                    lista.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, textos)
                    // The tapped position indexes textos, the same list the adapter shows.
                    lista.setOnItemClickListener { _, _, posicao, _ -> enviar(numeroMesaConta, textos[posicao]) }
                }
            } catch (e: Exception) {
                runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            }
        }.start()
    }

    private fun enviar(numeroMesaConta: String?, texto: String) {
        Thread {
            try {
                // numeroMesaConta is passed through as read from the intent and is null if the
                // extra was absent.
                ServidorHttp.desktop.post("/api/restaurante/notificacoes", mapOf(
                    "empresaReferencia" to DadosUsuarioLogado.getEmpresaReferencia(),
                    "numeroMesaConta" to numeroMesaConta, "texto" to texto,
                    "usuario" to DadosUsuarioLogado.getUsuario()?.nome))
                runOnUiThread { showAlertDialog(getString(R.string.title_informacao), getString(R.string.notificacao_enviada)) { _, _ -> finish() } }
            } catch (e: Exception) {
                runOnUiThread { showAlertDialog(getString(R.string.dialog_title_erro), e.message, null) }
            }
        }.start()
    }
}
