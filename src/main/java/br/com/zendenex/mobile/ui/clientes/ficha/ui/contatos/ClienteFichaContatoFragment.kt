/*
 * Builds the contact step's screen from a data-bound layout that is tied to the activity's shared
 * form view model, and wires its two buttons to the identification and address steps.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NovoClienteContatoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity

/** The contact step of the client form: e-mail, phone and mobile. */
class ClienteFichaContatoFragment : FragmentBase<ClienteFichaActivity>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: NovoClienteContatoFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.novo_cliente_contato_fragment, container, false
        )
        // The view model is set before any step is first shown, and the activity does not restore
        // steps after a recreation, so this lateinit read always has a value here.
        binding.viewModel = containerActivity.viewModel
        binding.fabAnterior.setOnClickListener { containerActivity.goToIdentificacaoFragment() }
        binding.fabProximo.setOnClickListener { containerActivity.goToEnderecoFragment() }
        return binding.root
    }

    companion object {
        fun newInstance(): ClienteFichaContatoFragment = ClienteFichaContatoFragment()
    }
}
