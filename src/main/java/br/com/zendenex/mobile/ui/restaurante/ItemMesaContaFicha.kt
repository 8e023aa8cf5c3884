/*
 * Builds the item from the DTO passed in the intent and fills editable fields with its
 * description, quantity and observations. On save it checks the quantity, writes both edits back
 * into the same item and returns it to the caller as the activity result.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber

/** Edits the quantity and observations of a new item of the table; hands the item back as ItemMesaConta. */
class ItemMesaContaFicha : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_mesa_conta_ficha)
        setTitle(R.string.title_activity_item_mesa_conta)
        // The caller must put the DTO under its class name as the key.
        val item = ItemMesaContaProjection.morfar(intent.getSerializableExtra(ItemMesaContaDto::class.java.name) as ItemMesaContaDto?)
        val quantidade = findViewById<EditText>(R.id.etQuantidade)
        val observacoes = findViewById<EditText>(R.id.etObservacoes)
        findViewById<TextView>(R.id.txtDescricao).text = item.descricao
        // Any comma in the formatted quantity becomes a dot, so "1,5" shows as "1.5".
        quantidade.setText(HelperNumber.toQuantity(item.quantidade).replace(",", "."))
        observacoes.setText(item.observacoes.joinToString("\n"))

        findViewById<Button>(R.id.btnSalvar).setOnClickListener {
            // Either decimal separator is accepted. Text that does not parse counts as 0.0, so it
            // is rejected together with zero and negative values.
            val valor = quantidade.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
            if (valor <= 0) {
                quantidade.error = "Quantidade inválida!"
                return@setOnClickListener
            }
            item.setarQuantidade(valor)
            // Each line is one observation; lines are trimmed and blank ones dropped.
            item.setarObservacoes(observacoes.text.toString().lines().map { it.trim() }.filter { it.isNotEmpty() })
            setResult(Activity.RESULT_OK, Intent().putExtra(ItemMesaConta::class.java.name, item))
            finish()
        }
    }
}
