/*
 * First step of the ficha: binds the layout to the host activity's view model, and its next button
 * asks the activity to show the NF-e data step.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPrincipalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlin.jvm.JvmStatic

class NotaFiscalEletronicaFichaPrincipalFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    private lateinit var binding: NotaFiscalEletronicaFichaPrincipalFragmentBinding
    private lateinit var viewModel: NotaFiscalEletronicaFichaViewModel

    companion object {
        @JvmStatic
        fun newInstance(): NotaFiscalEletronicaFichaPrincipalFragment {
            return NotaFiscalEletronicaFichaPrincipalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.nota_fiscal_eletronica_ficha_principal_fragment, container, false
        )
        // Throws if the host activity or its view model is not yet available when the view is
        // created.
        viewModel = containerActivity!!.viewModel!!
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after onCreateView has assigned the binding.
        setupView()
    }

    private fun setupView() {
        // The safe cast makes the click do nothing if the fragment is hosted by another activity.
        binding.fabProximo.setOnClickListener {
            (activity as? NotaFiscalEletronicaFichaActivity)?.goToDadosNfeFragment()
        }
    }
}
