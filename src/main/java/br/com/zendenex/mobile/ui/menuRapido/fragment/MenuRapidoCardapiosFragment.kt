/*
 * Shows quick-menu lists (MenuRapido) and their items for the order in progress, and adds the
 * chosen products to that order. Menus are loaded on background threads into the companion-level
 * cache `cardapios`, which is shared by every instance of this fragment. Each menu's products are
 * then filled in, and the menus are listed with the first one opened. Searches filter copies of
 * that cache by code or by accent-free description. Selected products are appended to
 * `pedidoViewModel`; weighable ones then get their quantity from a scale or a keypad.
 * `onCreateView` must run before `onActivityCreated`, because every view step reads `binding` and
 * `pedidoViewModel` with `!!`.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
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
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CardapioMenuRapidoAdapter
import br.com.zendenex.mobile.adapters.ItensMenuRapidoCardapioAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.data.projections.menuRapido.AdicionalProjection
import br.com.zendenex.mobile.data.projections.pessoas.GarcomProjection
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.MenuRapidoCardapiosFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemMenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.restaurante.SettingsService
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives the callbacks of the menu and item adapters (CardapiosListener, ProdutosListener) and
 * of the SearchView. Most work runs on raw threads, which post back with runOnUiThread.
 */
@Suppress("LABEL_NAME_CLASH")
class MenuRapidoCardapiosFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), CardapiosListener,
    ProdutosListener, SearchView.OnQueryTextListener {


    /**
     * Assigned in onCreateView and read with `!!` throughout, so any method that touches it must
     * run after the view has been inflated.
     */
    private var binding: MenuRapidoCardapiosFragmentBinding? = null
    /**
     * Title of the menu on screen. It is written from background threads and read later inside
     * runOnUiThread lambdas. Setting it to null before a reload lets the first menu in the loop
     * supply the title again.
     */
    private var cardapioDescricao: String? = null

    /**
     * The order being assembled. New items are appended with criarItem followed by adicionarItem.
     * The weight helpers always act on the last element of its itens list.
     */
    @JvmField
    var pedidoViewModel: PedidoViewModel? = null





    /**
     * Set to the first menu's item collection whenever the full menu list is reloaded.
     */
    var itemCardapio: Collection<ItensMenu>? = null

    /**
     * Stays null until onCreateOptionsMenu inflates the search action, which is why
     * setupKeyListener and focoNaInformacao reach it only through safe calls.
     */
    var searchView: SearchView? = null
    companion object {

        /**
         * Lives in the companion object, so it outlives any single fragment instance. An empty
         * list makes obterCardapios reload everything from MenuRapidoService. It is reassigned
         * from background threads and coroutines.
         */
        var cardapios: List<MenuRapido> = mutableListOf()

        /**
         * Holds the menus produced by the latest search in Pesquisar.
         */
        var cardapiosFiltrado: List<MenuRapido> = mutableListOf()

        private val mostrarCardapios = mutableListOf<MostrarCardapio>()

        /**
         * Fallback quantity used when the weight keypad returns 0 or less in weight mode.
         */
        private const val QUANTIDADE_DEFAULT : Int = 1

        /**
         * Returns a new fragment on every call; the nullable return type affects only how Java and
         * Kotlin callers must treat the result.
         */
        @JvmStatic
        fun NewInstance(): MenuRapidoCardapiosFragment? {
            return MenuRapidoCardapiosFragment()
        }
    }


    /**
     * Runs the click handler in the view lifecycle's coroutine scope, so the work is cancelled
     * when the fragment's view is destroyed. ProdutoOnClickHandler is built and then invoked as a
     * function.
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            ProdutoOnClickHandler(produtoViewModel, this@MenuRapidoCardapiosFragment)()
        }
    }

    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        TODO("Not yet implemented")
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {
    }

    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }




    /**
     * Only an empty submission is handled: it relists the full cached menus and consumes the
     * event. Any other text returns false, leaving SearchView to its default handling.
     */
    override fun onQueryTextSubmit(newText: String): Boolean {
        if(newText.length == 0){
            listarCardapios(cardapios)
            return true
        }
        return false
    }

    /**
     * Clearing the query relists the full cached menus; non-empty text is not filtered here and
     * returns false.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if(newText.length == 0){
            listarCardapios(cardapios)
            return true
        }
        return false
    }

    /**
     * Opens one menu. It shows a progress dialog and the menu title, then builds the item adapter
     * on a worker thread from a new ArrayList of the menu's items. listarItensCardapio attaches
     * that adapter on the UI thread. A failure while building, such as a null itensMenu passed to
     * the ArrayList constructor, is shown as an alert, and the dialog is dismissed in finally
     * either way.
     */
    public override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        cardapioDescricao = cardapio.descricao
        // runOnUiThread runs at once when already on the UI thread, which is the case when
        // listarCardapios opens the first menu.
        activity?.runOnUiThread { binding!!.textviewTitle.text = cardapioDescricao }

        Thread {
            try {
                listarItensCardapio(
                    ItensMenuRapidoCardapioAdapter(
                        context,
                        this,
                        ArrayList(cardapio.itensMenu)
                    )
                )
            } catch (error: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    error.message,
                    null
                )
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * RecyclerView adapters must be set on the main thread, so the assignment is posted there.
     * requireActivity throws when the fragment is detached, and that exception reaches the
     * caller's catch block.
     */
    private fun listarItensCardapio(itensMenuAdapter: ItensMenuRapidoCardapioAdapter) {
        val activity = requireActivity()
        activity.runOnUiThread(Runnable {
            try {

                binding!!.recyclerItens.adapter = itensMenuAdapter


            } catch (error: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao),
                    error.message,
                    null)
            }
        })
    }

    /**
     * Shows the menu layout and hides the product results. Returning false lets SearchView carry
     * out its normal close.
     */
    private fun getSearchViewOnCloseListener(): SearchView.OnCloseListener {
        return SearchView.OnCloseListener {
            binding!!.layoutProdutos.visibility = View.GONE
            binding!!.layoutCardapios.visibility = View.VISIBLE

            false
        }
    }

    /**
     * Opposite of the close listener: hides the menu layout and shows the product results layout.
     */
    private fun getSearchViewOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            binding!!.layoutCardapios.visibility = View.GONE
            binding!!.layoutProdutos.visibility = View.VISIBLE
        }
    }

    /**
     * Request code 6 matches the startActivityForResult call in
     * startActivityProdutosServicosLista. The chosen product's Int id travels under the
     * ProdutoServico class name as the extra key. If the intent is null, or the extra is missing
     * or not an Int, this line throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 6) {
            val produtoServicoId : Int = intent!!.getSerializableExtra(ProdutoServico::class.java.name) as Int
            obterProduto(produtoServicoId)
        }
    }
    /**
     * Adds a product picked in the product list. A lookup miss triggers sincronizarProdutos and
     * returns without adding anything. A hit appends a new item to the order and, for weighable
     * products, asks for a weight for that last item before returning to the menu screen. Focus
     * goes back to the search field in every case.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServico =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produtoServico == null) {
                    sincronizarProdutos()
                    return@Thread
                }
                val produtoServicoViewModel = ProdutoViewModel(produtoServico)
                pedidoViewModel!!.criarItem(produtoServicoViewModel)
                pedidoViewModel!!.adicionarItem()

                // The item is already in the order at this point, so lerPeso changes its quantity
                // rather than creating a second item.
                if (produtoServico.pesavel) {
                    lerPeso(produtoServico)
                }
                posicionarCardapiosFragment()
            } catch (error: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * Binding the order view model to the layout lets data-bound views follow the order's state.
     * binding and pedidoViewModel are both set here, before onActivityCreated uses them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.menu_rapido_cardapios_fragment,
            container,
            false
        )

        pedidoViewModel = getPedidoViewModel()
        binding!!.viewModel = pedidoViewModel

        return binding!!.root
    }

    /**
     * configureViews must come before obterCardapios, because listing menus sets adapters on the
     * recyclers it prepares. setHasOptionsMenu(true) makes onCreateOptionsMenu run and create the
     * SearchView.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(true)
        configureViews()

        obterCardapios()
        setTitleMenuRapido(getString(R.string.title_activity_menu))
    }

    /**
     * Forwards a key typed elsewhere in the activity into the search field: it appends the key's
     * display label, expands the SearchView and focuses the field. A null event, or a SearchView
     * that does not exist yet, leaves the field untouched.
     */
    fun setupKeyListener(event: KeyEvent?) {
        val searchEditText =
            searchView?.findViewById<EditText>(R.id.search_src_text)

        event?.let {
            val character = it.displayLabel.toString()
            searchEditText?.append(character)
            searchView?.isIconified = false
            searchEditText?.requestFocus()
        }
    }

    /**
     * Prepares the three recyclers: menus, items of the open menu, and product search results. It
     * hides the results layout so the screen starts on the menus, then wires the finish, cancel
     * and order buttons.
     */
    private fun configureViews() {

        binding!!.recyclerCardapios.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerCardapios.setHasFixedSize(true)
        binding!!.recyclerCardapios.layoutManager = RecyclerCardapiosLayoutManagerHelper.getInstance(getActivity()).layoutManager

        binding!!.recyclerItens.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerItens.setHasFixedSize(true)
        binding!!.recyclerItens.layoutManager = RecyclerItensCardapioLayoutManagerHelper.getInstance(getActivity()).layoutManager

        binding!!.layoutProdutos.visibility = View.GONE
        binding!!.recyclerProdutos.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.layoutManager = RecyclerItensCardapioLayoutManagerHelper.getInstance(getActivity()).layoutManager

        binding!!.opcaoConcluir.setOnClickListener(opcaoConcluirClickListener)
        binding!!.opcaoCancelar.setOnClickListener(opcaoCancelarClickListener)
        binding!!.opcaoPedido.setOnClickListener(opcaoPedidoClickListener)
    }

    /**
     * Each of these three listener properties builds a new listener on every read; configureViews
     * reads each one once.
     */
    private val opcaoPedidoClickListener: View.OnClickListener
        get() = View.OnClickListener { posicionarPedidoFragment() }

    private val opcaoCancelarClickListener: View.OnClickListener
        get() = View.OnClickListener { posicionarMesaContaFragment() }

    /**
     * Finishes the quick order. For each visible group it copies the group's selections into the
     * item, then converts all items into table-account items and hands them to the activity's view
     * model. It uses the account number, table number, waiter and consumer from that view model,
     * then returns to the table-account screen.
     */
    private val opcaoConcluirClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val activity = activity as MenuRapidoActivity?
            val atendimentoViewModel = activity!!.viewModel

            // Without a waiter in the activity view model, garcom stays null and is passed on as
            // null.
            val garcom = if (atendimentoViewModel!!.obterGarcom() != null) GarcomProjection.morfarVendedor(atendimentoViewModel!!.obterGarcom()) else null


            // Null slots in the item list are skipped.
            for (item in pedidoViewModel!!.itens.filterNotNull()) {
                for (grupo in item.grupos) {
                    if(grupo.visivel) {
                        // Only the first non-empty source applies per group: adicionais, else
                        // bonificacoes (converted to adicionais), else the selected
                        // predefinitions. For example, a group "Molhos" with "Alho" and "Ervas"
                        // selected and non-blank becomes one observation, "Molhos: Alho, Ervas",
                        // marked as selected.
                        if(grupo.adicionais.size > 0) {
                            item.adicionais.addAll(grupo.adicionais)
                        } else
                            if(grupo.bonificacoes.size > 0)
                                item.adicionais.addAll(AdicionalProjection.morfarCollectionBonificacoesDto(grupo.bonificacoes))
                            else if (grupo.predefinicoesSelecionadas.size > 0) {
                                val predefinicoesSelecionadas = grupo.predefinicoesSelecionadas.filter { it.isSelecionado() && it.observacao?.isNotBlank() == true }
                                if (predefinicoesSelecionadas.isNotEmpty()) {
                                    val observacoesConcatenadas = predefinicoesSelecionadas
                                        .joinToString(", ") { it.observacao!! }
                                    // Adiciona o nome do grupo antes da concatenação
                                    val descricaoComGrupo = "${grupo.grupoDescricao}: $observacoesConcatenadas"
                                    // Cria um ObservacaoDto com a descrição formatada
                                    val observacaoDto = ObservacaoDto()
                                    observacaoDto.observacao = descricaoComGrupo
                                    observacaoDto.selecionado.set(true)
                                    // Adiciona o novo ObservacaoDto à lista de observações do item
                                    item.observacoes.add(observacaoDto)
                                }
                            }

                            // This check runs for every visible group, whichever branch above
                            // applied. When several groups carry a non-empty observation, the last
                            // one in the loop ends up on the item.
                            if(!grupo.observacao.get().isNullOrEmpty())
                                item.observacao = grupo.observacao
                    }
                }
            }

            atendimentoViewModel!!.adicionarItens(ItemMesaContaProjection.morfarCollectionList(pedidoViewModel!!.criarItensMesaContaMenu(atendimentoViewModel!!.obterNumeroMesaConta(), atendimentoViewModel!!.obterNumeroMesa(), garcom, atendimentoViewModel!!.obterConsumidor())))
            posicionarMesaContaFragment()


        }


    /**
     * Uses a progress dialog the user cannot cancel, around a blocking sync call; sincronizar
     * calls it from its IO coroutine.
     */
    private fun atualizarMenus() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_menu_rapido))
        MenuRapidoService.getInstance()?.sincronizarTodos(999)
        dismissCustomProgressDialog()
    }

    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar(999)
    }

    /**
     * Decides where the menus come from. A full reload happens when the cache is empty or both
     * ATUALIZAR_MENURAPIDO_PDV and ATUALIZAR_MENURAPIDO are set; that reload clears only
     * ATUALIZAR_MENURAPIDO. If only the PDV flag is set, the list is taken from
     * PontoVendaCardapiosFragment.cardapiosMenu and the flag is cleared. Otherwise the cache is
     * reused as is. The chosen list is then shown.
     */
    private fun obterCardapios() {

        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))


        Thread {
            try {
                // Verifica se é necessário atualizar os menus
                if (cardapios.isEmpty() || (Constantes.ATUALIZAR_MENURAPIDO_PDV && Constantes.ATUALIZAR_MENURAPIDO)) {
                    // Cleared before the load starts, so a failed load still leaves it false.
                    Constantes.ATUALIZAR_MENURAPIDO = false

                    // Obtém todos os menus e preenche com produtos
                    val cardapios = MenuRapidoService.getInstance()
                        ?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())
                        ?.toMutableList() ?: mutableListOf()
                    var cardapioPreenchido = false
                    // The cache is replaced before any check. If obterTodos returns nothing, the
                    // cache becomes empty and `cardapios[0]` throws IndexOutOfBoundsException.
                    // That exception does not carry the no-products message, so the catch block
                    // falls through to sincronizar.
                    MenuRapidoCardapiosFragment.cardapios = cardapios
                    itemCardapio = cardapios[0].itensMenu
                    cardapioDescricao = null

                    // Preenche os produtos para cada menu
                    for (menu in cardapios) {
                        val resultado = MenuRapidoService.getInstance()
                            ?.preencherProdutos(menu.itensMenu ?: emptyList())

                        // One menu whose products were filled is enough to count the load as
                        // successful.
                        if (resultado == true) {
                            cardapioPreenchido = true
                        }

                        // Atualiza a descrição do menu se estiver vazia
                        if (cardapioDescricao == null) {
                            cardapioDescricao = menu.descricao
                            requireActivity().runOnUiThread {
                                binding!!.textviewTitle.text = cardapioDescricao
                            }
                        }
                    }

                    // Se nenhum menu foi preenchido com produtos, lança uma exceção
                    if (!cardapioPreenchido) {
                        throw Exception("Nenhum produto encontrado")
                    }
                }
                // Atualiza apenas se necessário
                else if (Constantes.ATUALIZAR_MENURAPIDO_PDV) {
                    Constantes.ATUALIZAR_MENURAPIDO_PDV = false
                    // Reuses the menus already loaded by the point-of-sale screen instead of
                    // querying the service again.
                    cardapios = PontoVendaCardapiosFragment.cardapiosMenu
                }

                // Descarta o diálogo de progresso e lista os cardápios
                dismissCustomProgressDialog()
                // listarCardapios posts to the UI thread itself and also opens the first menu.
                listarCardapios(cardapios)

            } catch (e: Exception) {
                // Descarta o diálogo e trata o erro
                dismissCustomProgressDialog()
                // The no-products case is recognised by its message text. It offers a product
                // resync through a yes/no dialog; every other failure starts the full sincronizar.
                if (e.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        { _, _ -> sincronizarProdutos() },
                        null)
                } else {
                    sincronizar()
                }
            } finally {
                // Also dismissed in finally, so the dialog closes on the success path and on both
                // error paths.
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * A null or empty list changes nothing, so the previous adapter stays on screen. Otherwise a
     * new menu adapter replaces the current one and the first menu is opened, which loads its
     * items.
     */
    private  fun listarCardapios(cardapios: List<MenuRapido>?) {
        activity?.runOnUiThread {

            if (cardapios != null && cardapios.size != 0) {
                binding?.recyclerCardapios?.adapter = context?.let { CardapioMenuRapidoAdapter(it, this@MenuRapidoCardapiosFragment, cardapios) }

                cardapioOnItemClick(cardapios[0])
            }
        }
    }
    /**
     * Sets up the search action. Text is searched only when the IME search key or a submit is
     * pressed; clearing the text, or closing the SearchView, relists the full cache. This listener
     * replaces any query listener set on the SearchView earlier.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)

        val searchItem = menu.findItem(R.id.action_search)

        searchItem?.let {
            searchView = it.actionView as SearchView?

            searchView?.let { searchview ->
                searchview.setIconified(true)

                val searchEditText = searchview.findViewById<EditText>(R.id.search_src_text)
                // Moves focus to the fragment's root view and hides the keyboard, so the keyboard
                // is not left open when the menu is built.
                requireView().requestFocus()
                hideKeyboard()
                searchEditText.isFocusable = true
                searchEditText.isFocusableInTouchMode = true

                // Processar a consulta quando o teclado é fechado com ENTER
                searchEditText.setOnEditorActionListener { view, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                        val query = searchView!!.query.toString()
                        processarInformacaoPesquisa(query)

                        true
                    } else {
                        false
                    }
                }
                searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)

                        return true
                    }

                    // Returning true for non-empty text means typing alone never filters.
                    override fun onQueryTextChange(newText: String): Boolean {
                        if (newText.isEmpty()) {
                            processarInformacaoPesquisa(newText)
                        }

                        return true
                    }

                })

                // Configurar o ouvinte de fechamento
                searchview.setOnCloseListener {
                    listarCardapios(cardapios)
                    false
                }
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Blank or null input relists the whole cache; any other text runs the search.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)){
            listarCardapios(cardapios)
            return
        }
        pesquisarProdutoServico(informacao)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The refresh action starts the full product and menu sync on a worker thread.
        if (item.itemId == R.id.action_atualizar) {
            sincronizarTudo()
            dismissCustomProgressDialog()
        }

        return super.onOptionsItemSelected(item)
    }
    /**
     * The progress dialog shown here is dismissed by Pesquisar on its empty-result and error
     * paths.
     */
    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao))
            return

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        Pesquisar(informacao)
    }

    /**
     * Opens the product list in selection mode with the search text already filled in. The result
     * comes back through onActivityResult with request code 6. A failed permission check in
     * checkDireitoVisualizar is shown as an alert, and focus returns to the search field in every
     * case.
     */
    private fun startActivityProdutosServicosLista(Informacao: String)
    {
        try
        {
            val modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(getActivity(), modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", Informacao)

            startActivityForResult(intent, 6)
        }
        catch (error: Exception)
        {
            showAlertDialog(getString(R.string.dialog_title_atencao), error.message, null)
        }
        finally
        {
            focoNaInformacao()
        }
    }

     /**
      * Can be called from worker threads because it posts to the UI thread. The view null check
      * skips the work once the fragment's view is gone.
      */
     protected fun focoNaInformacao()
    {
        containerActivity!!.runOnUiThread(Runnable {
            if(view != null) {
                val searchEditText =
                    searchView?.findViewById<EditText>(R.id.search_src_text)
                searchEditText?.requestFocus()

                hideKeyboard()
            }
        })
    }

    /**
     * ATUALIZAR_PESO_CARDAPIOS is cleared before use, so the weight is requested at most once per
     * setting of the flag. Only the last order item is considered, and only when its product is
     * weighable.
     */
    override fun onResume() {
        super.onResume()

        if (Constantes.ATUALIZAR_PESO_CARDAPIOS) {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false

            if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
                val itemPedidoViewModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size -1]

                if (itemPedidoViewModel != null) {
                    val produtoServicoEmpresa = itemPedidoViewModel.produtoEmpresa

                    if (produtoServicoEmpresa != null) {
                        if (produtoServicoEmpresa.pesavel) {
                            lerPeso(produtoServicoEmpresa!!)
                        }
                    }
                }
            }
        }
    }


    /**
     * Treats the product as one unit whose weight has not been captured yet.
     */
    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        validarEstoque(produtoServico, 1.00, false)
    }

    /**
     * Three outcomes. A weighable product that is not sold by unit and has no captured weight goes
     * to lerPesoPesquisa. For example, pesavel=true with isUnidade()=false takes that path, while
     * pesavel=true with isUnidade()=true is added directly. A non-weighable product with a
     * captured weight is rejected with an alert. Every other case adds the product with default
     * quantity.
     */
    private fun validarEstoque(
        produtoServico: ProdutoServico, quantidade: Double,
        capturouPeso: Boolean
    ) {
        if (produtoServico.pesavel && !produtoServico.isUnidade() && !capturouPeso) {
            containerActivity!!.runOnUiThread { lerPesoPesquisa(produtoServico) }
            return
        }

        if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel), null
            )
            return
        }

        if (produtoServico.produto) {
            adicionarProduto(produtoServico)
        } else {
            adicionarProduto(produtoServico)
        }
    }

    /**
     * Reads a weight for the item already at the end of the order. If no scale brand is
     * configured, or BalancaManager is null, the weight falls back to 0.00, which opens the keypad
     * in validarPeso. A BalancaException offers a retry ("Tentar novamente?") or keypad entry. Any
     * other error shows an alert, but only while the fragment is still added.
     */
    fun lerPeso(produtoServico: ProdutoServico)
    {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try
            {
                val sharedPreferences: SettingHelper = SettingHelper.getInstance(containerActivity)
                val balancaMarca = sharedPreferences.getString("balancaMarca", "nao_definido")

                // Both the stored default "nao_definido" and the label "Não definido" count as no
                // scale configured.
                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.00)
                    return@Thread
                }

                // obterPeso blocks, which is why this whole method runs on a worker thread.
                val peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.00

                dismissCustomProgressDialog()

                validarPeso(produtoServico, peso)
            }
            catch (error: BalancaException)
            {
                dismissCustomProgressDialog()

                showYesNoDialog(getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", error.message),
                    DialogInterface.OnClickListener { dialog, i -> lerPeso(produtoServico) },
                    DialogInterface.OnClickListener { dialog, i ->
                        validarPeso(
                            produtoServico,
                            0.00
                        )})
            }
            catch (error: Exception)
            {
                dismissCustomProgressDialog()

                if (isAdded) {
                    showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
                }
            }
        }.start()
    }
    /**
     * Same scale flow as lerPeso, but for the search path. It ends in validarPesoPesquisa, which
     * creates the order item with the weight as its quantity instead of adjusting an existing one.
     */
    fun lerPesoPesquisa(produtoServico: ProdutoServico)
    {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try
            {
                val sharedPreferences: SettingHelper = SettingHelper.getInstance(containerActivity)
                val balancaMarca = sharedPreferences.getString("balancaMarca", "nao_definido")

                if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoServico, 0.00)
                    return@Thread
                }

                val peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.00

                dismissCustomProgressDialog()

                validarPesoPesquisa(produtoServico, peso)
            }
            catch (error: BalancaException)
            {
                dismissCustomProgressDialog()

                showYesNoDialog(getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", error.message),
                    { _, _ -> lerPesoPesquisa(produtoServico) },
                    { _, _ ->
                        validarPesoPesquisa(
                            produtoServico,
                            0.00
                        )})
            }
            catch (error: Exception)
            {
                dismissCustomProgressDialog()

                if (isAdded) {
                    showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
                }
            }
        }.start()
    }

    /**
     * Full resync started from the menu. It sets the product and subgroup sync marks to the
     * earliest representable Date, syncs through the web or desktop services depending on
     * HelperZendenexWeb.isWeb(), then always calls sincronizar to reload the menus. A missing sync
     * record makes the `!!` throw; that error is shown as an alert before sincronizar still runs.
     */
    private fun sincronizarTudo(){
        Thread {
            showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))

            try {
                val sincronizacaoDao: SincronizacaoDao = App.database.sincronizacaoDao
                val sincronizacao: Sincronizacao? = sincronizacaoDao.findOne()
                sincronizacaoDao
                    .insert(
                        sincronizacao
                            ?.comProdutosServicos(Date(Long.MIN_VALUE))
                            ?.comSubgrupos(Date(Long.MIN_VALUE))!!)

                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            } catch (error: Exception) {
                dismissCustomProgressDialog()

                showAlertDialog(getString(R.string.dialog_title_atencao), error.message, null)
            } finally {
                dismissCustomProgressDialog()

                sincronizar()
            }
        }.start()
    }
    /**
     * Resyncs products and subgroups like sincronizarTudo, but then only refills products for the
     * cached menus through obterprodutos instead of reloading them. The non-cancellable dialog is
     * shown on the calling thread, which may itself be a worker thread (obterProduto) or a dialog
     * callback.
     */
    fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))

        Thread {
            try {
                val sincronizacaoDao: SincronizacaoDao = App.database.sincronizacaoDao
                val sincronizacao: Sincronizacao? = sincronizacaoDao.findOne()
                sincronizacaoDao
                    .insert(
                        sincronizacao
                            ?.comProdutosServicos(Date(Long.MIN_VALUE))
                            ?.comSubgrupos(Date(Long.MIN_VALUE))!!)

                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    SubGrupoService.getInstance()?.sincronizar(999)
                    ProdutoServicoService.getInstance()?.sincronizarTodos(999)
                }
            } catch (error: Exception) {
                dismissCustomProgressDialog()

                showAlertDialog(getString(R.string.dialog_title_atencao), error.message, null)
            } finally {
                dismissCustomProgressDialog()

                obterprodutos()

                dismissCustomProgressDialog()

            }
        }.start()
    }
    /**
     * Refills products for the menus already in the cache. When no menu gets any product, the user
     * is asked to resync again. Each yes answer runs sincronizarProdutos, which ends here, so the
     * cycle repeats until products appear or the user declines.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                var cardapioProcessado = false
                for (menu in cardapios) {
                    val resultado = MenuRapidoService.getInstance()?.preencherProdutos(menu.itensMenu ?: emptyList()) ?: false
                    if (resultado) cardapioProcessado = true
                    if (cardapioDescricao == null) {
                        cardapioDescricao = menu.descricao
                        requireActivity().runOnUiThread { binding!!.textviewTitle.text = cardapioDescricao }
                    }
                }
                if (!cardapioProcessado)
                    throw Exception("Nenhum produto encontrado")

                requireActivity().runOnUiThread {
                    listarCardapios(cardapios)
                    dismissCustomProgressDialog()
                }
            } catch (error: Exception) {
                requireActivity().runOnUiThread {
                    dismissCustomProgressDialog()
                    if (error.message?.contains("Nenhum produto encontrado") == true) {
                        showYesNoDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.pergunta_sincronizar_produtos_novamente),
                            { _, _ -> sincronizarProdutos() },
                            null
                        )

                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao), error.message, null)
                    }
                }
            }
        }.start()
    }


    /**
     * Menu reload used after failures and full syncs. It runs in a new IO scope that is not tied
     * to the fragment's lifecycle. Settings decide whether menus and promotions are synced first;
     * with no context, both are skipped. An empty menu list or a list with no products throws.
     * Errors go to SincronizarFalhaHandler and the finishing step to finalizarSincronizacao, both
     * on the main dispatcher.
     */
    private fun sincronizar() {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val settingsService: SettingsService? = context?.let { SettingsService.getInstance(it) }

                if (settingsService != null && settingsService.atualizarProdutosEmpresa())
                    atualizarMenus()
                if (settingsService != null) {
                    if (settingsService.isSincronizarPromocoes()) {
                        atualizarPromocoes()
                    }
                }
                val cardapios = MenuRapidoService.getInstance()
                    ?.obterTodos(DadosUsuarioLogado.getEmpresaReferencia())?.toMutableList()
                    ?: mutableListOf()
                MenuRapidoCardapiosFragment.cardapios = cardapios

                // This check comes before `cardapios[0]`, so an empty result reports its own
                // message instead of an index error.
                if (MenuRapidoCardapiosFragment.cardapios.isEmpty()) {
                    throw Exception("Nenhum cardápio encontrado.")
                }

                itemCardapio = cardapios[0].itensMenu

                var cardapioPreenchido = false

                for (menu in cardapios) {
                    val resultado = MenuRapidoService.getInstance()
                        ?.preencherProdutos(menu.itensMenu ?: emptyList())

                    if (resultado == true) {
                        cardapioPreenchido = true
                    }
                }
                if (!cardapioPreenchido) {
                    throw Exception("Nenhum produto encontrado")
                }
                // listarCardapios posts its work to the UI thread, so it can be called from this
                // IO coroutine.
                listarCardapios(cardapios)
                dismissCustomProgressDialog()


            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    SincronizarFalhaHandler(this@MenuRapidoCardapiosFragment, e)()
                }
            } finally {
                withContext(Dispatchers.Main) {
                    finalizarSincronizacao(this@MenuRapidoCardapiosFragment)
                }
            }
        }
    }


    /**
     * Filters a copy of the cache. No match shows a "Nenhum produto encontrado" alert; a match
     * lists only the filtered menus, and opening the first of them replaces the item list. Focus
     * returns to the search field in every case.
     */
    private fun Pesquisar(informacao: String) {
        Thread {
            try {


                // Assume que cardapios é uma lista de MenuRapido
                val cardapiosFiltrados = filtrarMenusPorDescricao(cardapios.toMutableList(), informacao)
                cardapiosFiltrado = cardapiosFiltrados
                if (cardapiosFiltrado.isEmpty()) {
                    dismissCustomProgressDialog()
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            "Nenhum produto encontrado",
                            null
                        )
                }
                else {
                    requireActivity().runOnUiThread { listarCardapios(cardapiosFiltrado) }
                }
            } catch (error: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
            }
            finally
            {
                focoNaInformacao()
            }
        }.start()
    }
    /**
     * Two passes over the menus. The first keeps items whose codigoInterno or codigoBarras equals
     * the query exactly, ignoring case. If any menu matched, only those exact matches are
     * returned. Otherwise the second pass keeps items whose product description, descricaoTela or
     * codigoInterno contains the query, with accents removed and case ignored. For example, "cafe"
     * matches "Café Expresso" only in the second pass. Each result is a new MenuRapido holding
     * just the matching items; menus without matches, or with null itensMenu, are left out.
     */
    fun filtrarMenusPorDescricao(cardapios: List<MenuRapido>, descricao: String): List<MenuRapido> {
        val resultado = mutableListOf<MenuRapido>()
        var encontradoPorCodigo = false

        // 1️⃣ Pesquisar por codigoInterno ou codigoBarras na lista principal (itensMenu)
        for (menu in cardapios) {
            val itensAtualFiltrados = menu.itensMenu?.filter { item ->
                val produto = item.produtoServico
                val codigoInterno = produto?.codigoInterno
                val codigoBarras = produto?.codigoBarras
                (codigoInterno?.equals(descricao, ignoreCase = true) == true) ||
                        (codigoBarras?.equals(descricao, ignoreCase = true) == true)
            } ?: emptyList()

            // encontradoPorCodigo is set as soon as one menu has an exact code match, which
            // suppresses the description pass for all menus.
            if (itensAtualFiltrados.isNotEmpty()) {
                resultado.add(
                    MenuRapido()
                        .comId(menu.id)
                        .comAtivo(menu.ativo)
                        .comIdServidor(menu.idServidor)
                        .comToText(menu.toText)
                        .comDescricao(menu.descricao)
                        .comEmpresaReferencia(menu.empresaReferencia)
                        .comItensMenu(itensAtualFiltrados.toMutableList())
                        .comMostrarCardapio(menu.mostrarCardapio)
                )
                encontradoPorCodigo = true
            }
        }

        // 2️⃣ Se não encontrou por código, pesquisar por descrição (produto), descrição da tela (menu) ou código interno
        if (!encontradoPorCodigo) {
            for (menu in cardapios) {
                val itensAtualFiltrados = menu.itensMenu?.filter { item ->
                    val descricaoProduto = item.produtoServico?.descricao?.let { removerAcentos(it) }
                    val descricaoTela = item.descricaoTela?.let { removerAcentos(it) }
                    val codigoInterno = item.produtoServico?.codigoInterno?.let { removerAcentos(it) }

                    // The query is normalised the same way as the item fields, so "Café" and
                    // "cafe" compare equal.
                    val descricaoNormalizada = removerAcentos(descricao)

                    (descricaoProduto?.contains(descricaoNormalizada, ignoreCase = true) == true) ||
                            (descricaoTela?.contains(descricaoNormalizada, ignoreCase = true) == true) ||
                            (codigoInterno?.contains(descricaoNormalizada, ignoreCase = true) == true)
                } ?: emptyList()

                if (itensAtualFiltrados.isNotEmpty()) {
                    resultado.add(
                        MenuRapido()
                            .comId(menu.id)
                            .comAtivo(menu.ativo)
                            .comIdServidor(menu.idServidor)
                            .comToText(menu.toText)
                            .comDescricao(menu.descricao)
                            .comEmpresaReferencia(menu.empresaReferencia)
                            .comItensMenu(itensAtualFiltrados.toMutableList())
                            .comMostrarCardapio(menu.mostrarCardapio)
                    )
                }
            }
        }

        return resultado
    }

    // Função para remover acentos e caracteres especiais
    fun removerAcentos(texto: String): String {
        // NFD splits an accented letter into its base letter plus a combining mark, and the regex
        // then drops every non-ASCII character. So "São João" becomes "Sao Joao", while a symbol
        // such as "€" is removed entirely.
        return Normalizer.normalize(texto, Normalizer.Form.NFD)
            .replace("[^\\p{ASCII}]".toRegex(), "")
    }


    /**
     * Used on the search path: the item does not exist yet, so the weight becomes the quantity of
     * a newly added item. A weight of 0 or less opens the keypad. Typing a price converts it to
     * weight. For example, 10.00 with precoVenda 25.00 gives 0.4, passed with 4 to
     * arredondarParaCima. A typed value of 0 or less falls back to QUANTIDADE_DEFAULT (1).
     */
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, peso: Double) {

        // The keypad is a UI component, so this runs on the UI thread. No onDismiss is set here,
        // because no order item exists yet to remove if the keypad is dismissed.
        containerActivity!!.runOnUiThread {
            if (peso <= 0.00) {
                    val tecladoNumerico = HelperTecladoNumericoDecimal.init(this.containerActivity)
                    tecladoNumerico
                        .comTitle(getString(R.string.informe_peso))
                        .comAllowZero(true)
                        .comCurrentValue(0.00)
                        .comDecimalPlaces(3)
                        .comTipoPesagemPreco(true)
                        .comCallback(Runnable {
                            val valorInformado = tecladoNumerico.obterValor()
                            if(tecladoNumerico.obterIsPreco()){
                                val pesoPreco = valorInformado / produtoServico.precoVenda
                                adicionarProdutoQuantidade(produtoServico, HelperNumber.arredondarParaCima(pesoPreco,4))

                            }
                            else {
                                adicionarProdutoQuantidade(produtoServico, if (valorInformado > 0.00) valorInformado else QUANTIDADE_DEFAULT.toDouble())

                            }

                        })
                    tecladoNumerico.show()
            } else
                adicionarProdutoQuantidade(produtoServico, peso)
        }
    }

    /**
     * Sets the weight of the item already appended to the order. A positive weight from the scale
     * is applied directly. Otherwise the keypad opens, and its value is taken either as a weight
     * or as a price divided by precoVenda. For example, 10.00 with precoVenda 3.00 passes 3.333…
     * with 4 to arredondarParaCima.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {

        containerActivity!!.runOnUiThread {
            if (peso <= 0.00) {
                val tecladoNumerico = HelperTecladoNumericoDecimal.init(this.containerActivity)
                tecladoNumerico
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.00)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)

                 .comOnDismiss{
                     // On dismissal, the last item is removed whenever
                     // Constantes.EXCLUIR_ITEM_CARDAPIO is true; its quantity is not checked.
                     excluirUltimoItemSeQuantidadeZero()
                 }
                    .comCallback(Runnable {
                        val valorInformado = tecladoNumerico.obterValor()
                        if(tecladoNumerico.obterIsPreco()){
                            val pesoPreco = valorInformado / produtoServico.precoVenda
                            ajustarQuantidadeUltimoItem(HelperNumber.arredondarParaCima(pesoPreco,4))
                        }
                        else
                            ajustarQuantidadeUltimoItem(if (valorInformado > 0.00) valorInformado else QUANTIDADE_DEFAULT.toDouble())
                    })
                tecladoNumerico.show()
            } else
                ajustarQuantidadeUltimoItem(peso)
        }
    }

    /**
     * An empty list only logs. When the flag is set, the last item is removed and the order is
     * retotalled so the totals match the shorter list.
     */
    private fun excluirUltimoItemSeQuantidadeZero() {
        if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            Log.d("excluirUltimoItemSeQuantidadeZero", "A lista de itens está vazia ou é nula.")
            return
        }
        val itemPedidoViewModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size -1]
        if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
            pedidoViewModel!!.itens.removeAt(pedidoViewModel!!.itens.size -1)
            pedidoViewModel!!.totalizar()
        }
    }

    /**
     * Changes the quantity of the last item through setQuantidade1, writes that item back into the
     * same slot and recomputes the totals. It is called both from the UI thread (validarPeso) and
     * from worker threads (adicionarProdutoQuantidade).
     */
    private fun ajustarQuantidadeUltimoItem(novaQuantidade: Double) {
        if (pedidoViewModel!!.itens == null || pedidoViewModel!!.itens.isEmpty()) {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.")
            return
        }
        val itemPedidoViewModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size -1]

        itemPedidoViewModel?.setQuantidade1(novaQuantidade)

        pedidoViewModel!!.itens[pedidoViewModel!!.itens.size -1] = itemPedidoViewModel
        pedidoViewModel!!.totalizar()
    }
    /**
     * Appends the product as a new item with its default quantity on a worker thread, then returns
     * to the menu screen. A null product is ignored, though the finally block still restores
     * focus.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        Thread {
            try {
                if (produtoServico == null)
                    return@Thread

                val produtoServicoViewModel = ProdutoViewModel(produtoServico)
                pedidoViewModel!!.criarItem(produtoServicoViewModel)
                pedidoViewModel!!.adicionarItem()
                posicionarCardapiosFragment()
            }
            catch (error: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }
    /**
     * Appends the item and then sets its quantity through ajustarQuantidadeUltimoItem, which works
     * on the last element of itens. This therefore depends on the new item being at the end of the
     * list.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        Thread {
            try {
                if (produtoServico == null)
                    return@Thread

                val produtoServicoViewModel = ProdutoViewModel(produtoServico)
                pedidoViewModel!!.criarItem(produtoServicoViewModel)
                pedidoViewModel!!.adicionarItem()
                ajustarQuantidadeUltimoItem(quantidade)

                posicionarCardapiosFragment()
            }
            catch (error: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), error.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }


    /**
     * Synchronous lookup: it starts a worker thread and blocks the caller on the latch until the
     * worker counts it down. The one-element array carries the result back. The result is null
     * when the service is missing, the lookup fails, or the wait is interrupted. When called on
     * the main thread, the UI is blocked for the whole lookup.
     */
    fun obterImagemCardapio(idServidor: String): ImagemMenuRapido? {
        val countDownLatch = CountDownLatch(1)
        val resultojson: Array<ImagemMenuRapido?> = arrayOfNulls(1)

        val thread = Thread {
            buscarImagemCardapio(resultojson, idServidor, countDownLatch)

        }
        thread.start()

        try {
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return resultojson[0]
    }

    /**
     * countDown sits in finally, so the waiting caller is released even when the service throws.
     */
    private fun buscarImagemCardapio(
        resultojson: Array<ImagemMenuRapido?>,
        idServidor: String,
        countDownLatch: CountDownLatch
    ) {
        try {
            val imagemMenuRapidoService = ImagemMenuRapidoService.getInstance()
            resultojson[0] = imagemMenuRapidoService?.obterPoridServidor(idServidor)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            countDownLatch.countDown()
        }
    }

    /**
     * Same blocking pattern as obterImagemCardapio, but for a product image, looked up through
     * ImagemProdutoService.
     */
    fun obterImagemProduto(idServidor: String): ImagemProduto? {
        val countDownLatch = CountDownLatch(1)
        val resultojson: Array<ImagemProduto?> = arrayOfNulls(1)

        val thread = Thread {
            buscarImagemProduto(resultojson, idServidor, countDownLatch)
        }
        thread.start()

        try {
            countDownLatch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return resultojson[0]
    }

    /**
     * As with the menu image, finally always releases the latch so obterImagemProduto cannot wait
     * forever after an exception.
     */
    private fun buscarImagemProduto(
        resultojson: Array<ImagemProduto?>,
        idServidor: String,
        countDownLatch: CountDownLatch
    ) {
        try {
            val imagemProdutoService = ImagemProdutoService.getInstance()
            resultojson[0] = imagemProdutoService?.obterPoridServidor(idServidor)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            countDownLatch.countDown()
        }
    }


}
