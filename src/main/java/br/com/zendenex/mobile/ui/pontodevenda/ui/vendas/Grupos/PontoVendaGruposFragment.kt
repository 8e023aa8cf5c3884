/*
 * Shows the sales screen's product groups and the products of the selected group, and turns taps,
 * long presses, searches and scale readings into sale or debit calls on the hosting
 * PontoVendaActivity. The group list is taken from the activity's gruposViewModel when the view is
 * created. onActivityCreated then sets up both recyclers and selects the first group, whose
 * products fill the second recycler. A tap goes through validarProdutoServico to validarEstoque,
 * which either asks the scale for a weight (lerPesoPesquisa, then validarPesoPesquisa) or sells
 * directly, while a long press debits or cancels the product's items in the activity's
 * itensViewModel. Most work runs on plain threads and goes back to the UI thread through
 * runOnUiThread or the main coroutine dispatcher.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GrupoProdutosCardapioAdapter
import br.com.zendenex.mobile.adapters.GruposCardapioAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.projections.events.GrupoCardapioOnItemClickListener
import br.com.zendenex.mobile.data.projections.events.ProdutosServicoListener
import br.com.zendenex.mobile.databinding.CardapioGruposFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerAdicionaisCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This fragment is the click listener passed to both GruposCardapioAdapter and
 * GrupoProdutosCardapioAdapter. The menu's SearchView gets its own anonymous query listener in
 * onCreateOptionsMenu rather than these overrides.
 */
