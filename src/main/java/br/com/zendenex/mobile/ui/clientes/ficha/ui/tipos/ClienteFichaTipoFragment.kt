/*
 * Shows the step where a new client's type is chosen. It inflates a data-bound layout and hands it
 * the host activity's viewModel. The next button then asks that viewModel to create the documents
 * view model and has the activity switch to the documents fragment.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NovoClienteTipoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity

class ClienteFichaTipoFragment : FragmentBase<ClienteFichaActivity>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: NovoClienteTipoFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.novo_cliente_tipo_fragment, container, false
        )

        // If containerActivity is null, the binding gets a null viewModel and the layout's bound
        // views have no data.
        binding.viewModel = containerActivity?.viewModel
        setUpView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpView(binding: NovoClienteTipoFragmentBinding){
        binding.fabProximo.setOnClickListener(fabProximoOnClickListener)
    }

    val fabProximoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The documents view model is created before navigating. Each call is skipped on its
            // own when containerActivity, or for the first call its viewModel, is null.
            containerActivity?.viewModel?.criarDocumentosViewModel()
            containerActivity?.goToDocumentosFragment()
        }


    companion object {
        /**
         * Takes no arguments and sets none, so the fragment gets all its state from the host
         * activity.
         */
        fun newInstance(): ClienteFichaTipoFragment{
            val fragment: ClienteFichaTipoFragment = ClienteFichaTipoFragment()
            return fragment
        }
    }

}
