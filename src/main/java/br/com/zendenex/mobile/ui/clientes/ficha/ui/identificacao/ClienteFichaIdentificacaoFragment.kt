/*
 * Shows the identification step of the customer form: it inflates the layout, binds it to the host
 * ClienteFichaActivity's viewModel and wires the buttons. The two picker buttons start selection
 * activities for a result. onActivityResult matches request codes 1 and 5, reads the returned id
 * and passes it to the activity for lookup. The previous and next buttons ask the activity to
 * switch to the documentos or contato step.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.NovoClienteIdentificacaoFragmentBinding
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity

class ClienteFichaIdentificacaoFragment : FragmentBase<ClienteFichaActivity>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<NovoClienteIdentificacaoFragmentBinding>(
            inflater,
            R.layout.novo_cliente_identificacao_fragment, container, false
        )

        // The view model belongs to the host activity, so every step fragment edits the same
        // state. Setting the view lifecycle owner lets bound LiveData refresh the views only while
        // this fragment's view exists.
        binding.viewModel = containerActivity?.viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpView(binding: NovoClienteIdentificacaoFragmentBinding) {
        binding.etNome.requestFocus()
        binding.ibVendedor.setOnClickListener(vendedorOnClickListener)
        binding.ibTabelaPreco.setOnClickListener(tabelaPrecoOnClickListener)
        binding.fabAnterior.setOnClickListener(fabAnteriorOnClickListener)
        binding.fabProximo.setOnClickListener(fabProximoOnClickListener)
    }

    /**
     * Request code 5 must match the vendedor branch in onActivityResult.
     */
    val vendedorOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                startActivityForResult(Vendedores.criar(), 5)
            }
        }

    /**
     * Request code 1 pairs with the tabela de preço branch in onActivityResult.
     */
    val tabelaPrecoOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                startActivityForResult(
                    TabelasPreco.criar(),
                    1
                )
            }
        }

    private val fabAnteriorOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                containerActivity?.goToDocumentosFragment()
            }
        }

    private val fabProximoOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                containerActivity!!.goToContatoFragment()
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A cancelled picker, or one that returns no Intent, changes nothing.
            resultCode != Activity.RESULT_OK || data == null -> {
                return
            }
            requestCode == 1 -> {
                // The picker must return the selected id as an Int extra keyed by the model class
                // name; the cast throws otherwise.
                val id = data.getSerializableExtra(TabelaPreco::class.java.name) as Int
                containerActivity!!.obterTabelaPreco(id)
            }
            requestCode == 5 -> {
                val id = data.getSerializableExtra(Vendedor::class.java.name) as Int
                containerActivity!!.obterVendedor(id)
            }
        }
    }

    companion object {
        fun newInstance(): ClienteFichaIdentificacaoFragment {
            return ClienteFichaIdentificacaoFragment()
        }
    }
}
