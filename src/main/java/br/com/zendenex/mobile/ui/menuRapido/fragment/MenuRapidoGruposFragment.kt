/*
 * Drives the option-group step of building an order item. It lists the visible groups of the item
 * held in the shared PedidoViewModel and shows the chosen group's additions, bonuses or predefined
 * notes in a second list. On confirm it checks each group's minimum and maximum quantities, then
 * hands off to the components or menus fragment. obterGrupos fills the companion grupos list on a
 * worker thread, and listarGrupos then selects the first entry, so the header and options pane are
 * filled when the screen opens. It also handles product search, product picks, weight reading from
 * a scale or a keypad, and a full product resync, passing state through grupoDescricao,
 * grupoQuantidade, grupos and the Constantes flags.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.adapters.BonificacoesAdapter
import br.com.zendenex.mobile.adapters.GrupoMenuRapidoAdapter
import br.com.zendenex.mobile.adapters.ItensMenuRapidoCardapioAdapter
import br.com.zendenex.mobile.adapters.PredefinicoesAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.data.projections.events.ProdutosListener
import br.com.zendenex.mobile.data.projections.menuRapido.ObservacaoProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.MenuRapidoGruposFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.RecyclerAdicionaisCardapioLayoutManagerHelper
import br.com.zendenex.mobile.utils.RecyclerCardapiosLayoutManagerHelper
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered as the listener for the group, menu and product adapters, so their clicks come back
 * here through grupoOnItemClick, cardapioOnItemClick and produtoOnClickListener.
 */
class MenuRapidoGruposFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(), CardapiosListener,
    ProdutosListener, OnQueryTextListener {

    /**
     * Set in onCreateView; nearly every later access force-unwraps it, so those callers must run
     * while the view exists.
     */
    private var binding: MenuRapidoGruposFragmentBinding? = null
    /**
     * Text for the header; obterGrupos resets it to null so that the first group in its loop fills
     * the header, and obterprodutos only writes the header while it is still null.
     */
    private var grupoDescricao: String? = null
    /**
     * Quantity label for the header; an empty string hides textviewQuantidade instead of showing
     * an empty label.
     */
    private var grupoQuantidade: String? = null
    var itemCardapio: Collection<ItensMenu>? = null
    /**
     * Assigned only in onCreateOptionsMenu; focoNaInformacao force-unwraps it, so that method
     * expects the menu to have been built.
     */
    var searchView: SearchView? = null

    /**
     * Exposed as a plain field to Java callers; it is the same instance the layout binds to.
     */
    @JvmField
    var pedidoViewModel: PedidoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, ): View? {

        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.menu_rapido_grupos_fragment,
            container,
            false
        )
        // The binding's viewModel and this field point to the same object, so the confirm
        // validation, which reads through binding, and the product flows, which read this field,
        // act on one order.
        pedidoViewModel = getPedidoViewModel()
        binding!!.viewModel = pedidoViewModel
        return binding!!.root
    }

    /**
     * configureViews has to run before obterGrupos, because listarGrupos puts its adapter on the
     * recycler set up there. With setHasOptionsMenu(false) the framework does not call
     * onCreateOptionsMenu for this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        configureViews()
        obterGrupos()
        setTitleMenuRapido(getString(R.string.title_activity_menu))
    }

    /**
     * Groups and options use different shared layout-manager helpers; both lists get a default
     * animator and a fixed size.
     */
    private fun configureViews() {
        binding!!.recyclerGrupos?.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerGrupos?.setHasFixedSize(true)
        binding!!.recyclerGrupos?.setLayoutManager(
            RecyclerCardapiosLayoutManagerHelper.getInstance(
                activity
            ).layoutManager
        )
        binding!!.recyclerProdutos.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerProdutos.setHasFixedSize(true)
        binding!!.recyclerProdutos.setLayoutManager(
            RecyclerAdicionaisCardapioLayoutManagerHelper.getInstance(
                activity
            ).layoutManager
        )
        binding!!.opcaoConfirmar?.setOnClickListener(opcaoConfirmarClickListener)
        binding!!.opcaoAbandonar?.setOnClickListener(opcaoAbandonarClickListener)
    }

    /**
     * Validates in two passes. The first pass checks every visible group and records, for each
     * group with additions, the highest price among the selected additions; any failed rule shows
     * an alert and returns before anything is changed. The second pass applies the recorded
     * prices, and only then is the item routed on.
     */
    private val opcaoConfirmarClickListener: View.OnClickListener
        get() = View.OnClickListener { v: View ->

            val listaDeItens: MutableList<Double> = mutableListOf()
            // The force-unwrap throws if the binding, its viewModel, item1 or its groups are null.
            for (model in binding?.viewModel?.item1?.grupos!!) {
                // Hidden groups are skipped here and in the price pass below, so their limits are
                // never enforced.
                if (model.visivel) {
                    //ITENS ADICIONAIS
                    if (model.adicionais.size > 0) {
                        // Stays 0.0 when no addition in the group has quantity above zero.
                        // Example: additions at 5.0 (qty 1), 8.0 (qty 0) and 6.5 (qty 2) give 6.5,
                        // because the unselected 8.0 is ignored.
                        var valorItemselecionado = 0.0
                        for (adicional in model.adicionais) {
                            if (adicional.preco > valorItemselecionado && adicional.quantidade.get() > 0) {
                                valorItemselecionado = adicional.preco
                            }
                            // The group total is checked before the per-item minimum, and each
                            // rule applies only when its minimum is above zero. Example:
                            // quantidadeTotal 1 with quantidadeMinimaTotal 2 shows the alert and
                            // stops.
                            if (adicional.quantidadeTotal < adicional.quantidadeMinimaTotal && adicional.quantidadeMinimaTotal > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para o adicional ${adicional.grupoDescricao} é ${adicional.quantidadeMinimaTotal}",
                                    null
                                )
                                return@OnClickListener
                            } else if (adicional.quantidade.get() < adicional.quantidadeMinima && adicional.quantidadeMinima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para o adicional ${adicional.descricaoTela} é ${adicional.quantidadeMinima}",
                                    null
                                )
                                return@OnClickListener
                            }
                        }
                        // Added only after every addition in the group has passed, so the list
                        // holds one value per validated additions group, in group order.
                        listaDeItens.add(valorItemselecionado)

                        //ITENS BONIFICACAO
                    } else if (model.bonificacoes.size > 0) {
                        for (bonificacao in model.bonificacoes) {
                            if (bonificacao.quantidadeTotal < bonificacao.quantidadeMinimaTotal && bonificacao.quantidadeMinimaTotal > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para o adicional ${bonificacao.grupoDescricao} é ${bonificacao.quantidadeMinimaTotal}",
                                    null
                                )
                                return@OnClickListener
                            } else if (bonificacao.quantidade.get() < bonificacao.quantidadeMinima && bonificacao.quantidadeMinima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima para a bonificação ${bonificacao.descricaoTela} é ${bonificacao.quantidadeMinima}",
                                    null
                                )
                                return@OnClickListener
                            }
                        }
                        //PREDEFINICOES
                    } else {
                        // The count comes from observacoesSelecionadas, but the guard reads the
                        // first entry of predefinicoesSelecionadas as an ObservacaoDto. That entry
                        // must exist and have that type, and when its observacao is empty, both
                        // limits are skipped for the group.
                        val quantia = model.observacoesSelecionadas.size
                        if ((model.predefinicoesSelecionadas[0] as ObservacaoDto).observacao != "") {
                            // Example: with minimum 2 and maximum 3, one selected note raises the
                            // minimum alert and four raise the maximum alert; two or three pass.
                            if (quantia < model.quantidadeMinima && model.quantidadeMinima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade mínima de " + model.grupoDescricao + " é " + model.quantidadeMinima,
                                    null
                                )
                                return@OnClickListener
                            } else if (quantia > model.quantidadeMaxima && model.quantidadeMaxima > 0) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    "A quantidade máxima de " + model.grupoDescricao + " é " + model.quantidadeMaxima,
                                    null
                                )
                                return@OnClickListener
                            }
                        }
                    }
                }
            }

            //AJUSTER ITENS ADICIONAIS COM BASE NO ITEM QUE POSSUI MAIOR VALOR SELECIONADO
            binding?.viewModel?.item1?.grupos?.forEachIndexed { index, pedidoGrupo ->
                if (pedidoGrupo.visivel) {
                    // listaDeItens holds one value per visible group with additions, in order, so
                    // each such group takes the next one.
                    if (pedidoGrupo.adicionais.size > 0 && listaDeItens.isNotEmpty()) {
                        // Taken only for visible groups with additions, in the same order as the
                        // first pass.
                        val valorItemAtual = listaDeItens.removeAt(0)
                        pedidoGrupo.adicionais.forEach { adicional ->
                            if (pedidoGrupo.utilizarItemMaiorValor && adicional.quantidade.get() > 0 && valorItemAtual > 0) {
                                // Only groups with utilizarItemMaiorValor are repriced, and only
                                // selected additions. Example: 5.0 × 1 and 6.5 × 2 become 6.5
                                // each, with totals 6.5 and 13.0.
                                adicional.preco = valorItemAtual
                                adicional.setTotal(adicional.quantidade.get() * valorItemAtual)
                            }
                        }
                    }
                }
            }

            // adicionarItem commits the item to the order only on the path without components;
            // with components, navigation happens first and the item is not added here.
            if (binding?.viewModel?.item1?.hasComponentes() == true) {
                posicionarComponentesFragment()
            } else {
                binding?.viewModel?.adicionarItem()
                posicionarCardapiosFragment()
            }
        }


    /**
     * Runs the sync on the calling thread between showing and dismissing the progress dialog, so
     * the dialog closes as soon as sincronizarTodos returns.
     */
    private fun atualizarMenus() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_menu_rapido))
        val menuRapidoService = MenuRapidoService.getInstance()
        menuRapidoService?.sincronizarTodos(999)
        dismissCustomProgressDialog()
    }

    private fun atualizarPromocoes() {
        PromocaoService.getInstance().sincronizar(999)
    }

    /**
     * Works on a worker thread and replaces the shared companion list with the visible groups of
     * the current item, then adds a personalization group when none of them has predefinitions.
     * Because of that, the list handed to listarGrupos is never empty on success.
     */
    private fun obterGrupos() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
        Thread {
            try {
                // When item1 or its groups are null, the list starts empty and ends up holding
                // only the personalization placeholder.
                val filteredGrupos = pedidoViewModel?.item1?.grupos?.filter { it.visivel } ?: emptyList()
                grupos = filteredGrupos.toMutableList()

                grupoDescricao = null
                // Set when any visible group has at least one predefinition; this decides whether
                // the placeholder is appended.
                var hasPredefinicoesSelecionadas = false
                for (grupo in grupos) {
                    if (grupos.size > 0 && grupo.predefinicoesSelecionadas.size > 0) {
                        hasPredefinicoesSelecionadas = true
                    }
                    // Only the first group fills the header, since grupoDescricao becomes non-null
                    // after it.
                    if (grupoDescricao == null) {
                        grupoDescricao = grupo.descricaoTela
                        // The limits are Doubles, so minimum 1 and maximum 3 read "Qtd mín: 1.0 -
                        // Qtd máx: 3.0".
                        if (grupo.quantidadeMinima > 0 && grupo.quantidadeMaxima > 0) {
                            grupoQuantidade =
                                "Qtd mín: " + grupo.quantidadeMinima + " - Qtd máx: " + grupo.quantidadeMaxima
                        } else if (grupo.quantidadeMinima > 0) {
                            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima
                        } else if (grupo.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd máx: " + grupo.quantidadeMaxima
                        } else {
                            grupoQuantidade = ""
                        }
                        // View changes are posted to the main thread; listarGrupos later selects
                        // group 0 and sets the same header again.
                        requireActivity().runOnUiThread {
                            binding!!.textviewTitle.text = grupoDescricao
                            if (grupoQuantidade != "") {
                                binding!!.textviewQuantidade.visibility = View.VISIBLE
                                binding!!.textviewQuantidade.text = grupoQuantidade
                            } else {
                                binding!!.textviewQuantidade.visibility = View.GONE
                            }
                        }
                    }
                }
                // The placeholder has zero limits and one predefinition built from an empty
                // string. It is added only to the companion list, not to item1's groups, so the
                // confirm validation never sees it.
                if (!hasPredefinicoesSelecionadas) {
                    val hasPredefinicoes = ItemPedidoGrupoMenuViewModel()
                    hasPredefinicoes.grupoDescricao = "Opções de personalização"
                    hasPredefinicoes.descricaoTela = "Opções de personalização"
                    hasPredefinicoes.quantidadeMaxima = 0.0
                    hasPredefinicoes.quantidadeMinima = 0.0
                    hasPredefinicoes.predefinicoesSelecionadas.add(ObservacaoProjection.morfar(""))
                    grupos.add(hasPredefinicoes)
                }
                // Dismissed before listing and again in finally, so the dialog is closed on every
                // exit path.
                dismissCustomProgressDialog()
                listarGrupos(grupos)
            } catch (ex: java.lang.Exception) {
                dismissCustomProgressDialog()
                // Only a message containing "Nenhum produto encontrado" offers a resync; any other
                // exception ends with the dialog closed and nothing shown.
                if (ex.message?.contains("Nenhum produto encontrado") == true) {
                    showYesNoDialog(getString(R.string.dialog_title_atencao),
                        getString(R.string.pergunta_sincronizar_produtos_novamente),
                        DialogInterface.OnClickListener { dialog, which ->
                            sincronizarProdutos() }, null)
                }
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }


    /**
     * Posts to the main thread, gives the groups list an adapter that reports clicks back to this
     * fragment, and then opens the first group so the options pane is never left blank. grupos[0]
     * throws on an empty list.
     */
    private fun listarGrupos(grupos: List<ItemPedidoGrupoMenuViewModel>?) {
        activity?.runOnUiThread(Runnable {

            if (grupos == null) return@Runnable

            if (binding != null) {
                // The adapter is built only while a context exists; if the fragment is detached,
                // the list gets a null adapter.
                binding!!.recyclerGrupos?.adapter =
                    this.context?.let {
                        GrupoMenuRapidoAdapter(
                            it,
                            this, grupos
                        )
                    }
            }
            grupoOnItemClick(grupos[0])
        })
    }

    /**
     * Refreshes the header for the tapped group, then builds the matching options adapter on a
     * worker thread and posts it. The order of precedence is additions, then bonuses, then
     * predefinitions.
     */
    override fun grupoOnItemClick(grupo: ItemPedidoGrupoMenuViewModel) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        // The label rules are the same as in obterGrupos: minimum and maximum, one of them, or
        // empty to hide the label.
        grupoDescricao = grupo.descricaoTela
        if (grupo.quantidadeMinima > 0 && grupo.quantidadeMaxima > 0) {
            grupoQuantidade =
                "Qtd mín: " + grupo.quantidadeMinima + " - Qtd máx: " + grupo.quantidadeMaxima
        } else if (grupo.quantidadeMinima > 0) {
            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima
        } else if (grupo.quantidadeMaxima > 0) {
            grupoQuantidade = "Qtd máx: " + grupo.quantidadeMaxima
        } else {
            grupoQuantidade = ""
        }

        activity?.runOnUiThread() {
            binding!!.textviewTitle.text = grupoDescricao
            if (grupoQuantidade != "") {
                binding!!.textviewQuantidade.visibility = View.VISIBLE
                binding!!.textviewQuantidade.text = grupoQuantidade
            } else {
                binding!!.textviewQuantidade.visibility = View.GONE
            }
        }

        Thread {
            try {
                // Additions and bonuses are copied into new ArrayLists, while predefinitions are
                // passed without copying. If a group has none of the three, no adapter is set, and
                // the previous group's options stay on screen.
                if (grupo.adicionais != null && grupo.adicionais.size > 0) {
                    listarAdicionalCardapio(
                        AdicionaisAdapter(
                            this.context, ArrayList(grupo.adicionais)
                        )
                    )
                } else if (grupo.bonificacoes != null && grupo.bonificacoes.size > 0) {
                    listarBonificacaoCardapio(
                        BonificacoesAdapter(
                            this.context, ArrayList(grupo.bonificacoes)
                        )
                    )
                } else if (grupo.predefinicoesSelecionadas.size > 0) {
                    listarPredefinicaoCardapio(
                        PredefinicoesAdapter(
                            this.context, grupo.predefinicoesSelecionadas
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    override fun itemCardapioOnItemClick(itemCardapio: ItemCardapio) {}
    override fun cardapioOnItemClick(cardapio: Cardapio) {
        TODO("Not yet implemented")
    }

    /**
     * Shows a menu's items in the options list using the same worker-thread and post pattern. Only
     * the title changes; the quantity label keeps whatever the last group set.
     */
    override fun cardapioOnItemClick(cardapio: MenuRapido) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        grupoDescricao = cardapio.descricao

        activity?.runOnUiThread() {
            binding!!.textviewTitle.text = grupoDescricao
        }
        Thread {
            try {
                val adapter = ItensMenuRapidoCardapioAdapter(
                    this.context,
                    this,
                    ArrayList<ItensMenu>(cardapio.itensMenu)
                )
                listarItensCardapio(adapter)
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }.start()
    }

    /**
     * The three listar methods for additions, bonuses and predefinitions differ only in
     * textoObservacao: it is hidden here and for bonuses, and shown only for predefinitions.
     */
    private fun listarAdicionalCardapio(adapter: AdicionaisAdapter) {
        requireActivity().runOnUiThread(Runnable {
            try {
                if (binding != null) {
                    binding!!.textoObservacao?.visibility = View.GONE
                }
                binding!!.recyclerProdutos.adapter = adapter
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        })
    }

    private fun listarBonificacaoCardapio(adapter: BonificacoesAdapter) {
        requireActivity().runOnUiThread(Runnable {
            try {
                if (binding != null) {
                    binding!!.textoObservacao?.visibility = View.GONE
                }
                binding!!.recyclerProdutos.adapter = adapter
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        })
    }

    private fun listarPredefinicaoCardapio(adapter: PredefinicoesAdapter) {
        requireActivity().runOnUiThread(Runnable {
            try {
                if (binding != null) {
                    binding!!.textoObservacao?.visibility = View.VISIBLE
                }
                binding!!.recyclerProdutos.adapter = adapter
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        })
    }

    /**
     * Leaves textoObservacao as the previous group set it.
     */
    private fun listarItensCardapio(adapter: ItensMenuRapidoCardapioAdapter) {
        requireActivity().runOnUiThread(Runnable {
            try {
                binding!!.recyclerProdutos.adapter = adapter
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        })
    }

    /**
     * Both the keyboard search action and a query submit route to processarInformacaoPesquisa;
     * text changes are consumed and ignored.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_atendimento_cardapios, menu)
        val itemSearch = menu.findItem(R.id.action_search)
        if (itemSearch != null) {
            searchView = itemSearch.actionView as SearchView?
            if (searchView != null) {
                searchView!!.findViewById<EditText>(R.id.search_src_text)
                    .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // Reads the query from the view rather than from the editor event, so
                            // it matches what onQueryTextSubmit would receive.
                            processarInformacaoPesquisa(searchView!!.query.toString())
                            return@OnEditorActionListener true
                        } else {
                            false
                        }
                    })
                // This anonymous listener, not the fragment's own
                // onQueryTextSubmit/onQueryTextChange, is what the SearchView uses.
                searchView!!.setOnQueryTextListener(object : OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        return true
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        processarInformacaoPesquisa(query)
                        return true
                    }
                })
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs in the view's lifecycle scope: produtoEmpresa is read on the IO dispatcher, and the
     * rest resumes on the main thread. A null product starts a full resync instead of adding
     * anything.
     */
    override fun produtoOnClickListener(produtoViewModel: ProdutoViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            val produtoServico = withContext(Dispatchers.IO) {
                produtoViewModel.produtoEmpresa
            }
            if (produtoServico != null) {
                try {
                    // Resetting both global flags before the item is created means onResume will
                    // not re-read the weight, and dismissing the weight keypad will not remove the
                    // new item.
                    Constantes.ATUALIZAR_PESO_CARDAPIOS = false
                    Constantes.EXCLUIR_ITEM_CARDAPIO = false
                    produtoViewModel.produtoServico = produtoServico

                    pedidoViewModel?.let {
                        it.criarItem(produtoViewModel)
                    }
                    // Routing order: menu groups first, then components, and only otherwise is the
                    // item added right away.
                    if (produtoViewModel.hasMenuGrupos()) {
                        posicionarProdutoGruposFragment()
                    } else if (produtoViewModel.hasComponentes()) {
                        posicionarComponentesFragment()
                    } else {
                        pedidoViewModel?.adicionarItem()
                        // The weight is read after adicionarItem because validarPeso adjusts the
                        // last item in the order, which must be this one.
                        if (produtoServico.pesavel) {
                            lerPeso(produtoServico)
                        }
                        posicionarCardapiosFragment()
                    }
                } catch (ex: java.lang.Exception) {
                    throw RuntimeException(ex)
                }
            } else {
                sincronizarProdutos()
            }
        }
    }

    /**
     * Reads the scale on a worker thread. The brand setting "nao_definido" (the default) or "Não
     * definido" means no scale, and it goes straight to the keypad with weight 0.0. A
     * BalancaException offers a retry; declining falls back to the keypad. Any other error shows
     * an alert only while the fragment is attached.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread(Runnable {
            try {
                val settingHelper = SettingHelper.getInstance(containerActivity)
                val marcaBalanca = settingHelper.getString("balancaMarca", "nao_definido")
                if (marcaBalanca == "nao_definido" || marcaBalanca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                    return@Runnable
                }
                var peso = 0.0
                val balancaManager = BalancaManager.getInstance(requireActivity())
                // Without a BalancaManager the weight stays 0.0, which validarPeso treats as "ask
                // on the keypad".
                if (balancaManager != null) peso = balancaManager.obterPeso(requireActivity())
                dismissCustomProgressDialog()
                validarPeso(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    DialogInterface.OnClickListener { dialog, which -> lerPeso(produtoServico) },
                    DialogInterface.OnClickListener { dialog, which ->
                        validarPeso(
                            produtoServico, 0.0
                        )
                    })
            } catch (ex: java.lang.Exception) {
                dismissCustomProgressDialog()
                if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }).start()
    }

    /**
     * Same scale flow as lerPeso, but it ends in validarPesoPesquisa, which creates a new item
     * instead of adjusting the last one.
     */
    fun lerPesoPesquisa(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread(Runnable {
            try {
                val settingHelper = SettingHelper.getInstance(containerActivity)
                val marcaBalanca = settingHelper.getString("balancaMarca", "nao_definido")
                if (marcaBalanca == "nao_definido" || marcaBalanca == "Não definido") {
                    dismissCustomProgressDialog()
                    validarPesoPesquisa(produtoServico, 0.0)
                    return@Runnable
                }
                var peso = 0.0
                val balancaManager = BalancaManager.getInstance(requireActivity())
                if (balancaManager != null) peso = balancaManager.obterPeso(requireActivity())
                dismissCustomProgressDialog()
                validarPesoPesquisa(produtoServico, peso)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    DialogInterface.OnClickListener { dialog, which -> lerPesoPesquisa(produtoServico) },
                    DialogInterface.OnClickListener { dialog, which ->
                        validarPesoPesquisa(produtoServico, 0.0)
                    })
            } catch (ex: java.lang.Exception) {
                dismissCustomProgressDialog()
                if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }).start()
    }

    /**
     * A positive weight adds the product with that quantity directly. Zero or below opens a
     * three-decimal keypad that can switch to price entry and creates the item from the typed
     * value.
     */
    private fun validarPesoPesquisa(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as MenuRapidoActivity?)!!.runOnUiThread(Runnable {
            if (peso <= 0) {
                val tecladoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                tecladoDecimal.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        val valorDoTeclado = tecladoDecimal.obterValor()
                        // In price mode the typed amount is turned into a quantity. For example,
                        // 10.00 at a precoVenda of 39.90 is 0.250626…, passed through
                        // arredondarParaCima with 4 places.
                        if (tecladoDecimal.obterIsPreco()) {
                            val valorRetornado = valorDoTeclado / produtoServico.precoVenda
                            adicionarProdutoQuantidade(
                                produtoServico, HelperNumber.arredondarParaCima(valorRetornado, 4)
                            )
                        } else {
                            // In quantity mode, a typed value of zero or below is replaced by 1.0,
                            // so confirming 0 adds one unit.
                            adicionarProdutoQuantidade(
                                produtoServico, if (valorDoTeclado > 0) valorDoTeclado else 1.0
                            )
                        }
                    }

                tecladoDecimal.show()
            } else {
                adicionarProdutoQuantidade(produtoServico, peso)
            }
        })
    }

    /**
     * Adjusts the quantity of the order's last item rather than creating one, so it must follow
     * adicionarItem for the product being weighed. Closing the keypad calls
     * excluirUltimoItemSeQuantidadeZero.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        (containerActivity as MenuRapidoActivity?)!!.runOnUiThread(Runnable {
            if (peso <= 0) {
                val tecladoDecimal = HelperTecladoNumericoDecimal.init(containerActivity)
                tecladoDecimal.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss {
                        excluirUltimoItemSeQuantidadeZero()
                    }.comCallback {
                        val valorDoTeclado = tecladoDecimal.obterValor()
                        if (tecladoDecimal.obterIsPreco()) {
                            // Price entry divides by precoVenda and rounds up to 4 places; for
                            // example, 15.00 at 30.00 gives 0.5.
                            val valorRetornado = valorDoTeclado / produtoServico.precoVenda
                            ajustarQuantidadeUltimoItem(
                                HelperNumber.arredondarParaCima(valorRetornado, 4)
                            )
                        } else {
                            ajustarQuantidadeUltimoItem(if (valorDoTeclado > 0) valorDoTeclado else 1.0)
                        }
                    }
                tecladoDecimal.show()
            } else {
                ajustarQuantidadeUltimoItem(peso)
            }
        })
    }

    /**
     * Whether the last item is removed depends only on Constantes.EXCLUIR_ITEM_CARDAPIO, not on
     * its quantity. After removal, totalizar recomputes the order; an empty list only logs.
     */
    private fun excluirUltimoItemSeQuantidadeZero() {
        if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
            val itemModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]
            if (Constantes.EXCLUIR_ITEM_CARDAPIO) {
                pedidoViewModel!!.itens.removeAt(pedidoViewModel!!.itens.size - 1)
                pedidoViewModel!!.totalizar()
            }
        } else {
            Log.d(
                "excluirUltimoItemSeQuantidadeZero",
                "A lista de itens está vazia ou é nula."
            )
        }
    }

    /**
     * Sets the new quantity on the last item and recomputes totals with totalizar; an empty list
     * only logs. It is called from worker threads in adicionarProdutoQuantidade.
     */
    private fun ajustarQuantidadeUltimoItem(novaQuantidade: Double) {
        if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
            val itemModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]
            if (itemModel != null) {
                itemModel.setQuantidade1(novaQuantidade)
            }
            pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1] = itemModel
            pedidoViewModel!!.totalizar()
        } else {
            Log.d("ajustarQuantidadeUltimoItem", "A lista de itens está vazia ou é nula.")
        }
    }

    /**
     * Sets the product and subgroup sync timestamps to the earliest Date value, stores that, and
     * then syncs through the web or desktop services. A missing sync record makes the force-unwrap
     * throw, which ends in an alert. The finally block runs obterprodutos whether the sync
     * succeeded or not.
     */
    fun sincronizarProdutos() {
        showCustomProgressDialogNotCancel(getString(R.string.sincronizando_produtos_servicos))
        Thread {
            try {
                val sincronizacaoDao = App.database.sincronizacaoDao
                val sincronizacaoModel = sincronizacaoDao.findOne()
                        ?.comProdutosServicos(Date(Long.MIN_VALUE))
                        ?.comSubgrupos(Date(Long.MIN_VALUE))
                sincronizacaoDao.insert(sincronizacaoModel!!)
                // The web flag picks the service family; both sides sync subgroups before
                // products.
                if (HelperZendenexWeb.isWeb()) {
                    SubGrupoServiceWeb.getInstance().sincronizar(999)
                    ProdutoServicoServiceWeb.getInstance().sincronizar(999)
                } else {
                    val subGrupoService = SubGrupoService.getInstance()
                    subGrupoService?.sincronizar(999)
                    val produtoServicoService = ProdutoServicoService.getInstance()
                    produtoServicoService?.sincronizarTodos(999)
                }
            } catch (ex: java.lang.Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
                obterprodutos()
                dismissCustomProgressDialog()
            }
        }.start()
    }


    /**
     * Walks the companion grupos on a worker thread, but it rewrites the header only while
     * grupoDescricao is null, so once any group has set it, the loop changes nothing.
     */
    private fun obterprodutos() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread(Runnable {
            try {
                for (grupo in grupos) {
                    if (grupoDescricao == null) {
                        grupoDescricao = grupo.descricaoTela
                        if (grupo.quantidadeMinima > 0 && grupo.quantidadeMaxima > 0) {
                            grupoQuantidade =
                                "Qtd mín: " + grupo.quantidadeMinima + " - Qtd máx: " + grupo.quantidadeMaxima
                        } else if (grupo.quantidadeMinima > 0) {
                            grupoQuantidade = "Qtd mín: " + grupo.quantidadeMinima
                        } else if (grupo.quantidadeMaxima > 0) {
                            grupoQuantidade = "Qtd máx: " + grupo.quantidadeMaxima
                        } else {
                            grupoQuantidade = ""
                        }
                        requireActivity().runOnUiThread(Runnable {
                            binding!!.textviewTitle.setText(grupoDescricao)
                            if (grupoQuantidade != "") {
                                binding!!.textviewQuantidade.visibility = View.VISIBLE
                                binding!!.textviewQuantidade.setText(grupoQuantidade)
                            } else {
                                binding!!.textviewQuantidade.visibility = View.GONE
                            }
                        })
                    }
                }
                // The dismiss is posted to the main thread here, unlike most other paths in this
                // fragment.
                requireActivity().runOnUiThread(Runnable { dismissCustomProgressDialog() })
            } catch (ex: java.lang.Exception) {
                requireActivity().runOnUiThread(Runnable {
                    dismissCustomProgressDialog()
                    // The same "Nenhum produto encontrado" check as in obterGrupos offers a
                    // resync; other errors show their message.
                    if (ex.message?.contains("Nenhum produto encontrado") == true) {
                        showYesNoDialog(getString(R.string.dialog_title_atencao),
                            getString(R.string.pergunta_sincronizar_produtos_novamente),
                            DialogInterface.OnClickListener { dialog, which -> sincronizarProdutos() },
                            null)
                    } else {
                        showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                    }
                })
            }
        }).start()
    }

    /**
     * An empty query opens the full product picker with the empty text; anything else is searched
     * for a direct match.
     */
    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
            return
        } else {
            pesquisarProdutoServico(informacao)
        }
    }

    private fun pesquisarProdutoServico(informacao: String?) {
        hideKeyboard()
        // Repeats the empty check for direct callers, so the progress dialog is never shown for an
        // empty search.
        if (HelperString.isNullOrEmpty(informacao)) return
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Pesquisar(informacao)
    }

    /**
     * Searches using the "tabelapreco" setting (empty by default) and the logged-in company.
     * Exactly one match goes straight to validarProdutoServico; zero or several open the picker
     * with the same text. focoNaInformacao runs on every exit path.
     */
    private fun Pesquisar(informacao: String?) {
        Thread(Runnable {
            try {
                val settingHelper = SettingHelper.getInstance(App.context)
                val tabelaPrecoReferencia = settingHelper.getString("tabelapreco", "")
                val produtoServicoService = ProdutoServicoService.getInstance()
                val produtos = produtoServicoService?.pesquisar(
                    informacao,
                    null,
                    DadosUsuarioLogado.getEmpresaReferencia(),
                    tabelaPrecoReferencia
                )
                dismissCustomProgressDialog()
                if (produtos != null && produtos.size == 1) {
                    val produtoServico = produtos[0]
                    if (produtoServico != null) validarProdutoServico(produtoServico)
                } else {
                    startActivityProdutosServicosLista(informacao)
                }
            } catch (ex: java.lang.Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }).start()
    }

    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        // Starts every searched product at quantity 1 with no weight captured yet.
        validarEstoque(produtoServico, 1.0, false)
    }

    private fun validarEstoque(
        produtoServico: ProdutoServico,
        quantidade: Double,
        capturouPeso: Boolean
    ) {
        // A weighable product that is not sold by unit and has no captured weight goes to the
        // scale flow, and the scale flow adds the item afterwards.
        if (produtoServico.pesavel && !produtoServico.isUnidade && !capturouPeso) {
            (containerActivity as MenuRapidoActivity?)!!.runOnUiThread(Runnable {
                lerPesoPesquisa(
                    produtoServico
                )
            })
            return
        }
        // Rejects a captured weight for a product that is not weighable; from
        // validarProdutoServico this never fires, since capturouPeso is false there.
        if (!produtoServico.pesavel && capturouPeso) {
            showAlertDialog(getString(R.string.dialog_title_atencao),
                getString(R.string.erro_produto_nao_pesavel),
                null)
            return
        }
        // Both branches call adicionarProduto, so goods and services are added the same way.
        if (produtoServico.produto) {
            adicionarProduto(produtoServico)
        } else {
            adicionarProduto(produtoServico)
        }
    }

    /**
     * The view right is checked first; a denied right throws, and the catch shows it as an alert.
     * Request code 6 is the one onActivityResult handles, and "selecionar" opens the list in pick
     * mode.
     */
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val produtosModulo = Produtos.criar()
            produtosModulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, produtosModulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (ex: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Returns focus to the search field on the main thread and then hides the keyboard. The view
     * check skips this after the view is gone, but searchView must already be set.
     */
    protected fun focoNaInformacao() {
        (containerActivity as MenuRapidoActivity?)!!.runOnUiThread {
            if (view != null) {
                searchView!!.findViewById<EditText>(R.id.search_src_text).requestFocus()
                hideKeyboard()
            }
        }
    }

    /**
     * Both methods return false and are only used where the fragment itself is registered as the
     * query listener.
     */
    override fun onQueryTextSubmit(s: String): Boolean {
        return false
    }

    override fun onQueryTextChange(s: String): Boolean {
        return false
    }

    /**
     * A result under code 6 must carry the product id as an Int under the ProdutoServico class
     * name; a missing extra makes the cast throw.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6) {
                val produtoServicoId =
                    data!!.getSerializableExtra(ProdutoServico::class.java.name) as Int
                obterProduto(produtoServicoId)
            }
        }
    }

    /**
     * Loads the picked product on a worker thread and adds one unit. Weight is read for any
     * weighable product, unit or not, and the menus fragment is shown without waiting for the
     * weight. A missing product starts a full resync.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread(Runnable {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()
                val produtoServico = produtoServicoService?.obterPorId(produtoServicoId)
                if (produtoServico != null) {
                    val produtoViewModel = ProdutoViewModel(produtoServico)

                    pedidoViewModel!!.criarItem(produtoViewModel)
                    pedidoViewModel!!.adicionarItem()

                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    }
                    posicionarCardapiosFragment()
                } else {
                    sincronizarProdutos()
                }
            } catch (ex: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }).start()
    }

    /**
     * Adds one unit of the product on a worker thread and moves to the menus fragment; focus
     * returns to the search field whether the product is null or not.
     */
    protected fun adicionarProduto(produtoServico: ProdutoServico?) {
        Thread {
            if (produtoServico != null) {
                try {
                    val produtoViewModel = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(produtoViewModel)
                    pedidoViewModel!!.adicionarItem()
                    posicionarCardapiosFragment()
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                } finally {
                    focoNaInformacao()
                }
            } else {
                focoNaInformacao()
            }
        }.start()
    }


    /**
     * The quantity is set after adicionarItem because ajustarQuantidadeUltimoItem targets the last
     * item in the order.
     */
    protected fun adicionarProdutoQuantidade(produtoServico: ProdutoServico?, quantidade: Double) {
        Thread {
            if (produtoServico != null) {
                try {
                    val produtoViewModel = ProdutoViewModel(produtoServico)
                    pedidoViewModel!!.criarItem(produtoViewModel)
                    pedidoViewModel!!.adicionarItem()
                    ajustarQuantidadeUltimoItem(quantidade)
                    posicionarCardapiosFragment()
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                } finally {
                    focoNaInformacao()
                }
            } else {
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * Blocks the caller until the worker thread finishes, with the one-slot array carrying the
     * result out. It returns null when the lookup fails or the wait is interrupted, and calling it
     * on the main thread freezes the UI for the duration of the lookup.
     */
    fun obterImagemCardapio(idServidor: String?): ImagemGrupo? {
        val latch = CountDownLatch(1)
        val imagemGrupoArray = arrayOfNulls<ImagemGrupo>(1)
        Thread {
            try {
                val imagemGrupoService = ImagemGrupoService.getInstance()
                imagemGrupoArray[0] = imagemGrupoService?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()
        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return imagemGrupoArray[0]
    }

    /**
     * Same blocking pattern as obterImagemCardapio, but for product images.
     */
    fun obterImagemProduto(idServidor: String?): ImagemProduto? {
        val latch = CountDownLatch(1)
        val imagemProdutoArray = arrayOfNulls<ImagemProduto>(1)
        Thread {
            try {
                val imagemProdutoService = ImagemProdutoService.getInstance()
                imagemProdutoArray[0] = imagemProdutoService?.obterPoridServidor(idServidor)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                latch.countDown()
            }
        }.start()
        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return imagemProdutoArray[0]
    }

    /**
     * Goes back to the menus fragment without validating or adding the item.
     */
    private val opcaoAbandonarClickListener: View.OnClickListener
        get() = View.OnClickListener { v: View? -> posicionarCardapiosFragment() }
    private val opcaoPedidoClickListener: View.OnClickListener
        get() = View.OnClickListener { v: View? -> posicionarPedidoFragment() }

    /**
     * The flag is cleared before anything else, so the weight is re-read at most once per setting.
     * The scale flow then runs for the order's last item only if that item's product is weighable.
     */
    override fun onResume() {
        super.onResume()
        if (Constantes.ATUALIZAR_PESO_CARDAPIOS) {
            Constantes.ATUALIZAR_PESO_CARDAPIOS = false
            if (pedidoViewModel!!.itens != null && !pedidoViewModel!!.itens.isEmpty()) {
                val itemModel = pedidoViewModel!!.itens[pedidoViewModel!!.itens.size - 1]
                if (itemModel != null) {
                    val produtoServico: ProdutoServico? = itemModel.produtoEmpresa
                    if (produtoServico != null && produtoServico.pesavel) {
                        lerPeso(itemModel.produtoEmpresa!!)
                    }
                }
            }
        }
    }

    /**
     * The companion list is shared by every instance of this fragment and outlives any single one;
     * obterGrupos replaces it on each load.
     */
    companion object {
        var grupos: MutableList<ItemPedidoGrupoMenuViewModel> = ArrayList()
        private const val QUANTIDADE_DEFAULT = 1
        private val mostrarCardapios: List<MostrarCardapio> = ArrayList()

        @JvmStatic
        fun NewInstance(): MenuRapidoGruposFragment {
            return MenuRapidoGruposFragment()
        }
    }
}
