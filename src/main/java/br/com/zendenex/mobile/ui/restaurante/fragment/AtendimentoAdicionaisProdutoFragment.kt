/*
 * Shows the add-ons of the order item held in the shared PedidoViewModel and lets the user confirm
 * them. onCreateView inflates the data-bound layout and binds the base class's pedidoViewModel.
 * onActivityCreated then sets up the list and confirm button and fills the list from item1's
 * adicionaisCadastrados. Confirming goes on to the components step when the item has components.
 * Otherwise it adds the item, raises ATUALIZAR_PESO_CARDAPIOS and returns to the menus. viewModel
 * and binding must be set in onCreateView first, because later steps dereference them with !!.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.databinding.AtendimentoProdutoAdicionaisFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes

class AtendimentoAdicionaisProdutoFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    private var binding: AtendimentoProdutoAdicionaisFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.atendimento_produto_adicionais_fragment, container, false
            )
        // A reference is kept here so the list setup and the click listener read the same item1
        // that the previous step prepared.
        viewModel = pedidoViewModel
        binding?.setViewModel(viewModel)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(false)

        configureViews()

        // When item1 or its adicionaisCadastrados is null, no adapter is set and the list stays
        // empty, but the confirm button still works.
        viewModel!!.item1?.let { item ->
            item.adicionaisCadastrados?.let { listarAdicionais(it) }
        }

        setTitle(getString(R.string.title_activity_adicionais))
    }

    private fun configureViews() {
        binding!!.apply {
            recyclerAdicionais.setHasFixedSize(true)
            recyclerAdicionais.layoutManager = LinearLayoutManager(context)
            opcaoConfirmar.setOnClickListener(getOpcaoConfirmarOnClickListener())
        }
    }

    private fun getOpcaoConfirmarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val item = viewModel!!.item1
            // A null item falls into the else branch, so adicionarItem is still called for it.
            if (item != null && item.hasComponentes()) {
                posicionarComponentesFragment()
            } else {
                // abrirProduto clears this shared flag when a product is opened. It is true again
                // only after an item is confirmed here or on the components screen.
                Constantes.ATUALIZAR_PESO_CARDAPIOS = true

                viewModel!!.adicionarItem()

                posicionarCardapiosFragment()
            }
        }
    }

    private fun listarAdicionais(adicionais: List<ItemPedidoAdicionalViewModel>) {
        binding!!.apply {
            recyclerAdicionais.adapter = AdicionaisAdapter(context, adicionais)
        }
    }

    companion object {
        fun NewInstance(): AtendimentoAdicionaisProdutoFragment {
            return AtendimentoAdicionaisProdutoFragment()
        }
    }
}
