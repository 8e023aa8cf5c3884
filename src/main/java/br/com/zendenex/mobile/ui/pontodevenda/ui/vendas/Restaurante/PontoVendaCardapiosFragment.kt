/*
 * Shows the point-of-sale menus (cardápios) as one list and the selected menu's items as another,
 * and turns a product tap into an item on the host activity's PedidoViewModel. Loading starts in
 * onActivityCreated. obterCardapios either reuses the companion menu list or reloads it from
 * CardapioService, fills each menu's products, and passes the list to listarCardapios, which
 * selects the first menu. When no menu gets products, the user is offered sincronizarProdutos,
 * which resyncs and retries through obterprodutos; other load failures fall back to sincronizar.
 * The companion fields are shared by every instance and outlive the fragment, and background work
 * runs on plain threads or coroutines that post view changes to the UI thread.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante

import br.com.zendenex.mobile.ui.menuRapido.fragment.produtoEmpresa
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioAdapter
import br.com.zendenex.mobile.adapters.ItensCardapioAdapter
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.databinding.PontoVendaCardapiosFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper

import java.util.Date

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaCardapiosFragment : FragmentBase<PontoVendaActivity>(), CardapiosListener, ProdutosListener  {

    /**
     * Set in onCreateView. listarCardapios checks it for null before use, while the other methods
     * dereference it with `!!`.
     */
    private var binding: PontoVendaCardapiosFragmentBinding? = null
    /**
     * Holds the title of the first menu seen in a loading pass. obterCardapios resets it to null
     * so the first menu's description wins, while obterprodutos sets it only if it is still null.
     */
    private var cardapioDescricao: String? = null
    var pedidoViewModel: PedidoViewModel? = null
    /**
     * Holds the first menu's items after a reload in obterCardapios or sincronizar.
     */
    var itemCardapio: Collection<ItemCardapio>? = null

    companion object {

        /**
         * Written on each tap whose product lookup succeeds, so these keep the last tapped product
         * and its description across fragment instances.
         */
        var produtoDescricao: String? = null
        var produtoViewModelLocal: ProdutoViewModel? = null

        /**
         * Acts as a cache: obterCardapios reloads it only when it is empty or both refresh flags
         * in Constantes are set, so reopening the screen otherwise reuses it.
         */
        var cardapios: List<Cardapio> = mutableListOf()

        var cardapiosMenu: List<MenuRapido> = mutableListOf()

        @JvmStatic
        fun NewInstance(): PontoVendaCardapiosFragment {
            return PontoVendaCardapiosFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.ponto_venda_cardapios_fragment, container, false
        )

        // The order view model comes from the host activity rather than being created here, so
        // items added in this fragment go into the activity's order.
        pedidoViewModel = (containerActivity as PontoVendaActivity).pedidoViewModel
        binding!!.textviewTitle.visibility = View.VISIBLE
        binding!!.viewModel = pedidoViewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // configureViews runs before obterCardapios, so both recycler views have their animators
        // and layout managers before a loading thread assigns adapters.
        setHasOptionsMenu(true)
        configureViews()
        obterCardapios()
    }

    private fun configureViews() {

        binding!!.recyclerCardapios.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerCardapios.setHasFixedSize(true)
        binding!!.recyclerCardapios.layoutManager = RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager

        binding!!.recyclerItens.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerItens.setHasFixedSize(true)
        // If the fragment has no activity, the items list gets a null layout manager. The menu
        // list above passes the possibly null activity straight to its helper.
        binding!!.recyclerItens.layoutManager =
            activity?.let { RecyclerItensCardapioLayoutManagerHelper.getInstance(it).layoutManager }
    }

    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        // The coroutine is tied to the view's lifecycle and is cancelled with it. Only the product
        // lookup runs on Dispatchers.IO; the branches below run back on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val produtoServico = withContext(Dispatchers.IO) {
                    produtoEmpresa(produtoViewModel)
                }

                // A null lookup result creates no item and only shows the database error alert.
                if (produtoServico != null) {
                    produtoViewModel.produtoServico = produtoServico
                    produtoViewModelLocal = produtoViewModel
                    pedidoViewModel?.criarItem(produtoViewModel)
                    produtoDescricao = produtoServico.descricao

                    // The first matching check decides the path. For example, a product with both
                    // observações and adicionais opens only the observações screen. Only a product
                    // with none of the three is added at once through adicionarItem and passed to
                    // venderProdutoCardapio.
                    when {
                        produtoViewModel.hasObservacoes() -> posicionarProdutoObservacoesFragment()
                        produtoViewModel.hasAdicionais() -> posicionarProdutoAdicionaisFragment()
                        produtoViewModel.hasComponentes() -> posicionarComponentesFragment()
                        else -> {
                            pedidoViewModel?.adicionarItem()
                            venderProdutoCardapio(produtoViewModel, pedidoViewModel)
                        }
                    }
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Erro ao acessar o banco de dados",
                        null
                    )
                }
            } catch (e: Exception) {
                // Rethrowing lets the coroutine finish cancelling, for example when the view is
                // destroyed during the lookup, instead of reporting the cancellation as an
                // unexpected error.
                if (e is CancellationException) throw e
                showAlertDialog(getString(R.string.dialog_title_atencao), "Erro inesperado: ${e.message}", null)
            }
        }
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {}

    private fun listarItensCardapio(itensCardapioAdapter: ItensCardapioAdapter) {
        // Reached from the background thread in cardapioOnItemClick, so the adapter assignment is
        // posted to the UI thread.
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerItens.adapter = itensCardapioAdapter
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao),e.message, null)
            }
        }
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {

        // The progress dialog appears before the title update is posted and the adapter thread
        // starts; the finally below dismisses it whether building the adapter succeeds or fails.
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        requireActivity().runOnUiThread {
            binding!!.textviewTitle.text = cardapio.descricao

        }

        Thread {
            try {
                val itensCardapioAdapter = ItensCardapioAdapter(
                    context, this, ArrayList(cardapio.itemCardapio)
                )
                listarItensCardapio(itensCardapioAdapter)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao),e.message, null)
            }finally {
                dismissCustomProgressDialog()

            }
        }.start()

    }

    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        TODO("Not yet implemented")
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    private fun listarCardapios(cardapios: List<Cardapio>) {
        // This guard runs before requireActivity, which throws IllegalStateException when the
        // fragment is not attached. That matters here because callers run on background threads
        // that can outlive the fragment.
        if (binding == null || !isAdded) return
        requireActivity().runOnUiThread {
            if (cardapios.isNotEmpty()) {
                binding!!.recyclerCardapios.adapter = context?.let {
                    CardapioAdapter(
                        it, this, cardapios
                    )
                }
                // Selecting the first menu fills the items list right away. An empty list leaves
                // both lists unchanged.
                cardapioOnItemClick(cardapios[0])
            }
        }
    }

    private fun obterCardapios() {
        // Uses the non-cancellable dialog variant, unlike the other loaders.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        Thread {
            try {
                // Recarrega quando não há cardápios ou quando ambas as flags pedem atualização
                if (cardapios.isNullOrEmpty() || (Constantes.ATUALIZAR_CARDAPIOS_PDV && Constantes.ATUALIZAR_CARDAPIOS)) {
                    // The PDV flag is cleared before loading, so the next call with a non-empty
                    // cache skips the reload until something sets the flag again. For example,
                    // both flags true means a reload and the PDV flag becomes false; reopening the
                    // screen then uses the cache.
                    Constantes.ATUALIZAR_CARDAPIOS_PDV = false

                    // A null service or result gives an empty list. The next line then throws
                    // IndexOutOfBoundsException, whose message lacks the no-product text, so the
                    // catch runs sincronizar().
                    cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList() ?: mutableListOf()

                    itemCardapio = cardapios[0].itemCardapio
                    cardapioDescricao = null
                    // Becomes true if preencherProdutos returns true for at least one menu. For
                    // example, with three menus where only the second fills, no dialog is shown.
                    var completeItens = false
                    for (cardapio in cardapios) {
                        if (CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio
                                ?: emptyList()) == true
                        ) completeItens = true

                        if (cardapioDescricao == null) {
                            cardapioDescricao = cardapio.descricao

                            // Posted because this loop runs on a background thread; only the first
                            // menu's description reaches the title.
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }

                        }
                    }
                    if (!completeItens) {
                        // The catch recognises this case only by this message text.
                        throw Exception("Nenhum produto encontrado")
                    }
                } else {
                    // When the cache is kept and only the PDV flag is set, the list is taken from
                    // AtendimentoCardapiosFragment's companion list instead of being reloaded;
                    // otherwise the cached list stays as it is.
                    if (Constantes.ATUALIZAR_CARDAPIOS_PDV) {
                        Constantes.ATUALIZAR_CARDAPIOS_PDV = false
                        cardapios = AtendimentoCardapiosFragment.cardapios
                    }
                }
                dismissCustomProgressDialog()
                listarCardapios(cardapios)
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                // The choice depends on the message text. A message containing the no-product text
                // offers a product resync; anything else, including an empty-list index error or a
                // service failure, starts the full sincronizar().
                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente)
                        , { dialog, id -> sincronizarProdutos() },
                        null
                    )
                } else {
                    sincronizar()
                }
            }finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Runs after sincronizarProdutos. It refills the products of the menus already in the
     * companion list without reloading the menus themselves.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                var completeItens = false
                for (cardapio in cardapios) {
                    if (CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio
                            ?: emptyList()) == true) {
                        completeItens = true
                    }

                    if (cardapioDescricao == null) {
                        cardapioDescricao = cardapio.descricao

                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = cardapioDescricao
                        }

                    }
                }
                if (!completeItens) {
                    throw Exception("Nenhum produto encontrado")
                }

                // listarCardapios is called from the UI thread here; it posts its own update again
                // and selects the first menu.
                requireActivity().runOnUiThread {
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                }

            } catch (e: Exception) {
                // Failures here are handled on the UI thread. Answering yes to the no-product
                // question repeats sincronizarProdutos and then this method, so the user can retry
                // until at least one menu fills.
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()
                    if (e.message?.contains("Nenhum produto encontrado") == true) {
                        showYesNoDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.pergunta_sincronizar_produtos_novamente)
                            , { dialog, id -> sincronizarProdutos() },
                            null
                        )
                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao),
                            e.message, null)
                    }
                }
            }
        }.start()
    }

    /**
     * Both sync timestamps are set to Date(Long.MIN_VALUE), the earliest value a Date can hold,
     * before the subgroup and product syncs run. The web or desktop services are chosen by
     * HelperZendenexWeb.isWeb().
     */
    private fun sincronizarProdutos() {
        showCustomProgressDialog(getString(R.string.sincronizando_produtos_servicos))
        Thread {
            try {
                val sincronizacaoDao = App.database.sincronizacaoDao
                // If findOne returns null, the `!!` below throws NullPointerException, and the
                // catch shows it as an alert.
                val sincronizacao = sincronizacaoDao.findOne()
                    ?.comProdutosServicos(Date(Long.MIN_VALUE))
                    ?.comSubgrupos(Date(Long.MIN_VALUE))
                sincronizacaoDao.insert(sincronizacao!!)

                // In both branches subgroups are synced before products.
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizar(999)
                }

                dismissCustomProgressDialog()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao),e.message, null)
            } finally {
                dismissCustomProgressDialog()
                // The finally runs obterprodutos after success or failure, so the menus are
                // refilled from whatever products are stored.
                obterprodutos()
                dismissCustomProgressDialog()
            }
        }.start()
    }

    private fun sincronizar() {
        showCustomProgressDialog(getString(R.string.action_sincronizar))
        // This uses the fragment's own lifecycleScope on Dispatchers.IO, not the view's scope, so
        // the work continues while the fragment lives even if its view is gone.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val settingsService = context?.let { SettingsService.getInstance(it) }
                if (settingsService != null) {
                    // Products and then menus are synced only when this setting allows it.
                    // Promotions are checked separately below, so they can still sync when the
                    // product refresh is off.
                    if (settingsService.atualizarProdutosEmpresa()) {
                        atualizarProdutos(DadosUsuarioLogado.getEmpresaReferencia())
                        atualizarCardapios()
                    }
                }
                dismissCustomProgressDialog()
                if (settingsService != null) {
                    if (settingsService.isSincronizarPromocoes()) atualizarPromocoes()
                }

                // This is the same reload as in obterCardapios. An empty list makes the next line
                // throw, which ends in the "Cardápio não encontrado" alert.
                cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList() ?: mutableListOf()

                itemCardapio = cardapios[0].itemCardapio
                var completeItens = false

                // Basta um cardápio com produtos preenchidos
                for (cardapio in cardapios) {
                    if (CardapioService.getInstance()?.preencherProdutosPrimeira(cardapio.itemCardapio
                        ?: emptyList()) == true) completeItens = true
                }

                if (!completeItens) {
                    throw Exception("Nenhum produto encontrado")
                }

                // listarCardapios posts its own update to the UI thread, as this code runs on
                // Dispatchers.IO.
                listarCardapios(cardapios)
                dismissCustomProgressDialog()
            } catch (e: Exception) {
                dismissCustomProgressDialog()

                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente)
                        , { dialog, id -> sincronizarProdutos() },
                        null
                    )
                } else {
                    // Every failure other than the no-product text gets this fixed message instead
                    // of the exception's own message.
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Cardápio não encontrado, nenhum cardápio selecionado", null)
                }
            }
        }
    }

    private fun atualizarCardapios() {
        // Runs on the caller's thread, which is Dispatchers.IO when called from sincronizar. The
        // dialog it shows is dismissed later by sincronizar.
        showCustomProgressDialog(getString(R.string.sincronizando_cardapios))
        CardapioService.getInstance()?.sincronizarTodos(999)
    }

    /**
     * Runs the product sync on the caller's thread. A failure is rethrown, so it reaches the
     * caller's try/catch.
     */
    private fun atualizarProdutos(idEmpresa: String?) {
        try {
            ProdutoServicoService.getInstance()?.sincronizar(999)
        } catch (e: Exception) {
            // RuntimeException built from a cause takes the cause's toString() as its message,
            // such as the class name followed by the text. So sincronizar's substring check still
            // sees the no-product text if the cause carried it.
            throw RuntimeException(e)
        }
    }

    private fun atualizarPromocoes() {
        // Runs on the caller's thread, and any failure reaches sincronizar's catch unchanged.
        PromocaoService.getInstance().sincronizar(999)
    }
}
