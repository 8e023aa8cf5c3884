/*
 * Base class for movement-list screens that connects filter controls to a filter view model
 * supplied by a subclass. setUpViews attaches listeners that start a search, pick a status from a
 * dialog, pick start or end dates, or launch client selection. Editing a date is a chain: a date
 * click sets one of two flags and opens a DatePickerDialog, onDateSet then opens a
 * TimePickerDialog, and its callback writes the combined Date to the field the flag names and
 * calls updateView. Subclasses provide the view model, the search and the view refresh.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.util.Pair
import android.view.View
import android.view.View.OnClickListener
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import java.util.Calendar
import java.util.Date

abstract class ActivityMovimentacoesListaBase :
    PrinterActivity(),
    OnDateSetListener {

    /**
     * At most one of these flags is true after a date click; they tell onDateSet and the time
     * callback which filter date to write.
     */
    private var alterarDataInicial = false
    private var alterarDataFinal = false

    /**
     * The listeners are created once, so every call to setUpViews attaches the same instances.
     */
    private val buttonFiltrarOnClickListener = OnClickListener { pesquisar() }

    private val textSituacaoOnClickListener = OnClickListener { alterarSituacao() }

    private val textDataInicialOnClickListener = OnClickListener { alterarDataInicial() }

    private val textDataFinalOnClickListener = OnClickListener { alterarDataFinal() }

    protected abstract fun getFiltrosViewModel(): FiltrosMovimentacoesListaViewModel?

    protected abstract fun list(viewModels: MutableList<ItemMovimentacaoViewModel?>?)

    protected abstract fun pesquisar()

    protected abstract fun updateView()

    protected fun setUpViews(view: View?) {

        // With a null view, no listeners are attached.
        if (view == null) return

        view.findViewById<View>(R.id.ibFiltrar)
            .setOnClickListener(buttonFiltrarOnClickListener)
        view.findViewById<View>(R.id.txtSituacao)
            .setOnClickListener(textSituacaoOnClickListener)
        view.findViewById<View>(R.id.txtDataInicial)
            .setOnClickListener(textDataInicialOnClickListener)
        view.findViewById<View>(R.id.txtDataFinal)
            .setOnClickListener(textDataFinalOnClickListener)
        // Starts client selection with request code 9 and the pair "selecionar" = true.
        view.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
            startActivityForResult(
                Clientes.criar(),
                Pair("selecionar", true),
                9
            )
        }
    }

    private fun alterarSituacao() {
        // The dialog rows follow the order of options, so the tapped index maps back to the same
        // status.
        val options = SituacaoMovimentacao.getStatusPorTipo()
        val optionsString = options.let {
            it.map { it.descricao }
                .toTypedArray()
        }
        val builder = AlertDialog.Builder(this, R.style.DialogDefault)
        builder.setTitle(R.string.dialog_title_opcoes)
        builder.setItems(optionsString) { _: DialogInterface, which: Int ->
            getFiltrosViewModel()?.situacao = options[which]
        }
        builder.show()
    }

    private fun alterarDataInicial() {

        // No picker opens if the current date is null, but the flags are still set.
        getFiltrosViewModel()?.dataInicial?.let { showDatePicker(it) }

        alterarDataInicial = true
        alterarDataFinal = false
    }

    private fun alterarDataFinal() {

        getFiltrosViewModel()?.dataFinal?.let { showDatePicker(it) }

        alterarDataInicial = false
        alterarDataFinal = true
    }

    private fun showDatePicker(dataAtual: Date) {
        val calendar = Calendar.getInstance()
        // Calendar months start at 0, as DatePickerDialog expects, so the month is passed on
        // unchanged.
        calendar.time = dataAtual

        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(this, this, year, month, day)
        dialog.show()
        // The dialog buttons exist only after show(), so they are recolored afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Sets the picked year, month and day on a calendar made now; for example, choosing day 15
        // keeps the current hour until the lines below overwrite it.
        calendar[year, month] = dayOfMonth

        var date: Date? = null
        if (alterarDataInicial) {
            date = getFiltrosViewModel()?.dataInicial
        } else if (alterarDataFinal) {
            date = getFiltrosViewModel()?.dataFinal
        }

        // Copies the hour and minute of the date being edited, so the time picker opens at that
        // date's time, not at the current time.
        if (date != null) {
            val dateCal = Calendar.getInstance()
            dateCal.time = date
            calendar[Calendar.HOUR_OF_DAY] =
                dateCal[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE] = dateCal[Calendar.MINUTE]
        }
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        // The last argument true selects the 24-hour view.
        val dialog = TimePickerDialog(this, { view1, hourOfDay, minuteOfHour ->
            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
            calendar[Calendar.MINUTE] = minuteOfHour
            // Seconds and milliseconds stay at the values from when Calendar.getInstance() ran.
            val resultado: Date = calendar.time
            if (alterarDataInicial) {
                getFiltrosViewModel()?.dataInicial = resultado
            } else if (alterarDataFinal) {
                getFiltrosViewModel()?.dataFinal = resultado
            }
            // Runs only when a time is confirmed; cancelling either dialog leaves the filter dates
            // unchanged.
            updateView()
        }, hour, minute, true)
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
    }
}
