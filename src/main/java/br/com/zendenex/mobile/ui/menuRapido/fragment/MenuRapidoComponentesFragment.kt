/*
 * Shows the componentes of the order item being built and lets the user confirm it. onCreateView
 * inflates the layout and binds the base class's pedidoViewModel, and onActivityCreated then fills
 * the list and wires the confirm button, so configureViews runs only after binding and viewModel
 * are set. Confirming raises the global ATUALIZAR_PESO_CARDAPIOS flag, adds the item to the order
 * and returns to the cardapios screen.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ComponentesAdapter
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes

class MenuRapidoComponentesFragment : FragmentMenuRapidoBase<MenuRapidoActivity>() {
    private var binding: AtendimentoComponentesFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.atendimento_componentes_fragment,
            container,
            false
        )
        // Holds the reference read from the base class at inflate time; the list and the confirm
        // listener both use this field rather than reading pedidoViewModel again.
        viewModel = pedidoViewModel
        binding?.setViewModel(viewModel)
        return binding?.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        configureViews()
        setTitleMenuRapido(getString(R.string.componentes))
    }

    private fun configureViews() {
        if (binding != null) {
            if (binding!!.recyclerComponentes != null) {
                binding!!.recyclerComponentes.setHasFixedSize(true)
                binding!!.recyclerComponentes.setLayoutManager(
                    LinearLayoutManager(
                        binding!!.recyclerComponentes.getContext()
                    )
                )

                val context = binding!!.recyclerComponentes.getContext()
                // If viewModel, item1 or its componentes1 is null, no adapter is built and the
                // list stays empty instead of failing.
                val componentes = viewModel?.item1?.componentes1
                val adapter: ComponentesAdapter? = if (context != null && componentes != null) {
                    ComponentesAdapter(context, componentes)
                } else {
                    null
                }
                binding!!.recyclerComponentes.setAdapter(adapter)
            }
        }

        if (binding != null) {
            if (binding!!.opcaoConfirmar != null) {
                binding!!.opcaoConfirmar.setOnClickListener(opcaoConfirmarOnClickListener)
            }
        }
    }

    /**
     * Built when the fragment is constructed, but viewModel is read only at click time, so it sees
     * the value set in onCreateView. ProdutoOnClickHandler clears ATUALIZAR_PESO_CARDAPIOS when it
     * starts an item, and this confirm sets it back to true.
     */
    private val opcaoConfirmarOnClickListener: View.OnClickListener =
        View.OnClickListener { v: View? ->
            Constantes.ATUALIZAR_PESO_CARDAPIOS = true
            // Without a viewModel nothing is added, but the screen still returns to the cardapios.
            if (viewModel != null) viewModel!!.adicionarItem()
            posicionarCardapiosFragment()
        }

    companion object {
        @JvmStatic
        fun NewInstance(): MenuRapidoComponentesFragment {
            return MenuRapidoComponentesFragment()
        }
    }
}