class PontoVendaGruposFragment : FragmentBase<PontoVendaActivity>(),
    GrupoCardapioOnItemClickListener, ProdutosServicoListener,
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

    /**
     * Set in onCreateView. configureViews, onCreateView and listarGrupoCardapio dereference it
     * with !!, so they must only run while the view is inflated.
     */
    private var binding: CardapioGruposFragmentBinding? = null
    private var grupoDescricao: String? = null
    private var grupoQuantidade: String? = null
    /**
     * Captured from the activity in onCreateView. atualizarQuantidadeNosGrupos returns early while
     * this is null, and listarGrupos receives it in onActivityCreated.
     */
    private var gruposViewModel: List<GrupoViewModel>? = null
    var itemCardapio: MutableCollection<ItensMenu>? = null
    /**
     * Assigned in onCreateOptionsMenu. The editor-action listener reads its query when the
     * keyboard search action fires.
     */
    var searchView: SearchView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.cardapio_grupos_fragment, container, false)

        // Read before the quantity refresh below, which needs this list to be non-null to do
        // anything.
        gruposViewModel = containerActivity?.gruposViewModel

        // Atualizar quantidades nos grupos carregados
        atualizarQuantidadeNosGrupos()

        binding?.let { binding ->
            binding.textviewGrupo?.visibility = View.VISIBLE
            binding.textviewSubgrupo?.visibility = View.VISIBLE
        }

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With this set to true, the framework calls onCreateOptionsMenu for this fragment, so the
        // search menu below is built.
        setHasOptionsMenu(true)

        // The recyclers get their animators and layout managers before listarGrupos assigns any
        // adapter.
        configureViews()

        // Uses the list captured in onCreateView. listarGrupos also selects the first group
        // automatically.
        listarGrupos(gruposViewModel)
    }

    private fun configureViews() {
        // setHasFixedSize(true) tells RecyclerView that adapter content changes don't change the
        // recycler's own size. The layout managers come from the getInstance(activity) helpers.
        binding!!.recyclerGrupos?.setItemAnimator(DefaultItemAnimator())
        binding!!.recyclerGrupos?.setHasFixedSize(true)
        binding!!.recyclerGrupos?.setLayoutManager(RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager)

        binding!!.recyclerProdutos.setItemAnimator(DefaultItemAnimator())
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.setLayoutManager(RecyclerAdicionaisCardapioLayoutManagerHelper.getInstance(activity).layoutManager)
    }

    /**
     * Recomputes each group product's displayed quantity from the current sale. For every product
     * with an idServidor, it sums quantidade over the activity's non-cancelled items with the same
     * idServidor. Example: active items of 2.0 and 1.5 plus a cancelled 3.0 for one product give
     * 3.5, and a product with no active items gets 0.0. Products lacking produtoServico or
     * idServidor keep their current value.
     */
    fun atualizarQuantidadeNosGrupos() {
        // Each guard returns silently, so nothing changes until the fragment has groups and the
        // activity has a viewModel with an item list.
        gruposViewModel ?: return
        val activity = containerActivity ?: return
        val viewModel = activity.viewModel ?: return
        val itensAtuais = viewModel.itensViewModel ?: return

        for (grupo in gruposViewModel!!) {
            val produtos = grupo.produtosGrupoViewModel ?: continue
            for (produtoGrupo in produtos) {
                val produtoServico = produtoGrupo.produtoServico ?: continue
                val idServidor = produtoServico.idServidor ?: continue

                // The whole item list is filtered once per product, so the work grows with
                // products times items.
                val filteredList = itensAtuais.filter {
                    it.produtoServico?.idServidor == idServidor && !it.cancelado.get()
                }
                val quantidadeAtual = filteredList.sumOf { it.quantidade.get() }

                produtoGrupo.setQuantidade(quantidadeAtual)
            }
        }
    }

    /**
     * Posts to the UI thread, so it can be called from any thread. A null list returns before
     * touching the recycler.
     */
    private fun listarGrupos(grupos: List<GrupoViewModel>?) {
        activity?.runOnUiThread {
            if (grupos == null) {
                return@runOnUiThread
            }
            // When the fragment has no context, the let yields null and the recycler is left with
            // no adapter.
            binding?.recyclerGrupos?.adapter = context?.let {
                GruposCardapioAdapter(
                    it,
                    this,
                    grupos
                )
            }
            // Selecting the first group right away fills the products recycler without a tap. An
            // empty list leaves the products recycler unchanged.
            if (grupos.isNotEmpty()) {
                grupoOnItemClick(grupos[0])
            }
        }
    }

    /**
     * Shows the group's grupoDescricao and descricao in the two headers, then builds a
     * GrupoProdutosCardapioAdapter for its products on a background thread. listarGrupoCardapio
     * attaches that adapter on the UI thread. The progress dialog opened first is dismissed in
     * finally, whether the adapter was built, was skipped because produtosGrupoViewModel is null,
     * or failed.
     */
    override fun grupoOnItemClick(grupo: GrupoViewModel) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        requireActivity().runOnUiThread {
            binding?.textviewGrupo?.text = grupo.grupoDescricao
            binding?.textviewSubgrupo?.text = grupo.descricao
        }

        // Only the adapter is built on this thread. The assignment to recyclerProdutos is handed
        // to listarGrupoCardapio, which posts it to the UI thread.
        Thread {
            try {
                val produtoServicosAdapter = grupo.produtosGrupoViewModel?.let {
                    GrupoProdutosCardapioAdapter(
                        context,
                        it, this
                    )
                }
                if (produtoServicosAdapter != null) {
                    listarGrupoCardapio(produtoServicosAdapter)
                }
            } catch (ex: Exception) {
                // Any exception while building the adapter is shown as an alert with its message,
                // and the finally block still closes the progress dialog.
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Setting an adapter touches views, so it is posted to the UI thread. requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    private fun listarGrupoCardapio(produtoServicosAdapter: GrupoProdutosCardapioAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerProdutos.adapter = produtoServicosAdapter
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * Inflates the search menu and wires two submit paths to processarInformacaoPesquisa: the
     * keyboard editor action on the search text field, and SearchView's own onQueryTextSubmit.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)

        val searchItem = menu.findItem(R.id.action_search)
        if (searchItem != null) {
            searchView = searchItem.actionView as SearchView?
            if (searchView != null) {

                // search_src_text is the query EditText inside the SearchView. It is looked up so
                // the keyboard action can be intercepted directly.
                val searchEditText: EditText = searchView!!.findViewById(R.id.search_src_text)
                // Only editor action id 3 is consumed and runs the search. Returning false for any
                // other action leaves it to the EditText's default handling.
                searchEditText.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == 3) {
                        processarInformacaoPesquisa(searchView!!.query.toString())
                        true
                    } else {
                        false
                    }
                }

                // onQueryTextChange returns true, so each keystroke is marked as handled without
                // filtering anything. Only a submit runs the search.
                searchView!!.setOnQueryTextListener(object :
                    androidx.appcompat.widget.SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        return true
                    }
                })

            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    // -------------------------------------------------------------------------------------------------------------
    // peso pesavel
    // -------------------------------------------------------------------------------------------------------------

    fun lerPeso(produtoServico: ProdutoServico) {
        // Reads a weight for a product from the configured scale on a background thread and passes
        // it to validarPeso. When balancaMarca is unset or holds either not-defined value, the
        // scale is skipped and validarPeso gets 0.0, which opens the keypad for manual entry. A
        // BalancaException offers a retry, which calls lerPeso again, or continuing with 0.0.
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread(Runnable {
            var peso = 0.0

            try {

                val balancaMarca = SettingHelper.getInstance(
                    containerActivity
                ).getString(
                    "balancaMarca",
                    "nao_definido"
                )

                // Both spellings count as having no scale configured. The default passed to
                // getString also lands here when the setting was never saved.
                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, peso)
                    return@Runnable
                }

                // If BalancaManager returns null, peso stays 0.0 and the flow falls back to manual
                // entry, as if nothing had been read.
                val balancaInstance =
                    BalancaManager.getInstance(requireActivity())
                if (balancaInstance != null) peso =
                    balancaInstance.obterPeso(requireActivity())

                // The progress dialog is closed before validarPeso because that method may open
                // the keypad.
                dismissCustomProgressDialog()
                validarPeso(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                // A retry re-enters lerPeso from the start, so it shows the waiting dialog again
                // and re-reads the setting. Declining sends 0.0 on to manual entry.
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { dialogInterface: DialogInterface?, i: Int -> lerPeso(produtoServico) },
                    { dialogInterface: DialogInterface?, i: Int ->
                        validarPeso(produtoServico, 0.0)
                    }
                )
            }
        }).start()
    }

    /**
     * Same scale-reading flow as lerPeso, but for a long press on a card. The weight goes to
     * validarPesoPesquisaCliqueLongo, which cancels the product's active items before selling the
     * new weight. The weight is 0.0 when no scale is set, when BalancaManager returns null, or
     * when the user declines a retry.
     */
    fun lerPesoPesquisaCliqueLOngo(produtoGrupoViewModel: ProdutoGrupoViewModel) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread(Runnable {
            var peso = 0.0
            try {
                val balancaMarca = SettingHelper.getInstance(
                    containerActivity
                ).getString(
                    "balancaMarca",
                    "nao_definido"
                )
                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPesoPesquisaCliqueLongo(produtoGrupoViewModel, peso)
                    return@Runnable
                }
                val balancaInstance =
                    BalancaManager.getInstance(requireActivity())
                if (balancaInstance != null) peso =
                    balancaInstance.obterPeso(requireActivity())

                dismissCustomProgressDialog()
                validarPesoPesquisaCliqueLongo(produtoGrupoViewModel, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { dialogInterface: DialogInterface?, i: Int ->
                        lerPesoPesquisaCliqueLOngo(
                            produtoGrupoViewModel
                        )
                    },
                    { dialogInterface: DialogInterface?, i: Int ->
                        validarPesoPesquisaCliqueLongo(produtoGrupoViewModel, 0.0)
                    }
                )
            }
        }).start()
    }

    /**
     * Same scale-reading flow again, feeding validarPesoPesquisa. validarEstoque calls it for
     * weighable non-unit products that arrive without a captured weight.
     */
    fun lerPesoPesquisa(produtoGrupoViewModel: ProdutoGrupoViewModel) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread(Runnable {
            var peso = 0.0
            try {
                val balancaMarca = SettingHelper.getInstance(
                    containerActivity
                ).getString(
                    "balancaMarca",
                    "nao_definido"
                )
                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoGrupoViewModel, peso)
                    return@Runnable
                }
                val balancaInstance =
                    BalancaManager.getInstance(requireActivity())
                if (balancaInstance != null) peso =
                    balancaInstance.obterPeso(requireActivity())

                dismissCustomProgressDialog()
                validarPesoPesquisa(produtoGrupoViewModel, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { dialogInterface: DialogInterface?, i: Int ->
                        lerPesoPesquisa(
                            produtoGrupoViewModel
                        )
                    },
                    { dialogInterface: DialogInterface?, i: Int ->
                        validarPesoPesquisa(produtoGrupoViewModel, 0.0)
                    }
                )
            }
        }).start()
    }

    /**
     * Sells a weighable product from a group card. When stock balance exceeds the weight, it also
     * sets the card's displayed quantity to that weight. A positive peso is used as is. Zero or a
     * negative value opens a decimal keypad with three decimal places, which accepts either a
     * weight or a price.
     */
    private fun validarPesoPesquisa(produtoGrupoViewModel: ProdutoGrupoViewModel, peso: Double) {
        containerActivity!!.runOnUiThread {
            val produtoServico = produtoGrupoViewModel.produtoServico

            if (peso <= 0) {
                // comTipoPesagemPreco(true) lets the keypad take a price instead of a weight.
                // obterIsPreco tells the callback which one the user entered.
                val keypadNumericoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                keypadNumericoDecimal
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        var valor = keypadNumericoDecimal.obterValor()
                        if (keypadNumericoDecimal.obterIsPreco()) {
                            // A price is turned into a weight by dividing it by precoVenda before
                            // HelperNumber.arredondarParaCima with 4. Example: 10.00 at a
                            // precoVenda of 30.00 gives 0.3333… before that call.
                            valor = valor / (produtoServico?.precoVenda ?: 0.0)
                            val peso =
                                HelperNumber.arredondarParaCima(valor, 4)
                            // The card's quantity is replaced, not added to, and only when
                            // quantidadeSaldo is strictly greater than the weight. A missing
                            // balance counts as 0.0, so the card then keeps its value.
                            if ((produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0) > peso) produtoGrupoViewModel.setQuantidade(
                                peso
                            )
                            // The sale happens even when the card's quantity was not updated.
                            // venderProdutoPesavel receives getEstoqueVenda of the computed
                            // weight.
                            produtoGrupoViewModel.produtoServico?.let {
                                containerActivity?.venderProdutoPesavel(
                                    it,
                                    produtoServico?.getEstoqueVenda(peso)
                                )
                            }
                        } else {
                            // In weight mode, zero or a negative entry becomes 1.0. Because NaN >
                            // 0 is false, a NaN also becomes 1.0.
                            if (!(valor > 0)) valor = 1.0
                            if ((produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0) > valor) produtoGrupoViewModel.setQuantidade(
                                valor
                            )
                            produtoGrupoViewModel.produtoServico?.let {
                                containerActivity?.venderProdutoPesavel(
                                    it, produtoServico?.getEstoqueVenda(
                                        valor
                                    )
                                )
                            }
                        }
                    }
                keypadNumericoDecimal.show()
                return@runOnUiThread
            }
            // A positive scale weight follows the same rule: the card is updated only under a
            // larger balance, and the product is sold regardless.
            if (
                (produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0) > peso
            ) produtoGrupoViewModel.setQuantidade(peso)
            produtoGrupoViewModel.produtoServico?.let {
                containerActivity?.venderProdutoPesavel(
                    it,
                    produtoServico?.getEstoqueVenda(peso)
                )
            }
        }
    }


    /**
     * Handles a long press on a weighable card. It cancels the product's active items in the sale,
     * shows 0 on the card, redraws the sale list, and then sells the new weight through
     * venderProdutoPesavel. It returns without doing anything when the product or its idServidor
     * is null.
     */
    private fun validarPesoPesquisaCliqueLongo(
        produtoGrupoViewModel: ProdutoGrupoViewModel,
        peso: Double,
    ) {
        containerActivity?.runOnUiThread {

            val produtoServico = produtoGrupoViewModel.produtoServico ?: return@runOnUiThread
            val idServidor = produtoServico.idServidor ?: return@runOnUiThread

            // Cancela os itens ativos do produto na venda e zera a quantidade exibida
            fun debitarQuantidade(quantidadeParaSubtrair: Double) {
                // Only items of this idServidor that are not cancelled and have a positive
                // quantity are considered.
                val itensAtuais = containerActivity?.viewModel?.itensViewModel ?: emptyList()
                val itensDesc = itensAtuais.filter {
                    it.produtoServico?.idServidor == idServidor && !it.cancelado.get() && it.quantidade.get() > 0.0
                }
                for (itemViewModel in itensDesc) {
                    // The amount only acts as a guard here. A positive value lets every matching
                    // item be cancelled whole, while zero or less cancels none, though the card is
                    // still reset to 0 and the list redrawn.
                    if (quantidadeParaSubtrair <= 0) break
                    val item = itemViewModel.model
                    item.cancelado = true
                    // Each cancelled model is passed to atualizarItemGrupo together with its view
                    // model, once per item.
                    containerActivity?.viewModel?.atualizarItemGrupo(item, itemViewModel)
                }
                // zera a quantidade exibida e atualiza UI
                produtoGrupoViewModel.setQuantidade(0.0)
                // The sale list is redrawn once, after all cancellations.
                containerActivity?.listarItensVenda(containerActivity?.viewModel?.itensViewModel ?: emptyList())
            }

            if (peso <= 0) {
                val keypadNumericoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                keypadNumericoDecimal
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        var valor = keypadNumericoDecimal.obterValor()
                        if (keypadNumericoDecimal.obterIsPreco()) {
                            // precoVenda is read from the non-null produtoServico captured above.
                            // In price mode, no positive-value fallback is applied.
                            val precoUnit = produtoServico.precoVenda
                            valor = HelperNumber.arredondarParaCima(valor / precoUnit, 4)
                        } else if (!(valor > 0)) {
                            valor = 1.0
                        }
                        // The old items are cancelled before the sale, so the new weight is sold
                        // after the product's earlier entries are marked cancelled.
                        debitarQuantidade(valor)
                        containerActivity?.venderProdutoPesavel(
                            produtoServico,
                            produtoServico.getEstoqueVenda(valor)
                        )
                    }
                keypadNumericoDecimal.show()
                return@runOnUiThread
            }

            debitarQuantidade(peso)
            containerActivity?.venderProdutoPesavel(
                produtoServico,
                produtoServico.getEstoqueVenda(peso)
            )
        }
    }

    /**
     * Sells a weighable ProdutoServico by weight without touching any card quantity. Zero or a
     * negative peso opens the same weight-or-price keypad as validarPesoPesquisa. In this class it
     * is reached only from lerPeso.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            if (peso <= 0) {
                val keypadNumericoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                keypadNumericoDecimal
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss { _ -> }
                    .comCallback {
                        var valor = keypadNumericoDecimal.obterValor()
                        if (keypadNumericoDecimal.obterIsPreco()) {
                            // Divides in place, and the rounding helper is applied only inside the
                            // call. Example: a price of 5.00 at a precoVenda of 20.00 gives 0.25.
                            valor /= produtoServico.precoVenda
                            containerActivity?.venderProdutoPesavel(
                                produtoServico,
                                produtoServico.getEstoqueVenda(
                                    HelperNumber.arredondarParaCima(
                                        valor,
                                        4
                                    )
                                )
                            )
                        } else {
                            // A zero, negative or NaN weight entry becomes 1.0 before the sale.
                            if (!(valor > 0)) valor = 1.0
                            containerActivity?.venderProdutoPesavel(
                                produtoServico,
                                produtoServico.getEstoqueVenda(valor)
                            )
                        }
                    }
                keypadNumericoDecimal.show()
                return@runOnUiThread
            }
            containerActivity?.venderProdutoPesavel(
                produtoServico,
                produtoServico.getEstoqueVenda(peso)
            )
        }
    }

    // -------------------------------------------------------------------------------------------------------------
    // Pesquisa interna
    // -------------------------------------------------------------------------------------------------------------

    private fun sincronizarProdutos() {
        // Sets the stored sync marks for products/services and subgroups to the earliest Date,
        // Date(Long.MIN_VALUE), then syncs both from either the web or the desktop services.
        // obterProduto calls this when the selected product id is not found locally.
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
        Thread(Runnable {
            try {
                val sincronizacoesDao = App.database
                    .sincronizacaoDao
                // findOne may return null. In that case the !! on insert throws, and the catch
                // block shows the error message.
                val sincronizacao = sincronizacoesDao.findOne()
                    ?.comProdutosServicos(Date(Long.MIN_VALUE))
                    ?.comSubgrupos(Date(Long.MIN_VALUE))
                sincronizacoesDao.insert(sincronizacao!!)
                // isWeb selects the web services; otherwise the desktop ones are used, where
                // products sync through sincronizarTodos. Subgroups are synced before products in
                // both branches.
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance()
                        .sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance()
                        .sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()
                        ?.sincronizarTodos(999)
                }
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
                dismissCustomProgressDialog()
            }
        }).start()
    }

    /**
     * Entry point for a submitted search. A term that HelperString.isNullOrEmpty flags opens the
     * product list screen with that term; any other term goes to pesquisarProdutoServico.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
            return
        }
        pesquisarProdutoServico(informacao)
    }

    /**
     * Repeats the empty check and hides the keyboard again. It then shows the loading dialog that
     * Pesquisar dismisses.
     */
    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) return
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Pesquisar(informacao)
    }

    private fun Pesquisar(informacao: String) {
        Thread(Runnable {
            try {
                // The search uses the tabelapreco setting as the price table and the logged user's
                // reference company.
                val tabeladepreco = SettingHelper.getInstance(App.context).getString("tabelapreco", "")
                val produtos = ProdutoServicoService.getInstance()
                    ?.pesquisar(informacao, null, DadosUsuarioLogado.getEmpresaReferencia(), tabeladepreco)
                // The loading dialog is closed before branching, so both the sale path and the
                // list screen start with it gone.
                dismissCustomProgressDialog()
                // Exactly one match is sold. Zero or several matches, or a null result, open the
                // product list filtered by the same term.
                if (produtos != null && produtos.size == 1) return@Runnable validarProdutoServico(ProdutoGrupoViewModel(produtos[0]), QUANTIDADE_DEFAULT.toDouble())
                startActivityProdutosServicosLista(informacao)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }).start()
    }

    // -------------------------------------------------------------------------------------------------------------
    // Acoes com produto
    // -------------------------------------------------------------------------------------------------------------

    fun validarProdutoServico(produtoServico: ProdutoGrupoViewModel, quantidade: Double) {
        // Starts the sale path for taps, search hits and list selections. capturouPeso is false,
        // so weighable non-unit products always go to the scale first.
        validarEstoque(produtoServico, quantidade, false)
    }

    /**
     * Decides how a product is sold. Weighable non-unit products without a captured weight go to
     * lerPesoPesquisa, and a captured weight on a non-weighable product shows an error. Everything
     * else may update the card quantity and then sells. When the product's produto flag is true,
     * the sale goes through the activity's obterEstoque; otherwise it goes through
     * adicionarProduto on a new thread.
     */
    private fun validarEstoque(
        produtoGrupoViewModel: ProdutoGrupoViewModel,
        quantidade: Double,
        capturouPeso: Boolean,
    ) {
        val isUnidade = produtoGrupoViewModel.produtoServico?.isUnidade() ?: false
        val pesavel = produtoGrupoViewModel.produtoServico?.pesavel ?: false
        // gerenciaEstoque holds produtoServico.produto, or false when there is no produtoServico.
        val gerenciaEstoque = produtoGrupoViewModel.produtoServico?.produto ?: false
        val estoqueControlado = produtoGrupoViewModel.produtoServico?.estoqueControlado ?: false

        if (pesavel && !isUnidade && !capturouPeso) {
            containerActivity!!.runOnUiThread {
                lerPesoPesquisa(
                    produtoGrupoViewModel
                )
            }
            return
        } else if (!pesavel && capturouPeso) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel),
                null
            )
            return
        }

        if (gerenciaEstoque) {
            // The card grows by quantidade only when quantidadeSaldo is strictly greater than
            // quantidade and stock is not controlled. Example: balance 5.0, card 2.0 and
            // quantidade 1.0 give 3.0, while a balance of 1.0 leaves 2.0. A null current quantity
            // becomes 1.0 rather than quantidade.
            if ((produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0) > quantidade && !estoqueControlado) {
                produtoGrupoViewModel.setQuantidade(
                    produtoGrupoViewModel.quantidade.get()?.plus(quantidade) ?: 1.0
                )
            }
            containerActivity?.obterEstoque(
                produtoGrupoViewModel.produtoServico!!,
                quantidade
            )
        }else{
            // Same card rule as the other branch; only the sale call differs.
            if ((produtoGrupoViewModel.produtoServico?.quantidadeSaldo ?: 0.0) > quantidade && !estoqueControlado) {
                produtoGrupoViewModel.setQuantidade(
                    produtoGrupoViewModel.quantidade.get()?.plus(quantidade) ?: 1.0
                )
            }
            adicionarProduto(produtoGrupoViewModel.produtoServico!!, quantidade)
        }
    }

    /**
     * Checks the user's right to view the Produtos module, then opens its screen in selection mode
     * with the search term filled in. Any exception, including one from checkDireitoVisualizar, is
     * shown as an alert.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            // Request code 6 must match the branch in onActivityResult that reads the chosen
            // product.
            startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    }

    /**
     * Handles only an OK result for request 6. The chosen product's id arrives as a Serializable
     * extra keyed by ProdutoServico's class name, is cast to Int, and is then loaded by
     * obterProduto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6 -> {
                    val produtoServicoId = data!!.getSerializableExtra(
                        ProdutoServico::class.java.name
                    )
                    obterProduto(produtoServicoId as Int)
                }
            }
        }
    }

    // -------------------------------------------------------------------------------------------------------------
    // Acoes com produto
    // -------------------------------------------------------------------------------------------------------------

    protected fun obterProduto(produtoServicoId: Int) {
        // Loads the product by id on a background thread and sells one unit through
        // validarProdutoServico. When the product is not found locally, a full product sync starts
        // instead, and the selection is not resumed afterwards.
        Thread(Runnable {
            try {
                val produtoServico =
                    ProdutoServicoService.getInstance()
                        ?.obterPorId(produtoServicoId)
                if (produtoServico == null) {
                    sincronizarProdutos()
                    return@Runnable
                }
                validarProdutoServico(ProdutoGrupoViewModel(produtoServico), QUANTIDADE_DEFAULT.toDouble())
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
            }
        }).start()
    }

    protected fun adicionarProduto(produtoServico: ProdutoServico?, quantidade: Double) {
        // venderProduto runs on a new thread. A null product does nothing, and any exception is
        // shown as an error alert.
        Thread(Runnable {
            try {
                if (produtoServico != null) {
                    containerActivity?.venderProduto(produtoServico, quantidade)
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
                return@Runnable
            }
        }).start()
    }

    // -----------------------------------------------------------------------------------
    // Quantidade
    // -----------------------------------------------------------------------------------

    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        // Same body as adicionarProduto: sells the given quantity on a new thread and shows
        // failures in an alert.
        Thread(Runnable {
            try {
                if (produtoServico != null) {
                    containerActivity?.venderProduto(produtoServico, quantidade)
                }
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    ex.message,
                    null
                )
                return@Runnable
            }
        }).start()
    }

    // -----------------------------------------------------------------------------------
    // Imagens
    // -----------------------------------------------------------------------------------

    fun obterImagemCardapio(idServidor: String): ImagemGrupo? {
        // Fetches the group image on a separate thread and blocks the caller on the latch until
        // that thread ends. countDown is in finally, so the wait also ends when the lookup throws,
        // and null is returned in that case.
        val countDownLatch = CountDownLatch(1)
        val grupos = arrayOfNulls<ImagemGrupo>(1)
        Thread {
            try {
                grupos[0] = ImagemGrupoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                countDownLatch.countDown()
            }
        }.start()
        try {
            // If the wait is interrupted, whatever the array holds at that moment is returned,
            // possibly null.
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return grupos[0]
    }

    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        // Same latch pattern as obterImagemCardapio, for a product image. The caller blocks, and
        // null comes back when the lookup fails or finds nothing.
        val countDownLatch = CountDownLatch(1)
        val produtos = arrayOfNulls<ImagemProduto>(1)
        Thread {
            try {
                produtos[0] = ImagemProdutoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                countDownLatch.countDown()
            }
        }.start()
        try {
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return produtos[0]
    }

    // -----------------------------------------------------------------------------------
    // binding.recycler view produtos
    // -----------------------------------------------------------------------------------

    override fun produtoOnClickListener(produtoEmpresa: ProdutoGrupoViewModel) {
        // Runs validarProdutoServico with one unit on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            validarProdutoServico(produtoEmpresa, QUANTIDADE_DEFAULT.toDouble())
        }
    }

    /**
     * A long press removes quantity from the sale. Products with controlled stock are refused with
     * a message, and weighable non-unit products re-read the weight and replace their items. All
     * others lower the card by 1, never below 0, and debit 1 from the sale's items. Example: a
     * card at 2.0 becomes 1.0, and one at 0.5 becomes 0.0.
     */
    override fun produtoOnLongClickListener(produtoGrupoViewModel: ProdutoGrupoViewModel) {
        val isUnidade = produtoGrupoViewModel.produtoServico?.isUnidade() ?: false
        val isPesavel = produtoGrupoViewModel.produtoServico?.pesavel ?: false
        val gerenciaEstoque = produtoGrupoViewModel.produtoServico?.produto ?: false
        val estoqueControlado = produtoGrupoViewModel.produtoServico?.estoqueControlado ?: false

        // The controlled-stock check runs first, so a weighable product with controlled stock is
        // refused too.
        if (estoqueControlado) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                "A redução de itens com controle de estoque não é permitida por este atalho.",
                null
            )
            return
        }

        if (isPesavel && !isUnidade) {
            containerActivity!!.runOnUiThread {
                lerPesoPesquisaCliqueLOngo(
                    produtoGrupoViewModel
                )
            }
            return
        } else if (gerenciaEstoque) {
            // Debita a quantidade existente ao segurar o card
            produtoGrupoViewModel.setQuantidade(
                Math.max(0.0, (produtoGrupoViewModel.quantidade.get() ?: 0.0) - 1.0)
            )
            // Propaga o débito para o item correspondente no carrinho/lista de vendas
            debitarQuantidadeDoProduto(produtoGrupoViewModel.produtoServico?.idServidor ?: "")
        } else {
            // Debita a quantidade existente ao segurar o card
            produtoGrupoViewModel.setQuantidade(
                Math.max(0.0, (produtoGrupoViewModel.quantidade.get() ?: 0.0) - 1.0)
            )
            // Propaga o débito para o item correspondente no carrinho/lista de vendas
            debitarQuantidadeDoProduto(produtoGrupoViewModel.produtoServico?.idServidor ?: "")
        }
    }

    // Debita a quantidade do(s) item(ns) correspondentes ao produto no carrinho (ItensViewModel)
    fun debitarQuantidadeDoProduto(idServidor: String, quantidadeParaSubtrair: Double = 1.0): Boolean {
        // Walks the product's active items with a positive quantity in list order, taking
        // quantidadeParaSubtrair from each until it is used up, and cancels any item that reaches
        // 0. Example: items of 0.5 and 2.0 with 1.0 to subtract: the first drops to 0 and is
        // cancelled, leaving 0.5, and the second becomes 1.5. Returns true whenever the item list
        // exists, even if nothing matched, and false when there is no activity or list.
        val activity = containerActivity
        if (activity != null) {
            val viewModel = activity.viewModel
            val itensAtuais = viewModel?.itensViewModel
            if (itensAtuais != null) {
                val itensDesc = itensAtuais.filter {
                    it.produtoServico?.idServidor == idServidor && !it.cancelado.get() && it.quantidade.get() > 0.0
                }

                var restante = quantidadeParaSubtrair
                for (itemVM in itensDesc) {
                    if (restante <= 0) break
                    val item = itemVM.model
                    val atual = item.quantidade
                    // When this item covers the rest, the remainder becomes 0 and the loop stops
                    // at the next check.
                    if (atual >= restante) {
                        item.quantidade = atual - restante
                        // Se ficar com 0, marca como cancelado
                        if (item.quantidade <= 0.0) {
                            item.cancelado = true
                        }
                        restante = 0.0
                    } else {
                        // Otherwise the whole item is consumed and the remainder carries on to the
                        // next matching item.
                        restante -= atual
                        item.quantidade = 0.0
                        item.cancelado = true
                    }
                    // Each changed item is saved and the sale list redrawn inside the loop, so the
                    // list is redrawn once per item touched.
                    containerActivity!!.viewModel.atualizarItemGrupo(item, itemVM)
                    containerActivity!!.listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
                }
                return true
            }
        }
        return false
    }

    /**
     * Both overrides return false. The menu's SearchView uses the anonymous listener set in
     * onCreateOptionsMenu.
     */
    override fun onQueryTextSubmit(s: String): Boolean = false

    override fun onQueryTextChange(s: String): Boolean = false

    companion object {
        /**
         * One unit, used for taps, single search hits and products picked from the list screen.
         */
        private const val QUANTIDADE_DEFAULT = 1
        /**
         * Lives in the companion object, so it is shared by every instance of this fragment.
         */
        var grupos: MutableList<GrupoViewModel> = ArrayList()
        private val mostrarCardapios: MutableList<MostrarCardapio> = ArrayList()

        @JvmStatic
        fun NewInstance(): PontoVendaGruposFragment {
            return PontoVendaGruposFragment()
        }
    }
}
