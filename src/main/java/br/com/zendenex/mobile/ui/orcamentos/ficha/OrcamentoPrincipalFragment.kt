/*
 * Shows the main tab of a quote's record sheet, binding its layout to the view model held by the
 * hosting activity and wiring the lookup buttons and date fields. Lookup buttons open selection
 * screens with distinct request codes, and successful results are passed to the base class's
 * coroutine handler. Tapping the validity field, or the issue field when the logged user's profile
 * allows it, opens a date picker and then a time picker. dataEmEdicao carries which field is being
 * edited across those callbacks, and the chosen moment is written back through the view model's
 * setters.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OrcamentoPrincipalFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaPrincipalFragmentBase
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class OrcamentoPrincipalFragment : MovimentacaoSaidaFichaPrincipalFragmentBase(), DatePickerDialog.OnDateSetListener {

    companion object {

        /**
         * Value stored in dataEmEdicao so the shared date and time callbacks know which field to
         * read and write.
         */
        private const val DATA_EMISSAO = 1

        private const val DATA_VALIDADE = 2

        fun newInstance(): OrcamentoPrincipalFragment {
            return OrcamentoPrincipalFragment()
        }

    }

    /**
     * Stays 0 until a date field is tapped; with 0, onDateSet takes no stored time and the time
     * picker writes nothing.
     */
    private var dataEmEdicao = 0

    /**
     * Read again on each access; throws if containerActivity is null or is not a
     * MovimentacaoSaidaFichaActivityBase.
     */
    val orcamentoViewModel: OrcamentoViewModel?
        get() = (containerActivity!! as MovimentacaoSaidaFichaActivityBase).viewModel as OrcamentoViewModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OrcamentoPrincipalFragmentBinding>(inflater, R.layout.orcamento_principal_fragment, container, false)
        // Layout expressions read and write the quote's fields through this view model.
        binding.viewModel = orcamentoViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        this.hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        view?.run {

            findViewById<View>(R.id.ibPesquisarFormaPagamento).setOnClickListener {
                // Each lookup uses its own request code (19, 9, 5, 1), which onActivityResult
                // hands unchanged to onActivityResultCoroutine.
                this@OrcamentoPrincipalFragment.startActivityForResult(Intent(activity, FormasPagamentoListaActivity::class.java), 19)
            }

            findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
                startActivityForResult(Clientes.criar(), Pair("selecionar", true), 9)
            }

            findViewById<View>(R.id.ibPesquisarVendedor).setOnClickListener {
                startActivityForResult(Vendedores.criar(), Pair("selecionar", true), 5)
            }

            findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
                startActivityForResult(TabelasPreco.criar(), Pair("selecionar", true), 1)
            }

            findViewById<View>(R.id.etValidade).setOnClickListener(getDataOnClickListener(DATA_VALIDADE))

            // Without this right the issue field gets no click listener, so its date cannot be
            // changed here.
            if (Orcamentos.criar().checkDireitoAlterarDataHoraEmissao(DadosUsuarioLogado.perfilUsuarioLogado))
                findViewById<View>(R.id.etEmissao).setOnClickListener(getDataOnClickListener(DATA_EMISSAO))
        }
    }

    private fun getDataOnClickListener(tipo: Int): View.OnClickListener {
        return View.OnClickListener {
            // Needed because onDateSet is one callback shared by both date fields.
            dataEmEdicao = tipo
            val data = when (dataEmEdicao) {
                // Falls back to the current moment when the quote has no date yet, so the picker
                // opens on today.
                DATA_EMISSAO -> orcamentoViewModel!!.obterEmissao() ?: Date()
                else -> orcamentoViewModel!!.obterDataValidade() ?: Date()
            }

            val calendar = Calendar.getInstance()
            calendar.time = data

            val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )

            // The dialog's buttons exist only after show, so recoloring must follow it; the safe
            // calls skip a missing button.
            datePickerDialog.show()

            val cor = ContextCompat.getColor(requireContext(), R.color.yellow_700)

            datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(cor)
            datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(cor)
        }
    }

    /**
     * month is zero-based, matching Calendar.MONTH, so March arrives as 2.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Starts at the current moment, so with no stored date the time picker opens at the
        // current hour and minute; seconds and milliseconds also come from now.
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val date = when (dataEmEdicao) {
            DATA_EMISSAO -> orcamentoViewModel?.obterEmissao()
            DATA_VALIDADE -> orcamentoViewModel?.obterDataValidade()
            else -> null
        }
        // Keeps the field's existing time: an issue date of the 5th at 10:30 changed to the 8th
        // opens the time picker at 10:30.
        date?.let {
            val dataAtual = Calendar.getInstance()
            dataAtual.time = it
            calendar[Calendar.HOUR_OF_DAY] = dataAtual[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE] = dataAtual[Calendar.MINUTE]
        }

        val timePickerDialog = TimePickerDialog(
                requireContext(),
                { view, hourOfDay, minute ->
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minute
                    // The model is updated only here, so cancelling the time picker discards the
                    // date chosen before it.
                    val dataDefinida = calendar.time
                    when (dataEmEdicao) {
                        DATA_EMISSAO -> orcamentoViewModel?.setarEmissao(dataDefinida)
                        DATA_VALIDADE -> orcamentoViewModel?.setarDataValidade(dataDefinida)
                    }
                },
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true
        )

        timePickerDialog.show()

        val cor = ContextCompat.getColor(requireContext(), R.color.yellow_700)

        timePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(cor)
        timePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(cor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled screens or results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Runs in the fragment's lifecycle scope, so the handler is cancelled if the fragment
            // is destroyed first.
            lifecycleScope.launch {
                onActivityResultCoroutine(requestCode, data, this@OrcamentoPrincipalFragment)
            }
        }
    }

}
