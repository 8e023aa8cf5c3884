/*
 * Lists the components of the current order item and confirms the item. onCreateView inflates the
 * layout and binds the shared pedidoViewModel. onActivityCreated wires the list and the confirm
 * button, then sets the title. Confirming adds the item to the order, raises
 * ATUALIZAR_PESO_CARDAPIOS and returns to the menus. This screen is reached from abrirProduto or
 * the add-ons screen when the item has components.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ComponentesAdapter
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes

class AtendimentoComponentesFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    private var binding: AtendimentoComponentesFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null
    /**
     * The listener is built once per fragment but reads viewModel only when clicked, so it uses
     * the instance assigned in onCreateView. If viewModel is still null, adicionarItem is skipped,
     * yet the fragment still navigates to the menus.
     */
    private val opcaoConfirmarOnClickListener: View.OnClickListener =
        View.OnClickListener { view ->
            Constantes.ATUALIZAR_PESO_CARDAPIOS = true

            viewModel?.adicionarItem()

            posicionarCardapiosFragment()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.atendimento_componentes_fragment,
            container,
            false)
        viewModel = pedidoViewModel
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        configureViews()
        setTitle(getString(R.string.componentes))
    }

    private fun configureViews() {
        binding?.let {binding ->
            binding.recyclerComponentes?.let {recyclerview ->
                recyclerview.setHasFixedSize(true)
                recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
                // The adapter ends up null when item1, componentes1 or the context is null, which
                // leaves the list empty.
                recyclerview.adapter =
                    viewModel?.item1?.componentes1?.let { component ->
                        recyclerview.context?.let { context ->
                            ComponentesAdapter(context, component)
                        }
                    }
            }
        }
        binding?.let {
            it.opcaoConfirmar?.setOnClickListener(opcaoConfirmarOnClickListener)
        }
    }

    companion object {
        @JvmStatic
        fun NewInstance(): AtendimentoComponentesFragment {
            return AtendimentoComponentesFragment()
        }
    }
}
