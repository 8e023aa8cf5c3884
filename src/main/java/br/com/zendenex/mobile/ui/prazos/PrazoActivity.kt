/*
 * A screen that works out a payment-term plan (prazo) for an amount handed over by the calling
 * screen, then returns the plan. onCreate binds the layout, wires the click listeners and calls
 * carregar, which reads the amount and the Consumidor from the intent and builds a PrazoViewModel.
 * The number of installments and the due date are edited through dialogs that write into that view
 * model. The generate button and the results of the installment record screen both refresh the
 * list. The save menu item returns the view model's prazo to the caller with RESULT_OK.
 */
package br.com.zendenex.mobile.ui.prazos

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ParcelasAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.databinding.ActivityPrazoBinding
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperTecladoNumerico
import java.io.Serializable
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrazoActivity : ActivityBase(), DatePickerDialog.OnDateSetListener {

    /**
     * Null until onCreate sets it; every use goes through safe calls, so while the view model is
     * still unassigned the handlers below simply do nothing.
     */
    var binding: ActivityPrazoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prazo)

        setUpView()
        carregar()
    }

    private fun setUpView(){
        binding?.btnGerarParcelas?.setOnClickListener(buttonGerarParcelasOnClickListener)
        binding?.etNumeroParcelas?.setOnClickListener(editNumeroParcelasOnClickListener)
        binding?.etVencimento?.setOnClickListener(editVencimentoOnClickListener)
    }

    /**
     * Shows a progress dialog and reads the inputs on the IO dispatcher. A failure in
     * obterValorTotal or obterConsumidor lands in the catch, whose alert closes the screen, and
     * finally always hides the progress dialog.
     */
    private fun carregar() {
        this.showCustomProgressDialog(this.getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val valorTotal = withContext(Dispatchers.IO) { obterValorTotal() }
                val consumidor = withContext(Dispatchers.IO) { obterConsumidor() }
                // The account is always null here, so the view model is built without a Conta.
                val conta = withContext(Dispatchers.IO) { null as Conta? }
                val cliente = withContext(Dispatchers.IO) { consumidor.cliente }

                var viewModel : PrazoViewModel? = null

                // With no cliente an exception is thrown, which the catch below turns into a
                // closing alert.
                if(cliente != null){
                    viewModel = PrazoViewModel(cliente, conta, valorTotal)
                } else {
                    throw Exception(getString(R.string.aviso_informar_cliente_cadastrado))
                }


                // Only reached on success; listeners that read binding?.viewModel act on null
                // until this runs.
                binding?.viewModel = viewModel
            } catch (e: Exception) {
                this@PrazoActivity.showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message
                ) { _, _ -> finish() }
            } finally {
                this@PrazoActivity.dismissCustomProgressDialog()
            }
        }
    }

    @Throws(Exception::class)
    fun obterValorTotal(): Double {
        // Missing extras default to 0.0, so an absent amount fails the same check as a zero or
        // negative one, e.g. -5.0 throws.
        val valorTotal = this.intent.getDoubleExtra("valorPago", 0.0)
        if (valorTotal <= 0.0) {
            throw Exception(this.getString(R.string.aviso_prazo_valor_nao_informado))
        }
        return valorTotal
    }

    @Throws(Exception::class)
    fun obterConsumidor(): Consumidor {
        // The extra is keyed by the Consumidor class's fully qualified name; an absent value
        // throws the same message carregar shows when there is no cliente.
        return this.intent.getSerializableExtra(
            Consumidor::class.java.name
        ) as Consumidor?
            ?: throw Exception(this.getString(R.string.aviso_informar_cliente_cadastrado))
    }

    /**
     * Built in a getter, so each read yields a new listener; setUpView reads it once.
     */
    private val buttonGerarParcelasOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            this@PrazoActivity.showCustomProgressDialog(this@PrazoActivity.getString(R.string.aviso_carregando))
            lifecycleScope.launch {
                try {
                    // An exception from obterPrazo is shown in an alert and the screen stays open;
                    // the list is refreshed only when a prazo comes back.
                    val prazo = binding?.viewModel?.obterPrazo()

                    if (prazo != null) {
                        listarParcelas()
                    }

                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                } finally {
                    this@PrazoActivity.dismissCustomProgressDialog()
                }
            }
        }

    private val editNumeroParcelasOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The numeric keypad opens with the current installment count, and its callback writes
            // the entered value back as an Int.
            val num = HelperTecladoNumerico.init(this@PrazoActivity)
            num.comTitle(this@PrazoActivity.getString(R.string.parcelas))
                .comCurrentValue(binding?.viewModel?.obterNumeroParcelas().toString())
                .comCallback {
                    binding?.viewModel?.setarNumeroParcelas(num.obterValor().toInt())
                }
            num.show()
        }

    private val editVencimentoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val dtVencimento = binding?.viewModel?.obterVencimento()

            val cal = Calendar.getInstance()
            // Starts the picker at the view model's current due date.
            cal.time = dtVencimento

            // The activity is passed as both context and OnDateSetListener, so the chosen date
            // arrives in onDateSet.
            val dialog = DatePickerDialog(
                this@PrazoActivity,
                this@PrazoActivity,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
            dialog.show()

            // The dialog buttons exist only after show(), so the recolouring has to come after it.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        this@PrazoActivity.baseContext,
                        R.color.yellow_700
                    )
                )

            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        this@PrazoActivity.baseContext,
                        R.color.yellow_700
                    )
                )
        }

    /**
     * Rebuilds the adapter from parcelasViewModel each time; a missing view model counts as an
     * empty list and shows the no-records text. The item listener captures this list, so position
     * indexes the list built in this call.
     */
    fun listarParcelas() {
        lifecycleScope.launch(Dispatchers.Main) {
            val parcelas = binding?.viewModel?.parcelasViewModel ?: emptyList()

            binding?.txtNenhumRegistro?.visibility =
                if (parcelas.size > 0) View.GONE else View.VISIBLE

            binding?.lvParcelas?.adapter = ParcelasAdapter(this@PrazoActivity, parcelas)

            binding?.lvParcelas?.setOnItemClickListener { _, _, position, _ ->
                val opcoes = arrayOf(this@PrazoActivity.getString(R.string.action_editar))
                val builder = AlertDialog.Builder(this@PrazoActivity)
                builder.setTitle(R.string.dialog_title_opcoes)
                builder.setItems(opcoes) { _, which ->
                    if (which == 0) {
                        editarParcela(parcelas[position])
                    }
                }
                builder.show()
            }
        }
    }

    private fun editarParcela(parcelaViewModel: ParcelaViewModel) {
        // 15: request code for the installment record screen
        startActivityFicha(Crediarios.criar(), parcelaViewModel.model, 15)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.prazo_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Save runs and then falls through to the superclass like any other item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            salvar()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun salvar() {
        try {
            val it = Intent()
            // The result is keyed by the Crediarios class name. If obterPrazo throws, the alert
            // shows and no result is set.
            it.putExtra(
                Crediarios::class.java.name, binding?.viewModel?.obterPrazo() as Serializable?
            )
            setResult(RESULT_OK, it)
            finish()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current moment and replaces only the date fields, so the time of day is
        // the time at selection.
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth

        binding?.viewModel?.setarVencimento(
            cal.time
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results that carry data are handled; code 15 matches the request sent by
        // editarParcela.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                15 -> {
                    val parcela =
                        data.getSerializableExtra(Parcela::class.java.name) as Parcela?

                    if (parcela != null) {
                        // The returned Parcela is passed to atualizarParcela, and the list is
                        // rebuilt to show it.
                        binding?.viewModel?.atualizarParcela(parcela)
                        listarParcelas()
                    }
                }
            }
        }
    }

}
