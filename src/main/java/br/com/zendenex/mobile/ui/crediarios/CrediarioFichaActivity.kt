/*
 * Edits one instalment that arrives as a serialized extra keyed by the Parcela class name. The due
 * date changes through a date picker, which writes straight into the instalment object and
 * refreshes its field. The value is read only on save, where it is checked, rounded to two
 * decimals and the whole object is returned to the caller as the result under the same key.
 */
package br.com.zendenex.mobile.ui.crediarios

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The record of one store-credit instalment (the Crediarios module's form): its due date and
 * value. Saving hands the instalment back under its class name.
 */
class CrediarioFichaActivity : ActivityBase() {

    private lateinit var parcela: Parcela
    private lateinit var etVencimento: EditText
    private lateinit var etValor: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crediario_ficha)
        parcela = intent.getSerializableExtra(Parcela::class.java.name) as Parcela
        title = getString(R.string.title_parcela) + " " + parcela.numero
        etVencimento = findViewById(R.id.etVencimento)
        etValor = findViewById(R.id.etValor)
        // Locale.US keeps a point as the decimal mark, so 12.5 shows as 12.50, which the save step
        // parses back.
        etValor.setText(String.format(Locale.US, "%.2f", parcela.valor))
        mostrarVencimento()
        etVencimento.setOnClickListener {
            // The picker opens on the current due date. Its month is zero-based like Calendar's,
            // so it is passed out and set back unchanged.
            val calendario = Calendar.getInstance().apply { time = parcela.vencimento }
            DatePickerDialog(this, { _, ano, mes, dia ->
                calendario.set(ano, mes, dia)
                parcela.vencimento = calendario.time
                mostrarVencimento()
            }, calendario[Calendar.YEAR], calendario[Calendar.MONTH], calendario[Calendar.DAY_OF_MONTH]).show()
        }
    }

    private fun mostrarVencimento() {
        etVencimento.setText(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(parcela.vencimento))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.prazo_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            // A comma is accepted as the decimal mark, so "10,5" becomes 10.5. Text that cannot be
            // read becomes 0.0 and is refused below.
            val valor = etValor.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
            if (valor <= 0.0) {
                etValor.error = getString(R.string.aviso_parcela_valor_invalido)
                return true
            }
            parcela.valor = HelperNumber.round(valor, 2)
            setResult(RESULT_OK, Intent().putExtra(Parcela::class.java.name, parcela))
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
