/*
 * Shows the point-of-sale quick menu: it loads the MenuRapido menus on a worker thread, fills in
 * their products, lists the menus in recyclerGrupos and the items of the selected menu in
 * recyclerProdutos. The first menu is selected automatically. Tapping a product looks it up on the
 * IO dispatcher, creates an item in the activity's shared PedidoViewModel, and then either opens
 * the groups or components screen or adds the item straight away. When no products are found, the
 * user is offered a product resync (sincronizarProdutos, then obterprodutos); any other load
 * failure runs sincronizar. The menu list is cached in the companion object and reloads are gated
 * by the flags in Constantes.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioMenuRapidoAdapter
import br.com.zendenex.mobile.adapters.ItensMenuRapidoCardapioAdapter
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.databinding.PontoVendaMenuRapidoCardapiosFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.produtoEmpresa
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CardapiosListener and ProdutosListener so the two adapters built here can report menu
 * and product taps back to this fragment.
 */
class PontoVendaMenuRapidoCardapiosFragment : FragmentBase<PontoVendaActivity>() ,
    CardapiosListener, ProdutosListener {
    /**
     * Title of the first menu met while products are filled in. A full load resets it to null so
     * the first menu's descricao becomes the title; obterprodutos does not reset it, so there the
     * title changes only while it is still null.
     */
    private var cardapioDescricao: String? = null
    private var binding: PontoVendaMenuRapidoCardapiosFragmentBinding? = null
    /**
     * Holds the itensMenu of the first menu after obterCardapios or sincronizar loads the list.
     */
    var itemCardapio: Collection<ItensMenu>? = null
    var pedidoViewModel: PedidoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every later method dereferences binding with !!, so none of them may run before
        // onCreateView has set it.
        binding = DataBindingUtil.inflate(inflater, R.layout.ponto_venda_menu_rapido_cardapios_fragment, container, false)
        val containerActivity = containerActivity!!
        // The view model comes from the host activity, so items created by a product tap go into
        // the activity's order.
        pedidoViewModel = containerActivity.pedidoViewModel
        binding!!.textviewTitle.visibility = View.VISIBLE
        binding!!.viewModel = pedidoViewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // Layout managers must be set before obterCardapios, because its listarCardapios call
        // attaches adapters to both recyclers.
        configureViews()
        obterCardapios()
    }

    private fun configureViews() {
        // recyclerGrupos shows the menus; recyclerProdutos below shows the items of whichever menu
        // was last selected.
        binding!!.recyclerGrupos.setItemAnimator(DefaultItemAnimator())
        binding!!.recyclerGrupos.setHasFixedSize(true)
        binding!!.recyclerGrupos.setLayoutManager(
            RecyclerCardapiosLayoutManagerHelper.getInstance(activity).layoutManager
        )

        binding!!.recyclerProdutos.setItemAnimator(DefaultItemAnimator())
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.setLayoutManager(
            activity?.let {
                RecyclerItensCardapioLayoutManagerHelper.getInstance(
                    it
                ).layoutManager
            }
        )
    }

    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        // The product lookup runs on the IO dispatcher, and the rest of the block resumes on Main,
        // so the view-model calls and dialogs run on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val produtoServico = withContext(Dispatchers.IO) { produtoEmpresa(produtoViewModel) }
                if (produtoServico != null) {
                    produtoViewModel.produtoServico = produtoServico
                    // Stored in companion fields, so the chosen product and its description remain
                    // readable after this fragment instance is gone.
                    produtoViewModelLocal = produtoViewModel
                    pedidoViewModel?.criarItem(produtoViewModel)
                    produtoDescricao = produtoServico.descricao
                    // Groups take precedence over components. For example, a product with both
                    // menu groups and menu components opens the groups fragment; only a product
                    // with neither is added and sold directly.
                    if (produtoViewModel.hasMenuGrupos()) {
                        posicionarMenuRapidoGruposFragment()
                    } else if (produtoViewModel.hasComponentesMenu()) {
                        posicionarMenuRapidoComponentesFragment()
                    } else {
                        // adicionarItem follows criarItem above, which has already created the
                        // item for this product.
                        pedidoViewModel?.adicionarItem()
                        venderProdutoMenuRapido(produtoViewModel, pedidoViewModel);
                    }
                } else {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        "Erro ao acessar o banco de dados",
                        null
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    "Erro inesperado: ${e.message}",
                    null
                )
            }
        }
    }

    private fun listarItensCardapio(adapter: ItensMenuRapidoCardapioAdapter) {
        // Called from the worker thread in cardapioOnItemClick, so the adapter is attached on the
        // UI thread.
        requireActivity().runOnUiThread(Runnable {
            try {
                binding!!.recyclerProdutos.setAdapter(adapter)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        })
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }

    /**
     * Runs both for a tap on a menu and for the automatic selection of the first menu in
     * listarCardapios. The adapter is built on a worker thread over an ArrayList copy of the
     * menu's itensMenu, then handed to the UI thread.
     */
    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        requireActivity().runOnUiThread(Runnable {
            binding!!.textviewTitle.text = cardapio.descricao
        })
        val thread = Thread {
            try {
                listarItensCardapio(
                    ItensMenuRapidoCardapioAdapter(
                        context, this@PontoVendaMenuRapidoCardapiosFragment, ArrayList(
                            cardapio.itensMenu
                        )
                    )
                )
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                // Runs on the worker thread once the attach has been posted, so the dialog can
                // close before the adapter is actually set.
                dismissCustomProgressDialog()
            }
        }
        thread.start()
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    private fun listarCardapios(cardapios: List<MenuRapido>?) {
        requireActivity().runOnUiThread(Runnable {
            // A null or empty list changes nothing, so the recyclers keep whatever they showed
            // before. Otherwise the menu adapter is set and the first menu is opened.
            if (cardapios != null && cardapios.size != 0) {
                binding!!.recyclerGrupos.setAdapter(context?.let { CardapioMenuRapidoAdapter(it, this@PontoVendaMenuRapidoCardapiosFragment, cardapios) })
                cardapioOnItemClick(cardapios[0])
            }
        })
    }

    /**
     * Chooses between three paths. A full reload from MenuRapidoService runs when the cached list
     * is empty or both update flags are true. If only ATUALIZAR_MENURAPIDO_PDV is true, the list
     * is copied from MenuRapidoCardapiosFragment.cardapios. Otherwise the cached list is reused.
     * For example, 3 cached menus, PDV flag true, ATUALIZAR_MENURAPIDO false gives the copied list
     * without filling products again.
     */
    private fun obterCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        val thread = Thread {
            try {
                if (cardapios.size == 0 || (Constantes.ATUALIZAR_MENURAPIDO_PDV && Constantes.ATUALIZAR_MENURAPIDO)) {
                    // The flag is cleared before loading, so later openings reuse the cache until
                    // something sets it again.
                    Constantes.ATUALIZAR_MENURAPIDO_PDV = false
                    // A missing service or a null result from obterTodos gives an empty list.
                    cardapios = MenuRapidoService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList()
                        ?: run { ArrayList() }
                    itemCardapio = cardapios[0].itensMenu
                    var hasProdutos = false
                    cardapioDescricao = null
                    // Products are filled for every menu. hasProdutos becomes true if
                    // preencherProdutos returns true for at least one of them.
                    for (item in cardapios) {
                        if (MenuRapidoService.getInstance()
                                ?.preencherProdutos(item?.itensMenu ?: emptyList()) ?: false) {
                            hasProdutos = true
                        }
                        if (cardapioDescricao == null) {
                            cardapioDescricao = item.descricao
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }
                        }
                    }
                    // The message text is matched with contains in the catch blocks of this
                    // method, obterprodutos and sincronizar to pick the resync prompt, so the
                    // texts must stay identical.
                    if (!hasProdutos) throw Exception("Nenhum produto encontrado")
                } else if (Constantes.ATUALIZAR_MENURAPIDO_PDV) {
                    Constantes.ATUALIZAR_MENURAPIDO_PDV = false
                    cardapios = MenuRapidoCardapiosFragment.cardapios
                }
                dismissCustomProgressDialog()
                listarCardapios(cardapios)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                if (ex.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        DialogInterface.OnClickListener { dialog, which -> sincronizarProdutos() },
                        null
                    )
                } else sincronizar()
            } finally {
                dismissCustomProgressDialog()
            }
        }
        thread.start()
    }

    /**
     * Refills products for the cached companion list without fetching the menus again;
     * sincronizarProdutos calls it afterwards. Apart from the no-products case, errors here show
     * their message instead of starting another sync.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                var hasProdutos = false
                cardapios.forEach { item ->
                    if (MenuRapidoService.getInstance()
                            ?.preencherProdutos(item?.itensMenu ?: emptyList()) ?: false) {
                        hasProdutos = true
                    }
                    if (cardapioDescricao == null) {
                        cardapioDescricao = item.descricao
                        requireActivity().runOnUiThread { binding!!.textviewTitle.text = cardapioDescricao }
                    }
                }

                if (!hasProdutos) {
                    throw Exception("Nenhum produto encontrado")
                }
                // The list is posted to the UI thread; listarCardapios posts again internally, so
                // the adapter is attached on a later pass of the main loop.
                requireActivity().runOnUiThread {
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                }
            } catch (ex: Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()
                    if(ex.message?.contains("Nenhum produto encontrado") == true){
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        DialogInterface.OnClickListener { dialog, which -> sincronizarProdutos() },
                        null
                    )
                }else{
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
                }
            }
        }.start()
    }

    /**
     * Sets the product and subgroup dates on the stored sync record to Date(Long.MIN_VALUE), then
     * syncs subgroups before products through the web or desktop services, as
     * HelperZendenexWeb.isWeb() selects.
     */
    private fun sincronizarProdutos() {
        showCustomProgressDialog(getString(R.string.sincronizando_produtos_servicos))
        Thread {
            try {
                val sincronizacaoDao = App.database.sincronizacaoDao
                val sincronizacao = sincronizacaoDao.findOne()
                // If findOne returns null, the !! throws and the catch shows the error.
                sincronizacaoDao.insert(sincronizacao?.comProdutosServicos(Date(Long.MIN_VALUE))?.comSubgrupos(Date(Long.MIN_VALUE))!!)
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizar(999)
                }
                dismissCustomProgressDialog()
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }finally {
                dismissCustomProgressDialog()
                // Because it is in finally, obterprodutos reloads the menus even when the sync
                // failed.
                obterprodutos()
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Runs on Dispatchers.IO in the fragment's lifecycleScope, so the work is cancelled when that
     * lifecycle is destroyed. Products and menus are synced only when atualizarProdutosEmpresa
     * returns true, and promotions only when isSincronizarPromocoes returns true.
     */
    private fun sincronizar() {
        showCustomProgressDialog(getString(R.string.action_sincronizar))
        val lifecycleScope = lifecycleScope
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val settingsService = context?.let { SettingsService.getInstance(it) }
                // Executa atualizações de produtos e menus
                if (settingsService?.atualizarProdutosEmpresa() == true) {
                    val idEmpresa = DadosUsuarioLogado.getEmpresaReferencia();
                    // atualizarProdutos runs the product sync on this thread, so atualizarMenus
                    // runs only after it has finished.
                    atualizarProdutos(idEmpresa);
                    atualizarMenus();
                    }
                dismissCustomProgressDialog();
                if (settingsService?.isSincronizarPromocoes() == true) {
                    atualizarPromocoes();
                }

            // The menus are reloaded after the optional syncs whatever the settings were. Products
            // are filled with preencherProdutosPrimeira, and unlike obterCardapios there is no
            // check that any product was found.
            cardapios = MenuRapidoService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList()?: ArrayList()
            itemCardapio = cardapios[0].itensMenu
            cardapios.forEach { item -> MenuRapidoService.getInstance()?.preencherProdutosPrimeira(item?.itensMenu?: emptyList()) }
            listarCardapios(cardapios)
            dismissCustomProgressDialog()
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                if (ex.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        DialogInterface.OnClickListener { dialog, which -> sincronizarProdutos() },
                        null
                    )
                }else{
                    // Every failure other than the no-products case gets this fixed message; the
                    // exception text is not shown.
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Cardápio não encontrado, nenhum cardápio selecionado", null) }
                }
            }
        }

    @Throws(Exception::class)
    private fun atualizarMenus() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_menu_rapido))
        val menuRapidoService = MenuRapidoService.getInstance();
        menuRapidoService?.sincronizarTodos(999);
        dismissCustomProgressDialog();
    }

    @Throws(Exception::class)
    private fun atualizarProdutos(idEmpresa: String) {
        // Atualiza produtos on the caller's thread, so a failure reaches the caller's catch.
        var produtoService = ProdutoServicoService.getInstance();
        produtoService?.sincronizar(999);
    }

    @Throws(Exception::class)
    private fun atualizarPromocoes(){
        // Any exception thrown by the sync reaches the catch in sincronizar.
        var promocaoService = PromocaoService.getInstance();
        promocaoService.sincronizar(999);

    }

    /**
     * Companion state is shared by all instances and outlives any one fragment. The cached
     * cardapios list is what lets obterCardapios skip the reload.
     */
    companion object {
        var produtoDescricao: String? = null
        var produtoViewModelLocal: ProdutoViewModel? = null
        @JvmStatic
        fun NewInstance(): PontoVendaMenuRapidoCardapiosFragment {
            return PontoVendaMenuRapidoCardapiosFragment()
        }

        var cardapios: List<MenuRapido> = ArrayList()
    }
}
