/*
 * Shows a summary of the items held in the PedidoViewModel and lets the user remove items, return
 * to the menus, or confirm the order. Removals come back from the adapter through onRemoveuItem,
 * which replaces the view model's item list and recomputes the total. Confirming folds each item's
 * visible option groups into its additions, notes and observation. It then turns the items into
 * table-account items, using the table numbers, the waiter (as seller) and the consumer from the
 * activity's AtendimentoViewModel, adds them to that view model and opens the table-account
 * fragment.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensPedidoMenuAdapter
import br.com.zendenex.mobile.data.projections.events.RemoveuItemEvent
import br.com.zendenex.mobile.data.projections.menuRapido.AdicionalProjection
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.AtendimentoResumoPedidoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class MenuRapidoResumoPedidoFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), RemoveuItemEvent {

    private var binding: AtendimentoResumoPedidoFragmentBinding? = null
    private var pedidoViewModel: PedidoViewModel? = null

    companion object {
        fun NewInstance(): MenuRapidoResumoPedidoFragment {
            return MenuRapidoResumoPedidoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.atendimento_resumo_pedido_fragment, container, false
        )

        pedidoViewModel = getPedidoViewModel()
        binding?.viewModel = pedidoViewModel

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)

        // configureViews must run before listarItens so that the recycler already has its layout
        // manager when the adapter is set.
        configureViews()
        listarItens()
        setTitleMenuRapido(getString(R.string.title_activity_restaurante))
    }

    private fun configureViews() {
        binding!!.recyclerItens.setHasFixedSize(true)
        binding!!.recyclerItens.layoutManager = LinearLayoutManager(context)

        binding!!.opcaoConfirmar.setOnClickListener(opcaoConfirmarOnClickListener)
        binding!!.opcaoCardapios.setOnClickListener(opcaoCardapiosOnClickListener)
    }

    private val opcaoCardapiosOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            posicionarCardapiosFragment()
        }

    private val opcaoConfirmarOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The host must be a MenuRapidoActivity with a non-null viewModel, and pedidoViewModel
            // must be set; otherwise the cast or the !! throws.
            val activity = activity as MenuRapidoActivity
            val atendimentoViewModel = activity.viewModel!!
            val pedidoViewModel = pedidoViewModel!!

            // When there is no waiter, the seller passed to criarItensMesaContaMenu is null.
            val vendedor = if (atendimentoViewModel.obterGarcom() != null) GarcomProjection.morfarVendedor(atendimentoViewModel.obterGarcom()) else null

            for (item in pedidoViewModel.itens) {
                item?.itensMenu?.itemBase
                // Every entry in itens must be non-null here, while listarItens drops null entries
                // instead.
                val grupos = item!!.grupos
                for (grupo in grupos) {
                    if (!grupo.visivel){
                        continue
                    }

                    // Each group feeds only the first non-empty source, checked in the order
                    // additions, bonuses, then preset choices. For example, a group with both
                    // additions and bonuses adds only its additions.
                    if(grupo.adicionais.size > 0){
                        item.adicionais.addAll(grupo.adicionais)
                    }
                    else if (grupo.bonificacoes.size > 0) {
                        item.adicionais.addAll(AdicionalProjection.morfarCollectionBonificacoesDto(grupo.bonificacoes))
                    }
                    else if (grupo.predefinicoesSelecionadas.size > 0) {
                        // Only selected presets with non-blank text are kept, which is why the !!
                        // below cannot fail. For example, group "Ponto" with "Mal passado" and
                        // "Sem sal" selected gives "Ponto: Mal passado, Sem sal".
                        val observacoes = grupo.predefinicoesSelecionadas.filter { it.isSelecionado() && !it.observacao.isNullOrBlank() }
                        if (observacoes.isNotEmpty()){
                            val observacao = "${grupo.grupoDescricao}: ${observacoes.joinToString(", ") { it.observacao!! }}"

                            val observacaoDto = ObservacaoDto()
                            observacaoDto.observacao = observacao
                            observacaoDto.selecionado.set(true)

                            item.observacoes.add(observacaoDto)
                        }
                    }

                    // This check runs whatever branch was taken above. Each match overwrites the
                    // previous one, so the last visible group with a non-empty observation sets
                    // the item's observation field.
                    if (!grupo.observacao.get().isNullOrEmpty()) {
                        item.observacao = grupo.observacao
                    }
                }
            }

            // This uses the item lists as just modified by the loop above.
            val listItensMesaConta = pedidoViewModel.criarItensMesaContaMenu(atendimentoViewModel.obterNumeroMesaConta(),
                                                                            atendimentoViewModel.obterNumeroMesa(),
                                                                            vendedor, atendimentoViewModel.obterConsumidor())

            // The converted items must be added before switching fragments, so the table-account
            // screen sees them.
            atendimentoViewModel.adicionarItens(ItemMesaContaProjection.morfarCollectionList(listItensMesaConta))
            posicionarMesaContaFragment()
        }

    private fun listarItens() {
        // Null entries are dropped. If the view model has no list at all, no adapter is attached.
        val itens = pedidoViewModel?.itens?.filterNotNull()
        itens ?: return

        // The adapter works on a copy of the list; the view model's list changes only when
        // onRemoveuItem copies the adapter's list back.
        val adapter = ItensPedidoMenuAdapter(context, itens.toMutableList(), this)
        binding!!.recyclerItens.adapter = adapter
    }

    /**
     * This replaces the view model's items with the list the adapter reports after a removal.
     * filterIsInstance only widens the element type to fit the nullable list. totalizar then
     * recomputes the order total from the new contents.
     */
    override fun onRemoveuItem(itens: MutableList<ItemPedidoViewModel>) {
        pedidoViewModel?.itens?.clear()
        pedidoViewModel?.itens?.addAll(itens.filterIsInstance<ItemPedidoViewModel?>())

        pedidoViewModel?.totalizar()
    }
}
