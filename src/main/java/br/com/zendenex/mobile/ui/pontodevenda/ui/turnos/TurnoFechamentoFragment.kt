/*
 * Closes the current shift from a form of payment-type totals. Each total field opens a decimal
 * keypad, and the keypad's callback writes the entered value into the view model shared by the
 * container activity. The close button reads those totals back into a FechamentoDto and runs
 * fecharTurnoResult on the IO dispatcher. When the returned shift is inactive, the result is
 * stored on the activity, the closing report is printed and a confirmation is shown. Whatever the
 * outcome, the activity then switches to either the shift-opening or the sales fragment, depending
 * on a stored setting.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.TurnoFechamentoFragmentBinding
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.enums.KeyboardOpenDecimalTurno
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TurnoFechamentoFragment : FragmentBase<PontoVendaActivity>() {

    /**
     * Set in onCreateView; the listeners below use it with !!, so they assume the view still
     * exists when they run.
     */
    private var binding: TurnoFechamentoFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.turno_fechamento_fragment, container, false)
        // The binding's view model is the activity's turnoViewModel, so the values typed here live
        // in the activity's instance rather than in this fragment.
        this.binding?.let { binding ->
            binding.viewModel = this.containerActivity?.turnoViewModel
        }
        // Must run after the binding and view model are set, because setUpView and its listeners
        // dereference both with !!.
        this.setUpView()
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setHasOptionsMenu(true)
        containerActivity!!.title = getString(R.string.activity_title_turnos_fechamento)
    }

    private fun setUpView() {
        // Each field gets its own listener tied to one KeyboardOpenDecimalTurno value;
        // getOpenDecimalKeyboard maps that value to the matching view-model update.
        this.binding!!.btnFecharTurno.setOnClickListener(this.fecharTurno())
        this.binding!!.editTotalEspecie.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.ESPECIE))
        this.binding!!.editTotalCartao.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.CARTAO))
        this.binding!!.editTotalPrazo.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.PRAZO))
        this.binding!!.editTotalCarteirasDigitais.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.CARTEIRAS_DIGITAIS))
        this.binding!!.editTotalCheque.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.CHEQUE))
        this.binding!!.editTotalVale.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.VALE))
        this.binding!!.editTotalValePresente.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.VALE_PRESENTE))
        this.binding!!.editTotalDepositoBancario.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.DEPOSITO))
        this.binding!!.editTotalTed.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.TED))
        this.binding!!.editTotalDoc.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.DOC))
        this.binding!!.editTotalOutrasEspecies.setOnClickListener(this.getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.OUTRAS_ESPECIES))
    }

    private fun fecharTurno() = View.OnClickListener { _ ->
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Totals are read at click time and passed by position, so their order must match
                // the FechamentoDto constructor's parameters.
                val fechamentoDto = this@TurnoFechamentoFragment.binding!!.viewModel!!.let { viewModel ->
                    FechamentoDto(
                        viewModel.model.observacao,
                        viewModel.fetchTotalCartao(),
                        viewModel.fetchTotalCarteirasDigitais(),
                        viewModel.fetchTotalCheque(),
                        viewModel.fetchTotalDepositoBancario(),
                        viewModel.fetchTotalDoc(),
                        viewModel.fetchTotalEspecie(),
                        viewModel.fetchTotalOutrasEspecies(),
                        viewModel.fetchTotalPrazo(),
                        viewModel.fetchTotalTed(),
                        viewModel.fetchTotalVale(),
                        viewModel.fetchTotalValePresente()
                    )
                }
                // The close call runs off the main thread. A null result skips the success branch,
                // but the finally block still navigates away.
                val dto = withContext(Dispatchers.IO) {
                    fecharTurnoResult(fechamentoDto)
                }
                dto?.also {
                    // Only a returned shift that is no longer active counts as closed; an active
                    // one produces no dialog and no report.
                    if (!it.ativo) {
                        this@TurnoFechamentoFragment.containerActivity?.apply {
                            this.setTurnoDto(it)
                            this.imprimirRelatoFechamento(it.id)
                            this@TurnoFechamentoFragment.binding?.apply {
                                this.viewModel?.apply {
                                    // Stores the closed shift's id on the view model after the
                                    // activity has taken the same dto.
                                    this.setIdTurnoFechamento(it.id)
                                }
                            }
                            this@TurnoFechamentoFragment.showAlertDialog(title = "Atenção!", message = "Turno fechado com sucesso.", onClickListener = null)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any exception in the try block, including a failed !! or an error from the IO
                // call, ends up here and shows its message before the finally block navigates.
                this@TurnoFechamentoFragment.showAlertDialog(title = "Atenção!", message = ex.message, onClickListener = null)
                ex.printStackTrace()
            } finally {
                // When sales require an open shift, go back to the shift opening screen
                if (SettingHelper.getInstance(App.context).getBoolean("soVenderComTurnoAberto", false)) {
                    // This runs even after a failure, so the form is always left after a close
                    // attempt.
                    this@TurnoFechamentoFragment.containerActivity!!.selecionarAberturaTurnoFragment()
                } else {
                    // When the setting has never been stored, the false default leads here, to the
                    // sales screen.
                    this@TurnoFechamentoFragment.containerActivity!!.selecionarVendaFragment()
                }
            }
        }
    }

    /**
     * Each click builds a fresh keypad that starts at 0.00 and accepts zero, so the prior value of
     * the field is not shown as the start.
     */
    private fun getOpenDecimalKeyboard(keyboard: KeyboardOpenDecimalTurno): View.OnClickListener {
        return View.OnClickListener {
            val decimal = HelperTecladoNumericoDecimal.init(this.context)
            decimal.comAllowZero(true).comCurrentValue(0.00).comTitle("Valor").comCallback {
                // The entered value is read from the keypad object when its callback fires, not
                // captured when the listener is built.
                val valor = decimal.obterValor()
                try {
                    when (keyboard) {
                        KeyboardOpenDecimalTurno.CARTAO -> this.binding!!.viewModel!!.updateTotalCartao(valor)
                        KeyboardOpenDecimalTurno.CARTEIRAS_DIGITAIS -> this.binding!!.viewModel!!.updateTotalCarteirasDigitais(valor)
                        KeyboardOpenDecimalTurno.CHEQUE -> this.binding!!.viewModel!!.updateTotalCheque(valor)
                        KeyboardOpenDecimalTurno.DEPOSITO -> this.binding!!.viewModel!!.updateTotalDepositoBancario(valor)
                        KeyboardOpenDecimalTurno.DOC -> this.binding!!.viewModel!!.updateTotalDoc(valor)
                        KeyboardOpenDecimalTurno.ESPECIE -> this.binding!!.viewModel!!.updateTotalEspecie(valor)
                        KeyboardOpenDecimalTurno.OUTRAS_ESPECIES -> this.binding!!.viewModel!!.updateTotalOutrasEspecies(valor)
                        KeyboardOpenDecimalTurno.PRAZO -> this.binding!!.viewModel!!.updateTotalPrazo(valor)
                        KeyboardOpenDecimalTurno.TED -> this.binding!!.viewModel!!.updateTotalTed(valor)
                        KeyboardOpenDecimalTurno.VALE -> this.binding!!.viewModel!!.updateTotalVale(valor)
                        KeyboardOpenDecimalTurno.VALE_PRESENTE -> this.binding!!.viewModel!!.updateTotalValePresente(valor)
                    }
                } catch (ex: Exception) {
                    // A failed update shows its message under the string-resource title, while the
                    // close flow uses a literal title.
                    this.showAlertDialog(title = getString(R.string.dialog_title_atencao), message = ex.message, onClickListener = null)
                }
            }
            decimal.show()
        }
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no Bundle; its data comes from the container
         * activity's view model.
         */
        @JvmStatic
        @Suppress("unused")
        fun newInstance() = TurnoFechamentoFragment()
    }
}
