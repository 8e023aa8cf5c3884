/*
 * Screen for recording a cash withdrawal (sangria) during a shift. It inflates its layout, binds
 * it to the host activity's turnoViewModel, and wires three clicks: a numeric keypad for the
 * amount, a dialog for the kind (especie), and a submit button. The amount and kind are held only
 * in the view model, never in the fragment. The keypad and the dialog write to the view model, and
 * the submit button reads from it. Submitting checks the amount, then launches
 * realizarSangriaBlock on the main dispatcher.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.TurnoSangriaFragmentBinding
import br.com.zendenex.mobile.enums.EspecieSangriaTurno
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TurnoSangriaFragment : FragmentBase<PontoVendaActivity>() {

    /**
     * Set in onCreateView; every later method dereferences it with !!, so they must only run after
     * inflation.
     */
    private var binding: TurnoSangriaFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding =
            DataBindingUtil.inflate(
                    inflater,
                R.layout.turno_sangria_fragment,
                container,
                    false
            )
        // The view model belongs to the activity, so its values are shared with anything else
        // using turnoViewModel; if containerActivity is null here, viewModel stays null and
        // setUpView throws.
        binding?.viewModel = this.containerActivity?.turnoViewModel

        // Must come after the view model is assigned, because setUpView immediately calls
        // updateEspecie on it.
        this.setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setHasOptionsMenu(true)
        this.containerActivity!!.title = this.getString(R.string.activity_title_turnos_sangria)
    }

    private fun setUpView() {
        // Resets the kind to the first enum constant each time the view is created, overwriting
        // whatever the shared view model held before.
        binding!!.viewModel!!.updateEspecie(EspecieSangriaTurno.values()[0])

        binding!!.editValor.setOnClickListener(getOpenDecimalKeyboard())
        binding!!.editEspecie.setOnClickListener(getSelecaoEspecies())
        binding!!.btnRealizarSangria.setOnClickListener(getRealizarSangria())
    }

    private fun getSelecaoEspecies(): View.OnClickListener {
        return View.OnClickListener {
            abrirModalEspecies()
        }
    }

    private fun abrirModalEspecies() {
        val labels = EspecieSangriaTurno.getLabels()
        val builder =
            AlertDialog.Builder(this.context, R.style.DialogDefault)
        with(builder) {
            this.setTitle(R.string.dialog_title_especies)
            // which is the tapped position in labels and is used to index values(), so tapping the
            // second label selects values()[1]; this only matches if getLabels lists kinds in
            // values() order.
            this.setItems(labels) { _, which ->
                binding!!.viewModel!!.updateEspecie(EspecieSangriaTurno.values()[which])
            }
            this.show()
        }
    }

    private fun getOpenDecimalKeyboard(): View.OnClickListener {
        return View.OnClickListener {
            val tecladoNumericoDecimal =
                HelperTecladoNumericoDecimal.init(this.context)
            // Zero is accepted by the keypad, so 0.0 can be stored and is only rejected when the
            // user submits.
            tecladoNumericoDecimal.comAllowZero(true)
                .comCurrentValue(binding!!.viewModel!!.fetchValor())
                .comTitle(this.getString(R.string.hint_valor))
                .comCallback {
                    try {
                        val inputLayout: TextInputLayout =
                            this.containerActivity!!.findViewById(R.id.container_edit_valor)
                        // The error is cleared before updateValor runs, so the error mark is
                        // removed even if obterValor throws; the exception message is then shown
                        // in the alert.
                        inputLayout.error = null
                        binding!!.viewModel!!.updateValor(tecladoNumericoDecimal.obterValor())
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

    private fun getRealizarSangria(): View.OnClickListener {
        return View.OnClickListener {
            val valor = binding!!.viewModel!!.fetchValor()
            // Only an exact 0.0 is rejected; the field error and the alert both appear, and no
            // coroutine is launched.
            if (valor == 0.0) {
                val inputLayout: TextInputLayout =
                    this.containerActivity!!.findViewById(R.id.container_edit_valor)
                inputLayout.error = "Defina um valor válido!"
                this.showAlertDialog("Atenção!", "Digite um valor válido!", null)
                return@OnClickListener
            }

            // Runs on the main thread; the block receives the fragment and the value that was just
            // checked.
            CoroutineScope(Dispatchers.Main).launch(block = realizarSangriaBlock(this, valor))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                TurnoSangriaFragment()
    }
}
