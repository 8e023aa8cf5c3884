/*
 * Screen for recording a cash supply (suprimento) during a shift. It binds its layout to the host
 * activity's turnoViewModel. A numeric keypad writes the amount into that view model, and the
 * submit button reads it back. If the amount is non-zero, the button launches
 * realizarSuprimentoBlock on the main dispatcher.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.TurnoSuprimentoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TurnoSuprimentoFragment : FragmentBase<PontoVendaActivity>() {

    private var binding: TurnoSuprimentoFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding =
            DataBindingUtil.inflate(
                    inflater,
                R.layout.turno_suprimento_fragment,
                container,
                    false
            )
        // Shares the activity's view model; a null activity leaves viewModel null, and the !!
        // calls in setUpView's listeners would fail later.
        binding?.viewModel = this.containerActivity?.turnoViewModel

        this.setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setHasOptionsMenu(true)
        this.containerActivity!!.title = this.getString(R.string.activity_title_turnos_suprimento)
    }

    private fun setUpView() {
        // Only the amount is collected here; no kind is selected.
        binding!!.editValor.setOnClickListener(getOpenDecimalKeyboard())
        binding!!.btnRealizarSuprimento.setOnClickListener(realizarSuprimento())
    }

    private fun getOpenDecimalKeyboard(): View.OnClickListener {
        return View.OnClickListener {
            val tecladoNumericoDecimal =
                HelperTecladoNumericoDecimal.init(this.context)
            tecladoNumericoDecimal.comAllowZero(true)
                .comCurrentValue(binding!!.viewModel!!.fetchValor())
                .comTitle(this.getString(R.string.hint_valor))
                .comCallback {
                    try {
                        // updateValor runs before the error is cleared, so if obterValor throws,
                        // the field keeps its current error and only the alert with the exception
                        // message appears.
                        binding!!.viewModel!!.updateValor(tecladoNumericoDecimal.obterValor())
                        this.containerActivity!!.findViewById<TextInputLayout>(R.id.container_edit_valor).error = null
                    } catch (e: Exception) {
                        this.showAlertDialog(
                            this.getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }
            tecladoNumericoDecimal.show()
        }
    }

    private fun realizarSuprimento(): View.OnClickListener {
        return View.OnClickListener {
            val valor = binding!!.viewModel!!.fetchValor()
            // An exact 0.0, which the keypad allows, marks the field with an error, shows an alert
            // and stops before launching anything.
            if (valor == 0.0) {
                val inputLayout: TextInputLayout =
                    this.containerActivity!!.findViewById(R.id.container_edit_valor)
                inputLayout.error = "Defina um valor válido!"
                this.showAlertDialog("Atenção!", "Digite um valor válido!", null)
                return@OnClickListener
            }

            // The block receives only the fragment, not the value checked above.
            CoroutineScope(Dispatchers.Main).launch(block = realizarSuprimentoBlock(this))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                TurnoSuprimentoFragment()
    }
}
