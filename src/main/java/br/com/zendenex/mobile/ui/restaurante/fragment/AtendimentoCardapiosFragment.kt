/*
 * Shows the restaurant menus and their items during table service, lets the user search them by
 * code or description, and adds the chosen products to the order held by pedidoViewModel, taking
 * the weight from a scale for weighed products. onActivityCreated sets up the three recycler views
 * and calls obterCardapios, which loads menus on a worker thread into the shared companion list
 * cardapios, fills in their products, and passes them to listarCardapios; that method sets a
 * CardapioAdapter and opens the first menu's items. A search from the options menu filters that
 * shared list into cardapiosFiltrado and lists only the matches. When no products can be filled
 * in, the sync methods reset the stored sync dates, sync subgroups and products through the web or
 * desktop services, and reload. Most work runs on plain threads and reaches the views through
 * runOnUiThread, so the views must exist while a thread is still running.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioAdapter
import br.com.zendenex.mobile.adapters.ItensCardapioAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.databinding.AtendimentoCardapiosFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemCardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerItensCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper

import java.text.Normalizer
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment passes itself as the listener to CardapioAdapter and ItensCardapioAdapter, so taps
 * on menus and items come back to cardapioOnItemClick and produtoOnClickListener.
 */
class AtendimentoCardapiosFragment :
    FragmentAtendimentoBase<AtendimentoActivity?>(), CardapiosListener, ProdutosListener,
    SearchView.OnQueryTextListener {
    /**
     * Stays null until onCreateView runs; many methods use binding!!, so they must only run while
     * the view exists.
     */
    private var binding: AtendimentoCardapiosFragmentBinding? = null
    var searchView: SearchView? = null
    /**
     * Title of the menu now shown. While it is null, the loops in obterCardapios and obterprodutos
     * copy in the description of the first menu they visit, and later menus leave it unchanged.
     */
    private var cardapioDescricao: String? = null
    /**
     * Items of the first loaded menu, refreshed by obterCardapios and sincronizar whenever they
     * reload the menus from the database.
     */
    var itemCardapio: Collection<ItemCardapio>? = null
    /**
     * The order being built. It is fetched in onCreateView, and every add, adjust and remove below
     * reaches it with !!, so it must be set before any product is chosen.
     */
    @JvmField
    var pedidoViewModel: PedidoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.atendimento_cardapios_fragment, container, false
        )
        pedidoViewModel = getPedidoViewModel()
        val model = pedidoViewModel
        // Binds the order view model to the layout so the layout's bindings read from the same
        // object this fragment changes.
        binding?.setViewModel(model)

        if(binding != null) {
            return binding!!.getRoot()
        }

        return null
    }

    /**
     * configureViews must run before obterCardapios, because listing sets adapters on the
     * recyclers that configureViews gives layout managers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        configureViews()
        obterCardapios()

        setTitle(getString(R.string.title_activity_cardapios))
    }

    /**
     * sincronizarTudo starts its own thread, shows its own progress dialog there, and reloads the
     * menus when it ends.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_atualizar -> {
                sincronizarTudo()
                dismissCustomProgressDialog()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Gives each recycler an animator and a fixed size. The items and products recyclers take
     * their layout manager from the same helper, and the products panel starts hidden.
     */
    private fun configureViews() {
        this.binding?.recyclerCardapios?.setItemAnimator(DefaultItemAnimator())
        this.binding?.recyclerCardapios?.setHasFixedSize(true)
        this.binding?.recyclerCardapios?.setLayoutManager(
            RecyclerCardapiosLayoutManagerHelper
                .getInstance(activity).layoutManager
        )
        this.binding?.recyclerItens?.setItemAnimator(DefaultItemAnimator())
        this.binding?.recyclerItens?.setHasFixedSize(true)
        this.binding?.recyclerItens?.setLayoutManager(
            RecyclerItensCardapioLayoutManagerHelper
                .getInstance(activity).layoutManager
        )
        // The products panel and layoutCardapios are swapped in and out by the two search view
        // listeners below.
        this.binding?.layoutProdutos?.setVisibility(View.GONE)
        this.binding?.recyclerProdutos?.setItemAnimator(DefaultItemAnimator())
        this.binding?.recyclerProdutos?.setHasFixedSize(true)
        this.binding?.recyclerProdutos?.setLayoutManager(
            RecyclerItensCardapioLayoutManagerHelper
                .getInstance(activity).layoutManager
        )
        this.binding?.opcaoConcluir?.setOnClickListener(opcaoConcluirClickListener)
        this.binding?.opcaoCancelar?.setOnClickListener(opcaoCancelarClickListener)
        this.binding?.opcaoPedido?.setOnClickListener(opcaoPedidoClickListener)
    }

    /**
     * Each read of this property builds a new listener. Returning false lets SearchView carry on
     * with its own close handling after the menus panel is shown again.
     */
    private val searchViewOnCloseListener: SearchView.OnCloseListener
        get() {
            return SearchView.OnCloseListener {
                binding!!.layoutProdutos.setVisibility(View.GONE)
                binding!!.layoutCardapios.setVisibility(View.VISIBLE)
                false
            }
        }

    /**
     * Does the reverse of the close listener: hides the menus panel and shows the products panel.
     */
    private val searchViewOnClickListener: View.OnClickListener
        get() {
            return View.OnClickListener { v: View? ->
                binding!!.layoutCardapios.setVisibility(View.GONE)
                binding!!.layoutProdutos.setVisibility(View.VISIBLE)
            }
        }

    /**
     * Turns the current order into table-account items for the table, account number, waiter and
     * consumer taken from the AtendimentoViewModel, adds them there, and then moves back to the
     * table-account fragment.
     */
    private val opcaoConcluirClickListener: View.OnClickListener
        get() {
            return View.OnClickListener { v: View? ->
                val viewModel: AtendimentoViewModel? = this.viewModel
                // Begins with the "nenhum" waiter, so criarItensMesaConta still gets a waiter
                // object when none has been picked for the table.
                var garcom = Garcom.criar().criarNenhum()
                if (viewModel!!.obterGarcom() != null) {
                    garcom = GarcomProjection.morfarVendedor(viewModel.obterGarcom())
                }

                viewModel.adicionarItens(
                    ItemMesaContaProjection.morfarCollectionList(
                        pedidoViewModel!!.criarItensMesaConta(
                            viewModel.obterNumeroMesaConta(),
                            viewModel.obterNumeroMesa(),
                            garcom,
                            viewModel.obterConsumidor()
                        )
                    )
                )

                this.posicionarMesaContaFragment()
            }
        }

    /**
     * Runs the menu sync synchronously between showing and closing the dialog. It is called from
     * sincronizar's IO coroutine, so that worker is the one that waits.
     */
    private fun atualizarCardapios() {
        showCustomProgressDialogNotCancel(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.sincronizando_cardapios)
        )

        CardapioService.getInstance()?.sincronizarTodos(999)

        dismissCustomProgressDialog()
    }

    /**
     * Called from sincronizar only when the settings ask for promotions to be synced.
     */
    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar(999)
    }


    /**
     * Chooses where the menu list comes from. With an empty shared list, or with both
     * ATUALIZAR_CARDAPIOS_PDV and ATUALIZAR_CARDAPIOS set, menus are read from the database and
     * their products filled in. With only ATUALIZAR_CARDAPIOS set, the list is copied from
     * PontoVendaCardapiosFragment. Otherwise the list already held is shown again.
     */
    private fun obterCardapios() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        Thread {
            try {

                // Becomes true as soon as preencherProdutos reports products for any one menu; one
                // menu with products is enough.
                var sincronizarProduto = false

                // Example: list non-empty, ATUALIZAR_CARDAPIOS_PDV false, ATUALIZAR_CARDAPIOS true
                // skips this branch and takes the else-if branch, copying the point-of-sale list.
                // With both flags false, neither branch runs and the current list is listed.
                if (cardapios.isEmpty() || (Constantes.ATUALIZAR_CARDAPIOS_PDV && Constantes.ATUALIZAR_CARDAPIOS)) {
                    // The flag is cleared before loading, so later calls keep the loaded list
                    // unless something sets the flag again.
                    Constantes.ATUALIZAR_CARDAPIOS = false
                    cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())
                        ?.toMutableList() ?: mutableListOf()

                    // When the service returns no menus, indexing [0] throws. The catch below does
                    // not find the product marker in that message, so it falls through to
                    // sincronizar.
                    this.itemCardapio = cardapios[0].itemCardapio
                    // Reset so the loop below takes the title from the first menu in the newly
                    // loaded list.
                    cardapioDescricao = null

                    for (cardapio in cardapios) {
                        if (CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: emptyList()) == true) {
                            sincronizarProduto = true
                        }
                        if (cardapioDescricao == null) {
                            cardapioDescricao = cardapio.descricao
                            // The title view can only be touched on the main thread, and this code
                            // runs on the worker thread.
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }
                        }
                    }

                    // The catch below recognises this message and offers a product re-sync instead
                    // of a full sync.
                    if (!sincronizarProduto) {
                        throw Exception("Nenhum produto encontrado")
                    }
                } else if (Constantes.ATUALIZAR_CARDAPIOS) {
                    Constantes.ATUALIZAR_CARDAPIOS = false
                    cardapios = PontoVendaCardapiosFragment.cardapios
                }

                dismissCustomProgressDialog()
                listarCardapios(cardapios)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                // The match is on the message text, so this string must stay the same as the one
                // thrown above and the one in obterprodutos.
                if (ex.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        { dialog: DialogInterface?, i: Int -> sincronizarProdutos() },
                        null
                    )
                } else {
                    // Any other failure, including an empty menu list, triggers the full reload in
                    // sincronizar.
                    sincronizar()
                }
            } finally {
                // Dismissed again here so the dialog closes however the try block ends.
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Posts its work to the main thread itself, so callers can use it from any thread. It does
     * nothing when the fragment has no activity or the list is null or empty. Otherwise it shows
     * the list and opens the first menu.
     */
    private fun listarCardapios(cardapios: List<Cardapio>?) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                if (cardapios != null && cardapios.isNotEmpty()) {
                    this.binding?.recyclerCardapios?.setAdapter(
                        context?.let {
                            CardapioAdapter(
                                it, this, cardapios
                            )
                        }
                    )
                    // Opening the first menu fills the items recycler, so after a search the items
                    // of the first matching menu appear at once.
                    cardapioOnItemClick(cardapios[0])
                }
            }
        }
    }

    /**
     * Sets the title straight away, then builds the items adapter on a worker thread. ArrayList
     * copies the menu's items, so the adapter gets its own list. If itemCardapio is null, the !!
     * throws and the user sees the exception message in an alert.
     */
    override fun cardapioOnItemClick(cardapio: Cardapio) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        cardapioDescricao = cardapio.descricao
        if (activity != null) {
            requireActivity().runOnUiThread { binding!!.textviewTitle.text = cardapioDescricao }
        }
        Thread {
            try {
                listarItensCardapio(
                    ItensCardapioAdapter(
                        context, this, ArrayList(cardapio.itemCardapio!!)
                    )
                )
            } catch (exc: Exception) {

                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    exc.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        TODO("Not yet implemented")
    }

    /**
     * Adapter assignment must happen on the main thread. Any exception while assigning it is shown
     * as an alert, not thrown.
     */
    private fun listarItensCardapio(adapter: ItensCardapioAdapter) {
        requireActivity().runOnUiThread {
            try {
                binding!!.recyclerItens.adapter = adapter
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
     * Sets up the search item. The field starts collapsed, and focus moves to the fragment view
     * with the keyboard hidden, so the search box does not take the input when the menu appears.
     * The IME search key and a query submit both go to processarInformacaoPesquisa. A text change
     * only does so when the text becomes empty, so typing alone starts no search.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)
        val searchItem = menu.findItem(R.id.action_search)
        if(searchItem != null) {
            searchView = searchItem.actionView as SearchView?
            if(searchView != null) {
                searchView!!.isIconified = true
                // search_src_text is the id of the EditText inside the AppCompat SearchView.
                val searchEditText = searchView!!
                    .findViewById<EditText>(R.id.search_src_text)
                requireView().requestFocus()
                hideKeyboard()

                searchEditText.isFocusable = true
                searchEditText.isFocusableInTouchMode = true
                // Returns true only for the IME search action, to mark it as handled. Other editor
                // actions return false and keep their default handling.
                searchEditText.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        processarInformacaoPesquisa(searchView!!.query.toString())

                        return@setOnEditorActionListener true
                    }
                    false
                }

                searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Clearing the text runs the empty path of processarInformacaoPesquisa,
                        // which lists every menu again.
                        if (newText.length == 0) {
                            processarInformacaoPesquisa(newText)
                        }
                        return true
                    }
                })

                // Lists the full shared menu list again. Returning false keeps SearchView's
                // default collapse on close.
                searchView!!.setOnCloseListener {
                    listarCardapios(cardapios)
                    false
                }
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Passes a key press into the search box: the key's display label is appended to the field,
     * the SearchView is expanded, and the field takes focus. A null event changes nothing.
     */
    fun setupKeyListener(event: KeyEvent?) {
        val editText = searchView?.findViewById<EditText>(R.id.search_src_text)

        if (event != null) {
            val character = event.displayLabel.toString()
            editText?.append(character)
            searchView?.isIconified = false
            editText?.requestFocus()
        }
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    /**
     * An empty submit lists all menus and reports the event as handled. Any other text returns
     * false, so SearchView handles it by default.
     */
    override fun onQueryTextSubmit(s: String): Boolean {
        if (s.length == 0) {
            listarCardapios(AtendimentoCardapiosFragment.cardapios)
            return true
        }

        return false
    }

    /**
     * Same rule as onQueryTextSubmit: only an empty text is handled here, by listing all menus.
     */
    override fun onQueryTextChange(s: String): Boolean {
        if (s.length == 0) {
            listarCardapios(AtendimentoCardapiosFragment.cardapios)
            return true
        }
        return false
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {

    }

    /**
     * Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
     * abrirProduto routes the product through observations, add-ons and components before it is
     * added (and weighed).
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        viewLifecycleOwner.lifecycleScope.launch { abrirProduto(produtoViewModel) }
    }

    //Peso
    fun lerPeso(produtoServico: ProdutoServico) {
        // Reads the scale on a worker thread. When no scale brand is set, under either stored
        // spelling, the weight stays 0.0, and validarPeso then asks for it on the keypad. A scale
        // error offers a retry (a new lerPeso call) or manual entry through validarPeso with 0.0.
        // Other errors are shown only while the fragment is still added.
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                val marca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")

                var peso: Double = 0.0

                // Both strings mean "no scale set", so the scale is not touched in either case.
                if(!marca.equals("nao_definido") && !marca.equals("Não definido")) {
                    val mBalancaManager = BalancaManager.getInstance(requireActivity())
                    // A null manager gives a weight of 0.0, which leads to manual entry, just as
                    // an unconfigured scale does.
                    peso = mBalancaManager?.obterPeso(requireActivity()) ?: 0.0
                }

                dismissCustomProgressDialog()
                validarPeso(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                // "Yes" reads the scale again. "No" sends 0.0, so the numeric keypad opens for
                // manual entry.
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { dialog: DialogInterface?, i: Int -> lerPeso(produtoServico) },
                    { dialog: DialogInterface?, i: Int -> validarPeso(produtoServico, 0.0) }
                )
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /**
     * Same flow as lerPeso, but it ends in validarPesoPesquisa, which adds a new order item.
     * lerPeso instead sets the quantity of the item already added.
     */
    fun lerPesoPesquisa(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {

                val marca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                var peso: Double = 0.0

                if(!marca.equals("nao_definido") && !marca.equals("Não definido")) {
                    val mBalancaManager = BalancaManager.getInstance(requireActivity())
                    peso = mBalancaManager?.obterPeso(requireActivity()) ?: 0.0
                }

                dismissCustomProgressDialog()
                validarPesoPesquisa(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { dialog: DialogInterface?, i: Int -> lerPesoPesquisa(produtoServico) },
                    { dialog: DialogInterface?, i: Int -> validarPesoPesquisa(produtoServico, 0.0) }
                )
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /**
     * Runs on the main thread. A positive weight adds the product with that quantity. Otherwise a
     * keypad opens with 3 decimal places and zero allowed, and the user can switch it to price
     * entry. No dismiss handler is set here because no item has been added yet.
     */
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as AtendimentoActivity).runOnUiThread {
            if (peso <= 0) {
                val tecladoNumerico =
                    HelperTecladoNumericoDecimal.init(containerActivity)
                tecladoNumerico
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {

                        val pesoOuPreco = tecladoNumerico.obterValor()
                        val isTipoPreco = tecladoNumerico.obterIsPreco()

                        // Verificar se é um preço ou um peso

                        if (isTipoPreco) {
                            // Dividir o valor pelo preço unitário do produto para obter o peso
                            val pesoCalculado = pesoOuPreco / produtoServico.precoVenda!!
                            // Price mode turns money into weight before
                            // HelperNumber.arredondarParaCima with 4 places. Example: 12.50
                            // entered for a product with precoVenda 25.00 gives 0.5, so a new item
                            // with quantity 0.5 is added.
                            adicionarProdutoQuantidade(
                                produtoServico, HelperNumber.arredondarParaCima(pesoCalculado, 4)
                            )

                        } else {
                            // A zero entry, which comAllowZero lets through, becomes quantity 1.0,
                            // so the item is never added with zero.
                            adicionarProdutoQuantidade(
                                produtoServico,
                                if (pesoOuPreco > 0) pesoOuPreco else 1.0
                            )
                        }
                    }

                tecladoNumerico.show()
            } else {
                adicionarProdutoQuantidade(produtoServico, peso)
            }
        }
    }

    /**
     * Used after the item has already been appended (obterProduto, onResume), so every path here
     * sets the quantity of the last item and adds nothing new. When the keypad is dismissed,
     * excluirUltimoItemSeQuantidadeZero runs.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as AtendimentoActivity).runOnUiThread {
            if (peso <= 0) {
                val tecladoNumerico =
                    HelperTecladoNumericoDecimal.init(containerActivity)
                tecladoNumerico
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss { dialog: DialogInterface? ->
                        excluirUltimoItemSeQuantidadeZero()
                    }
                    .comCallback {

                        val pesoOuPreco = tecladoNumerico.obterValor()
                        val isTipoPreco = tecladoNumerico.obterIsPreco()

                        // Verificar se é um preço ou um peso

                        if (isTipoPreco) {
                            // Dividir o valor pelo preço unitário do produto para obter o peso
                            val pesoCalculado = pesoOuPreco / produtoServico.precoVenda!!
                            // Example: 12.50 entered as a price with precoVenda 25.00 sets the
                            // last item's quantity to 0.5.
                            ajustarQuantidadeUltimoItem(
                                HelperNumber.arredondarParaCima(pesoCalculado, 4)
                            )
                        } else {
                            // A zero entry sets the last item to 1.0 instead of leaving it at
                            // zero.
                            ajustarQuantidadeUltimoItem(if (pesoOuPreco > 0) pesoOuPreco else 1.0)
                        }
                    }

                tecladoNumerico.show()
            } else {
                ajustarQuantidadeUltimoItem(peso)
            }
        }
    }

    /**
     * The last item's quantity is not read. Removal depends only on
     * Constantes.EXCLUIR_ITEM_CARDAPIO, and an empty list only writes a debug log.
     */
    private fun excluirUltimoItemSeQuantidadeZero() {
        //verifica se a lista de itens não está vazia ou nula
        if ((pedidoViewModel!!.itens != null) && !pedidoViewModel!!.itens.isEmpty()) {
            //pega o item da última linha
            val model = pedidoViewModel!!.itens.get(pedidoViewModel!!.itens.size - 1)

            //verifica se o item pode ser excluído
            if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
                // Totals are recalculated right after the removal so the order total no longer
                // counts the removed item.
                pedidoViewModel!!.itens.removeAt(pedidoViewModel!!.itens.size - 1)

                //atualiza o total
                pedidoViewModel!!.totalizar()
            }
        } else {
            Log.d("excluirUltimoItemSeQuantidadeZero", "A lista de itens está vazia ou é nula.")
        }
    }

    /**
     * Sets the quantity on the last item through setQuantidade1, writes the item back into the
     * same position, and totals again. An empty list only logs.
     */
    private fun ajustarQuantidadeUltimoItem(novaQuantidade: Double) {

        // verificar se a lista de itens não está vazia ou nula
        if ((pedidoViewModel!!.itens != null) && !pedidoViewModel!!.itens.isEmpty()) {
            // pegar o último item da lista
            val model = pedidoViewModel!!.itens.get(pedidoViewModel!!.itens.size - 1)

            // ajustar a quantidade do último item
            model?.setQuantidade1(novaQuantidade)

            // atualizar o item na lista
            pedidoViewModel!!.itens.set(
                pedidoViewModel!!.itens.size - 1,
                model
            )

            // atualizar o total
            pedidoViewModel!!.totalizar()
        } else {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.")
        }
    }

    /**
     * Resets the stored product and subgroup sync dates to Date(Long.MIN_VALUE), the earliest date
     * a Date can hold. It then syncs subgroups before products through the web or desktop
     * services, chosen by HelperZendenexWeb.isWeb().
     */
    private fun sincronizarTudo() {
        Thread {
            showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
            try {
                val dao: SincronizacaoDao = App.database.sincronizacaoDao
                var sincronizacao: Sincronizacao? = dao.findOne()

                // If findOne returns null, sincronizacao stays null, and the !! on insert throws.
                // That exception is caught below and shown as an alert.
                sincronizacao = sincronizacao?.comProdutosServicos(Date(Long.MIN_VALUE))
                    ?.comSubgrupos(Date(Long.MIN_VALUE))

                dao.insert(sincronizacao!!)

                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            } catch (exc: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    exc.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
                // Runs after both success and failure, so the menus are reloaded even when the
                // product sync failed.
                sincronizar()
            }
        }.start()
    }

    /**
     * Performs the same date reset and sync as sincronizarTudo, but afterwards refills products
     * into the menus already in memory instead of reloading the menus. This is the "yes" action of
     * the "Nenhum produto encontrado" prompt, and obterprodutos can show that prompt again, so the
     * user's answer is what ends the loop.
     */
    internal fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
        Thread {
            try {
                var dao = App.database.sincronizacaoDao
                var sincronizacao = dao.findOne()

                sincronizacao = sincronizacao?.comProdutosServicos(Date(Long.MIN_VALUE))
                    ?.comSubgrupos(Date(Long.MIN_VALUE))

                dao.insert(sincronizacao!!)

                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    (ProdutoServicoServiceWeb.getInstance().sincronizar(999))
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            } catch (exc: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    exc.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
                // Runs even after a failed sync, so the user still gets the product check and, if
                // needed, the re-sync prompt.
                obterprodutos()
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * Fills the products of the current shared menu list without reading menus from the database.
     * If no menu gets products, it asks again whether to re-sync. Both the success and failure
     * handling run on the main thread.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                var sincronizarProduto = false

                for (cardapio in cardapios) {
                    if (CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: emptyList()) == true) {
                        sincronizarProduto = true
                    }
                    if (cardapioDescricao == null) {
                        cardapioDescricao = cardapio.descricao
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = cardapioDescricao
                        }
                    }
                }

                if (!sincronizarProduto) {
                    throw Exception("Nenhum produto encontrado")
                }

                // The list is shown before the dialog is closed. listarCardapios posts its own
                // work, so calling it here on the main thread also works.
                requireActivity().runOnUiThread {
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                }
            } catch (ex: Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()
                    if (ex.message?.contains("Nenhum produto encontrado") == true) {
                        showYesNoDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.pergunta_sincronizar_produtos_novamente),
                            { dialog: DialogInterface?, i: Int -> sincronizarProdutos() },
                            null
                        )
                    } else {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            null
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * Launches on Dispatchers.IO in a new CoroutineScope that is not tied to the view lifecycle,
     * so it is not cancelled with the view the way produtoOnClickListener's coroutine is. Menus
     * and promotions are synced only when the settings ask for it. The menus are then reloaded
     * from the database into the shared list.
     */
    private fun sincronizar() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                try {
                    val settingsService = context?.let { SettingsService.getInstance(it) }
                    if (settingsService?.atualizarProdutosEmpresa() == true) {
                        atualizarCardapios()
                    }

                    if (settingsService?.isSincronizarPromocoes() == true) {
                        atualizarPromocoes()
                    }

                    // Replaces the shared list without conditions, unlike obterCardapios, which
                    // keeps an existing list unless the flags are set.
                    cardapios = CardapioService.getInstance()?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())
                        ?.toMutableList() ?: mutableListOf()

                    // An empty result becomes an explicit error. Here every failure, including
                    // "Nenhum produto encontrado", ends in a plain alert with no re-sync prompt.
                    if (cardapios.isEmpty()) {
                        throw Exception("Nenhum cardápio encontrado.")
                    }

                    itemCardapio = cardapios[0].itemCardapio
                    var sincronizarProduto = false
                    for (cardapio in cardapios) {
                        if (CardapioService.getInstance()?.preencherProdutos(cardapio.itemCardapio ?: emptyList()) == true) {
                            sincronizarProduto = true
                        }
                    }

                    if (!sincronizarProduto) {
                        throw Exception("Nenhum produto encontrado")
                    }
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                } catch (ex: Exception) {
                    // Dialogs are shown on the main thread because this catch runs on the IO
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        dismissCustomProgressDialog()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            null
                        )
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    /**
     * An empty or null query lists every menu again. Anything else starts a product search.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            listarCardapios(AtendimentoCardapiosFragment.cardapios)
            return
        }

        pesquisarProdutoServico(informacao)
    }

    /**
     * Repeats the empty check so a blank query can never start a search, then shows the loading
     * dialog before the worker thread starts.
     */
    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        this.Pesquisar(informacao)
    }

    /**
     * Filters the shared menu list on a worker thread and keeps the result in cardapiosFiltrado.
     * An empty result shows an alert, and a non-empty one is listed, which also opens its first
     * menu. In every case the search field takes focus again afterwards.
     */
    private fun Pesquisar(informacao: String) {
        Thread {
            try {
                // toMutableList copies the shared list, so the filter runs over a fixed copy.
                cardapiosFiltrado = filtrarCardapiosPorDescricao(
                        cardapios.toMutableList(),
                        informacao
                )

                if(cardapiosFiltrado.isEmpty()) {
                    dismissCustomProgressDialog()
                    showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            "Nenhum produto encontrado",
                            null
                    )
                }
                else {
                    requireActivity().runOnUiThread {
                        listarCardapios(cardapiosFiltrado)
                    }
                }
            } catch (exc: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        exc.message,
                        null
                )
            } finally {
                this.focoNaInformacao()
            }
        }.start()

    }

    /**
     * Only acts while the fragment still has a view. It focuses the search field but hides the
     * keyboard. searchView!! requires the options menu to have been created first.
     */
    protected fun focoNaInformacao() {
        (containerActivity as AtendimentoActivity?)!!.runOnUiThread {
            if (view != null) {
                val searchEditText = searchView!!.findViewById<EditText>(R.id.search_src_text)
                searchEditText.requestFocus()
                hideKeyboard()
            }
        }
    }

    /**
     * Filters in two passes. The first keeps items whose codigoInterno or codigoBarras equals the
     * query, ignoring case. The second pass runs only when the first found nothing, and keeps
     * items whose product description, descricaoTela or codigoInterno contains the query, ignoring
     * case and accents. Each menu with a match is copied into a new Cardapio that holds only the
     * matching items, so the original menus are not changed.
     */
    fun filtrarCardapiosPorDescricao(cardapios: List<Cardapio>, descricao: String): List<Cardapio> {
        val cardapiosFiltrados: MutableList<Cardapio> = ArrayList<Cardapio>()

        var encontrouItemCardapio = false
        for (cardapio in cardapios) {
            val itensFiltrados: List<ItemCardapio?>? = cardapio.itemCardapio
                    ?.filter { it?.produtoServico?.codigoInterno.equals(descricao, true)|| it?.produtoServico?.codigoBarras.equals(descricao, true) }?.toList()

            if (itensFiltrados != null && itensFiltrados.isNotEmpty()) {
                cardapiosFiltrados.add(
                        Cardapio()
                                .comId(cardapio.id)
                                .comIdServidor(cardapio.idServidor)
                                .comDescricao(cardapio.descricao)
                                .comIdEmpresa(cardapio.idEmpresa)
                                .comOrdem(cardapio.ordem)
                                .comMostrarCardapio(cardapio.mostrarCardapio ?: true)
                                .comItemCardapio(itensFiltrados)
                )
                encontrouItemCardapio = true
            }
        }

        // Example: "cafe" matches no code exactly, so this pass runs. "Café com leite" becomes
        // "Cafe com leite", which contains "cafe", so that item is kept.
        if(!encontrouItemCardapio) {
            for (cardapio in cardapios) {
                val itensFiltrados: List<ItemCardapio?>? = cardapio.itemCardapio?.filter {
                    // A null field makes let return null, and null == true is false, so a missing
                    // description or code never matches.
                    it?.produtoServico?.descricao?.let{ removerAcentos(it).contains(removerAcentos(descricao), ignoreCase = true) } == true ||
                            it?.descricaoTela?.let{removerAcentos(it).contains(removerAcentos(descricao),ignoreCase = true) } == true ||
                            it?.produtoServico?.codigoInterno?.let{
                                removerAcentos(it).contains(removerAcentos(descricao),ignoreCase = true)
                            } == true
                }?.toList()

                if (itensFiltrados != null && itensFiltrados.isNotEmpty()) {
                    cardapiosFiltrados.add(
                            Cardapio()
                                    .comId(cardapio.id)
                                    .comIdServidor(cardapio.idServidor)
                                    .comDescricao(cardapio.descricao)
                                    .comIdEmpresa(cardapio.idEmpresa)
                                    .comOrdem(cardapio.ordem)
                                    .comMostrarCardapio(cardapio.mostrarCardapio ?: true)
                                    .comItemCardapio(itensFiltrados)
                    )
                }
            }
        }

        return cardapiosFiltrados
    }

    /**
     * NFD splits accented letters into a base letter plus a combining mark, and the regex then
     * removes every non-ASCII character. Example: "Pão" becomes "Pao". Symbols outside ASCII are
     * removed entirely instead of being replaced.
     */
    fun removerAcentos(texto: String): String {
        val normalizedString = Normalizer.normalize(texto, Normalizer.Form.NFD)
        val pattern: Pattern = Pattern.compile("[^\\p{ASCII}]")

        return pattern.matcher(normalizedString).replaceAll("")
    }

    /**
     * Checks a product chosen without a captured weight, using a quantity of 1.0.
     */
    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        validarEstoque(produtoServico, 1.0, false)
    }

    /**
     * A weighed product that is not sold by unit and has no captured weight goes to the scale
     * through lerPesoPesquisa, which adds the item later. A product that is not weighed but
     * arrives with a captured weight gets an error alert and is not added. All other cases reach
     * adicionarProduto, whether the product is a good or a service.
     */
    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {
        ///Produto pesável
        if (produtoServico.pesavel && !produtoServico.isUnidade) {
            //Produto pesável não capturou peso
            if (!capturouPeso) {
                (containerActivity as AtendimentoActivity).runOnUiThread { lerPesoPesquisa(produtoServico) }
                return
            }
        } else if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel),
                null
            )
            return
        }

        //Produto
        if (produtoServico.produto) {
            adicionarProduto(produtoServico)
        } else {
            //Serviço não validar estoque
            adicionarProduto(produtoServico)
        }
    }

    /**
     * Checks the logged-in profile's right to view the Produtos module, then opens that module's
     * activity in selection mode with the search text. The result comes back under request code 6
     * in onActivityResult. Any exception from the check or the launch is shown as an alert, and
     * focus returns to the search field either way.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val moduloProdutos: Modulo? = Produtos.criar()
            moduloProdutos!!.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, moduloProdutos.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (exc: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                exc.message,
                null
            )
        } finally {
            this.focoNaInformacao()
        }
    }

    /**
     * Only a RESULT_OK reply to request code 6 is handled. The extra keyed by ProdutoServico's
     * class name must hold an Int id, or the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //Produto
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6) {
                //Produto
                val selecionado = data!!.getSerializableExtra(ProdutoServico::class.java.name)

                this.obterProduto(selecionado as Int)
            }
        }
    }

    /**
     * Loads the product by id on a worker thread and appends it to the order. If the product is
     * weighed, the scale is read to set that new item's quantity. When the id is not found
     * locally, the product sync runs.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                //obter produto selecionado
                val produtoServico: ProdutoServico? =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)

                if (produtoServico != null) {
                    val model = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(model)
                    pedidoViewModel!!.adicionarItem()

                    // The item is appended before lerPeso, because validarPeso sets the quantity
                    // of whatever item is last.
                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    }

                    posicionarCardapiosFragment()
                }
                else {
                    sincronizarProdutos()
                }
            } catch (exc: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    exc.message,
                    null
                )
            } finally {
                this.focoNaInformacao()
            }
        }.start()
    }

    /**
     * Appends the product with the quantity criarItem gives it, then goes back to the menus
     * fragment. A null product adds nothing, but focus still returns to the search field.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        Thread {
            try {
                if (produtoServico != null) {
                    val model = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(model)
                    pedidoViewModel!!.adicionarItem()
                    posicionarCardapiosFragment()
                }
            } catch (exc: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    exc.message,
                    null
                )
            } finally {
                this.focoNaInformacao()
            }
        }.start()
    }

    /**
     * Appends the product and then overwrites the quantity of the last entry in
     * pedidoViewModel.itens. The new quantity therefore lands on whichever item adicionarItem
     * leaves in that last position.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        Thread {
            try {
                if (produtoServico != null) {
                    val model = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(model)
                    pedidoViewModel!!.adicionarItem()

                    ajustarQuantidadeUltimoItem(quantidade)
                    posicionarCardapiosFragment()
                }
            } catch (exc: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    exc.message,
                    null
                )
            } finally {
                this.focoNaInformacao()
            }
        }.start()
    }

    /**
     * Runs the image lookup on a new thread and makes the caller wait on the latch until it
     * finishes. The result is null when nothing is found or the lookup throws.
     */
    fun obterImagemCardapio(idServidor: String?): ImagemCardapio? {
        val latch = CountDownLatch(1)
        var imagem: ImagemCardapio? = null

        Thread {
            try {
                imagem = ImagemCardapioService.getInstance()?.obterPoridServidor(idServidor)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Counting down in finally lets await return even when the lookup throws.
                latch.countDown()
            }
        }.start()

        try {
            latch.await()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }

        return imagem
    }

    /**
     * Same latch pattern as obterImagemCardapio, but for product images.
     */
    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        val latch = CountDownLatch(1)
        var imagem: ImagemProduto? = null

        Thread {
            try {
                imagem = ImagemProdutoService.getInstance()?.obterPoridServidor(idServidor)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()

        try {
            latch.await()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }

        return imagem
    }

    /**
     * Goes back to the table-account fragment without the adicionarItens step that the Concluir
     * button performs.
     */
    private val opcaoCancelarClickListener: View.OnClickListener
        get() {
            return View.OnClickListener { v: View? ->
                this.posicionarMesaContaFragment()
            }
        }

    /**
     * Opens the order fragment, leaving the order as it is.
     */
    private val opcaoPedidoClickListener: View.OnClickListener
        get() {
            return View.OnClickListener { v: View? ->
                this.posicionarPedidoFragment()
            }
        }

    /**
     * ATUALIZAR_PESO_CARDAPIOS is a one-time request from elsewhere. The flag is cleared first,
     * and if the last order item's produtoEmpresa is weighed, the scale is read to set that item's
     * quantity.
     */
    override fun onResume() {
        super.onResume()

        if(Constantes.ATUALIZAR_PESO_CARDAPIOS) {

            Constantes.ATUALIZAR_PESO_CARDAPIOS = false

            // verificar se a lista de itens não está vazia ou nula
            if ((pedidoViewModel!!.itens != null) && !pedidoViewModel!!.itens.isEmpty()) {
                // pegar o último item da lista
                val model = pedidoViewModel!!.itens.get(pedidoViewModel!!.itens.size - 1)
                if (model?.produtoEmpresa?.pesavel == true) {
                    lerPeso(model.produtoEmpresa!!)
                }
            }
        }
    }

    /**
     * The companion lists are shared by every instance and survive the fragment being recreated.
     * This is why obterCardapios reloads only when the list is empty or the flags are set.
     */
    companion object {
        var cardapios: List<Cardapio> = ArrayList()
        /**
         * Holds the result of the last search, which Pesquisar replaces each time it runs.
         */
        var cardapiosFiltrado: List<Cardapio> = ArrayList()
        private val QUANTIDADE_DEFAULT = 1
        private val mostrarCardapios: List<MostrarCardapio> = ArrayList()

        /**
         * Creates the fragment with no arguments bundle, so it starts with the shared companion
         * state.
         */
        @JvmStatic
        fun NewInstance(): AtendimentoCardapiosFragment {
            val cardapioFragment = AtendimentoCardapiosFragment()
            return cardapioFragment
        }
    }
}
