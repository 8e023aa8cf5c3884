/*
 * Shows the notes registered for the order's item1 as a selectable list and, when the conclude
 * option is tapped, moves the order on. onCreateView inflates the binding and picks the
 * PedidoViewModel. onActivityCreated then finds the list view and the conclude option, and only
 * after that fills the list, because listarObservaoes writes to the listView that configureViews
 * looks up. Tapping a row calls selecionar on that note and redraws the list. Concluding checks
 * the item's additionals, then its components, and otherwise adds the item and sells it through
 * the shared produtoViewModelLocal.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ObservacoesAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.AtendimentoProdutoObservacoesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class ProntoVendaObservacoesProdutoFragment : FragmentBase<PontoVendaActivity>() {

    private var listView: ListView? = null
    private var binding: AtendimentoProdutoObservacoesFragmentBinding? = null
    private var pedidoViewModel: PedidoViewModel? = null

    companion object {
        @JvmStatic
        fun NewInstance() : ProntoVendaObservacoesProdutoFragment {
            return ProntoVendaObservacoesProdutoFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_produto_observacoes_fragment, container, false)
        // The restaurant's account shows it too. Throws if the fragment has no container activity yet.
        pedidoViewModel = (activity as? AtendimentoActivity)?.pedidoViewModel ?: containerActivity!!.pedidoViewModel
        binding?.textviewTitle?.visibility = View.VISIBLE
        // If pedidoViewModel or item1 is null, the string template writes "null" into the title
        // instead of failing.
        binding?.textviewTitle?.text = "Observações de ${pedidoViewModel?.item1?.descricao}"
        binding?.viewModel = pedidoViewModel
        return binding?.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(false)

        configureViews(view)

        // Both !! operators throw if the view model or its item1 is null, so this screen needs an
        // item to be chosen before it opens.
        pedidoViewModel!!.item1!!.observacoesCadastradas.apply {
            listarObservaoes(this)
        }

    }


    private fun configureViews(view: View?) {
        view?.let {
            listView = it.findViewById(R.id.list_observacoes)
            it.findViewById<LinearLayout>(R.id.opcao_concluir).setOnClickListener(getOpcaoConcluirClickListener())
        }
    }

    private fun listarObservaoes(observacoes: List<ObservacaoDto>) {

        // The ArrayList copies only the references, so selecionar on an element of observacoes
        // changes the same object the adapter draws. Without a context the adapter stays null and
        // the list shows nothing.
        val adapter = context?.let { ObservacoesAdapter(it, ArrayList(observacoes)) }
        listView?.adapter = adapter

        listView?.setOnItemClickListener { adapterView, view, i, l ->
            observacoes[i].apply {
                this.selecionar()
            }
            requireActivity().runOnUiThread {
                adapter?.notifyDataSetChanged()
            }
        }
    }


    private fun getOpcaoConcluirClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val item = pedidoViewModel!!.item1
            // Additionals are checked before components. Only an item that has neither is added to
            // the order and sold from this screen.
            if (item != null && item.hasAdicionais()) {
                posicionarProdutoAdicionaisFragment()
            } else if (item != null && item.hasComponentes()) {
                posicionarComponentesFragment()
            } else {
                pedidoViewModel?.adicionarItem()
                venderProdutoCardapio(
                        PontoVendaCardapiosFragment.produtoViewModelLocal,
                        pedidoViewModel
                )
                posicionarCardapiosFragment()
            }

        }
    }

}
