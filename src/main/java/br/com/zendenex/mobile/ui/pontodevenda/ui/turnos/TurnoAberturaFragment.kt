/*
 * Keeps the opening balance in a field that only the decimal keypad edits, writing the new value
 * back and reformatting the text. The open button sends that balance to TurnoService.abrir off the
 * main thread. The returned shift is handed to the activity before the sale screen is selected,
 * and any exception is shown once the progress dialog has closed.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opening of a shift (soVenderComTurnoAberto): the cash the till starts with opens the user's
 * shift on the server; then the sale starts.
 */
class TurnoAberturaFragment : FragmentBase<PontoVendaActivity>() {

    /**
     * Starts at 0.0, and the keypad accepts zero, so a shift can open with an empty till.
     */
    private var saldoInicial = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.turno_abertura_fragment, container, false)
        val etSaldoInicial = view.findViewById<EditText>(R.id.etSaldoInicial)
        etSaldoInicial.setText(HelperNumber.toCurrency(saldoInicial))
        etSaldoInicial.setOnClickListener {
            val teclado = HelperTecladoNumericoDecimal.init(context)
            teclado.comAllowZero(true).comCurrentValue(saldoInicial).comTitle(getString(R.string.hint_saldo_inicial)).comCallback {
                // The keypad's value replaces the balance before the field is reformatted as
                // currency.
                saldoInicial = teclado.obterValor()
                etSaldoInicial.setText(HelperNumber.toCurrency(saldoInicial))
            }
            teclado.show()
        }
        view.findViewById<View>(R.id.btnAbrirTurno).setOnClickListener { abrirTurno() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerActivity?.title = getString(R.string.activity_title_turnos_abertura)
    }

    private fun abrirTurno() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed; the service call itself runs on the IO dispatcher.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val turno = withContext(Dispatchers.IO) { TurnoService.getInstance().abrir(saldoInicial) }
                // The dialog is closed on both paths before the result is used or the error shown.
                dismissCustomProgressDialog()
                containerActivity?.setTurnoDto(turno)
                containerActivity?.selecionarVendaFragment()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TurnoAberturaFragment()
    }
}
