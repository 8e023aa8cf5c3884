/*
 * Edits a single appointment (agendamento) in a form bound to an AgendamentoFichaViewModel, built
 * either from an AgendamentoDto passed in the intent or from an optional client id. Clicks on the
 * start or end field open a date picker. Its callback then opens a time picker, and both write
 * back through setDataHora. A pair of flags records which of the two fields is being edited. Tag
 * and status are chosen from list dialogs. A client is picked through another activity under
 * request code 9. Saving runs off the main thread and returns the saved DTO as the activity
 * result.
 */
package br.com.zendenex.mobile.ui.agendamentos.ficha

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.databinding.ActivityAgendamentoFichaBinding
import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.agendamentos.Situacao
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber

import java.util.Calendar
import java.util.Date

import kotlin.concurrent.thread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgendamentoFichaActivity : ActivityBase(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    var binding: ActivityAgendamentoFichaBinding? = null
    var viewModel: AgendamentoFichaViewModel? = null
    /**
     * Set by the start/end click handlers so that the shared picker callbacks know which field
     * they are editing. When both flags are false, setDataHora changes nothing.
     */
    private var alterarDataInicial = false
    private var alterarDataFinal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agendamento_ficha)
        getExtras()
        setUpViews()
    }

    private fun setUpViews() {
        findViewById<View>(R.id.etDataHoraInicio).setOnClickListener { alterarDataHoraInicio() }
        findViewById<View>(R.id.etDataHoraFinal).setOnClickListener { alterarDataHoraFim() }
        findViewById<View>(R.id.etTag).setOnClickListener { alterarRotulo() }
        findViewById<View>(R.id.etSituacao).setOnClickListener { alterarSituacao() }
        // Request code 9 must match the branch in onActivityResult that reads the chosen client
        // id.
        findViewById<View>(R.id.etCliente).setOnClickListener {
            startActivityForResult(
                Clientes.criar(), Pair("selecionar", true),
                9
            )
        }
    }

    private fun alterarDataHoraInicio() {
        alterarDataInicial = true
        alterarDataFinal = false
        binding?.viewModel?.dataHoraInicial?.let { showDatePicker(it) }
    }

    private fun alterarDataHoraFim() {
        alterarDataInicial = false
        alterarDataFinal = true
        binding?.viewModel?.dataHoraFinal?.let { showDatePicker(it) }
    }

    private fun getExtras() {
        // The view model is created inside this coroutine, so it stays null until the coroutine
        // assigns it. Any failure shows an alert whose button closes the activity.
        lifecycleScope.launch {
            try {
                val agendamentoDto =
                    intent.getSerializableExtra(AgendamentoDto::class.java.name) as AgendamentoDto?
                viewModel =
                    if (agendamentoDto != null) AgendamentoFichaViewModel(agendamentoDto)
                    else AgendamentoFichaViewModel(obterCliente())

                withContext(Dispatchers.Main) {
                    binding?.viewModel = viewModel
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    { _, _ -> finish() })
            }
        }
    }

    private suspend fun obterCliente(): Cliente? {
        return withContext(Dispatchers.IO) {
            // The client id arrives as a string extra. A converted value of 0 means no client was
            // given, so the form opens without one. A nonzero id with no service or no match
            // throws, which sends getExtras to its closing alert.
            val clienteId = HelperNumber.toInt(intent.getStringExtra(Cliente::class.java.name))
            if (clienteId == 0) return@withContext null

            val service = ClienteService.instance
            return@withContext service?.obterPorId(clienteId) ?: throw Exception("Cliente não encontrado.")
        }
    }

    private fun showDatePicker(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dialog = DatePickerDialog(
            this, this, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // The buttons are recolored only after show(), since an AlertDialog creates its buttons
        // when it is shown.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
    }

    private fun showTimePicker(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        TimePickerDialog(
            this, this, calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE], true
        ).show()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The calendar starts at the current moment, and only year, month and day are replaced.
        // The stored value therefore briefly carries the current time of day: picking day 12 at
        // 16:40 gives day 12 at 16:40. The time picker opened next then starts from whatever the
        // view model now holds for the field being edited.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val date = calendar.time
        setDataHora(date)
        (if (alterarDataInicial) binding?.viewModel?.dataHoraInicial else binding?.viewModel?.dataHoraFinal)
            ?.let { showTimePicker(it) }
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        // Starts from the stored value of the field being edited and replaces only the hour and
        // minute. Seconds are kept: a value at 08:30:15 set to 14:05 becomes 14:05:15 on the same
        // day.
        calendar.time = if (alterarDataInicial) binding?.viewModel!!.dataHoraInicial!! else binding?.viewModel!!.dataHoraFinal!!
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        val date = calendar.time
        setDataHora(date)
    }

    private fun setDataHora(dataHora: Date) {
        try {
            if (alterarDataInicial) viewModel?.setDataInicial(dataHora)
            else if (alterarDataFinal) viewModel?.setDataFinal(dataHora)
            // Reassigns the binding's view model so the layout refreshes. An exception from the
            // setters, for example a rejected date, is shown as an alert and the binding is left
            // as it was.
            binding?.viewModel = viewModel
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    private fun alterarRotulo() {
        hideKeyboard()

        val tags = Rotulo.descricoes
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_title_tag))
        // The tapped position indexes Rotulo.opcoes, so it relies on descricoes and opcoes listing
        // the same entries in the same order. The same holds for Situacao below.
        builder.setItems(tags as Array<out CharSequence>) { _, position ->
            viewModel!!.setRotulo(Rotulo.opcoes.toTypedArray()[position])
        }
        builder.show()
    }

    private fun alterarSituacao() {
        hideKeyboard()
        val situacoes = Situacao.descricoes
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_title_situacao))
        builder.setItems(situacoes as Array<out CharSequence>) { _, position ->
            viewModel!!.setSituacao(Situacao.opcoes.toTypedArray()[position])
        }
        builder.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.agendamento_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Saving runs asynchronously, and the call still falls through to the default
            // handling.
            R.id.action_save -> salvar()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun salvar() {
        // The non-cancelable progress dialog is dismissed in the finally block on both success and
        // failure.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))

        lifecycleScope.launch {
            try {
                val dto = viewModel?.obterDto()
                val agendamentoSalvo = withContext(Dispatchers.IO) {
                    atualizarDto(dto)
                }

                val intent = Intent()
                // The saved appointment is returned under the same key that getExtras reads, so
                // the caller can pass it back in unchanged.
                intent.putExtra(AgendamentoDto::class.java.name, agendamentoSalvo)
                setResult(RESULT_OK, intent)
                finish()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                9 -> {
                    // An id of 0 means no client was chosen, and the current client is then left
                    // unchanged.
                    val clienteId = data.getIntExtra(Cliente::class.java.name, 0)
                    if (clienteId == 0) return

                    // The lookup runs on a plain background thread. The result, which may be null,
                    // is written straight into the view model's cliente field.
                    thread {
                        val service = ClienteService.instance
                        val cliente = service?.obterPorId(clienteId)
                        viewModel?.cliente?.set(cliente)
                    }
                }
            }
        }
    }
}
