/*
 * Collects the table number for the quick-menu flow and binds the layout to the host activity's
 * AtendimentoViewModel. Tapping the floating button asks the view model to validate the number and
 * then moves to the next step; if validation throws, the exception message is shown in an alert
 * and the flow stays here. When Constantes.DETALHESMESA is set and Constantes.ADDMESA is not, that
 * same click path runs during onCreateView, before the user types anything. After the activity is
 * created, the text field gets focus, the cursor is moved once, the button listener is attached
 * and the keyboard is shown.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.AtendimentoNumeroMesaFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.HelperKeyboard
import br.com.zendenex.mobile.utils.Constantes

class MenuRapidoNumeroMesaFragment : FragmentMenuRapidoBase<MenuRapidoActivity>() {

    private var binding: AtendimentoNumeroMesaFragmentBinding? = null
    private var viewModel: AtendimentoViewModel? = null
    /**
     * Stays true until the first text change, so the cursor is repositioned only once for each
     * fragment instance.
     */
    private var isFirstTime: Boolean = true

    companion object {
        fun NewInstance(): MenuRapidoNumeroMesaFragment {
            return MenuRapidoNumeroMesaFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.atendimento_numero_mesa_fragment, container, false
        )

        viewModel = containerActivity.viewModel
        binding?.viewModel = viewModel

        // This must stay after the viewModel assignment above: with a null viewModel, the safe
        // call skips validarNumeroMesa while goToNext still runs.
        if (Constantes.DETALHESMESA && !Constantes.ADDMESA){
            fabNumeroMesaClickListener.onClick(binding?.fabNumeroMesa)
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)

        configureViews()
    }

    private fun configureViews() {

        focoNaInformacao()
        binding!!.txtNumeroMesa
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Moves the cursor to the end of the text on the first change only
                    if (isFirstTime) {
                        // For example, if the first change leaves "12" in the field, the selection
                        // is set to 2, which is the end of the text.
                        binding?.txtNumeroMesa?.setSelection(s?.length ?: 0)
                        isFirstTime = false
                    }
                }
            })

        binding?.fabNumeroMesa?.setOnClickListener(fabNumeroMesaClickListener)
        HelperKeyboard.show(activity)
    }

    fun focoNaInformacao() {
        // When configureViews calls this on the main thread, runOnUiThread runs the block at once,
        // so the keyboard is hidden before HelperKeyboard.show at the end of configureViews. The
        // block returns early if the fragment has no view.
        val runnable = Runnable {
            val view = view ?: return@Runnable

            view.findViewById<View>(R.id.txt_numero_mesa).requestFocus()
            hideKeyboard()
        }

        containerActivity?.runOnUiThread(runnable)
    }

    /**
     * The getter builds a new listener on every access, so the one fired in onCreateView and the
     * one attached in configureViews are separate objects that behave the same way.
     */
    private val fabNumeroMesaClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                // If validation throws, goToNext is never reached.
                viewModel?.validarNumeroMesa()
                goToNext()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
}
