/*
 * Runs the item list of an open table or customer account during service. Items can be added by
 * product search, by barcode or camera scan, or by scale weight, and can be edited, cancelled,
 * reprinted or changed in quantity; the order is then printed and saved. All item state lives in
 * the container activity's AtendimentoViewModel: each change goes through the view model, and
 * listarItens then rebuilds the RecyclerView adapter from obterItens. Other screens are opened for
 * a result with request codes 1, 5, 6 and 64, and onActivityResult routes each result back into
 * the view model. Lookups, scale reads, printing and saving run off the main thread, while dialogs
 * and list refreshes run on it.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemMesaContaRecyclerViewAdapter
import br.com.zendenex.mobile.balancas.Balanca
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferPayload
import br.com.zendenex.mobile.databinding.AtendimentoMesaContaFragmentBinding
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SharedService
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaFicha
import br.com.zendenex.mobile.ui.restaurante.NotificacaoActivity
import br.com.zendenex.mobile.ui.restaurante.RestauranteActivity
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.ui.restaurante.TransferirItensActivity
import br.com.zendenex.mobile.ui.restaurante.utils.RecyclerTouchListener
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implements ItemMesaContaClienteListener because listarItens passes this fragment to
 * ItemMesaContaRecyclerViewAdapter, so the adapter's plus and minus buttons come back to
 * onPlusClick and onMinusClick.
 */
class AtendimentoMesaContaFragment : FragmentAtendimentoBase<AtendimentoActivity>(), ItemMesaContaClienteListener {

    /**
     * Used only for its permission checks podeEditarItensMesaConta, podeCancelarItemMesaConta and
     * podeReimprimirItensMesaConta. Each call sits inside a try block, so an exception raised by a
     * check stops the action and is shown as an alert.
     */
    private val modulo = RestauranteActivity()
    /**
     * Position of the last swiped row. substituirItem uses it when the item form returns with
     * request code 1, so it must be set before editarItem opens that form.
     */
    private var indexItemSelecionado: Int = 0
    private var itensAdapter: ItemMesaContaRecyclerViewAdapter? = null
    /**
     * Holds the swipe touch listener from the previous listarItens call so that it can be removed
     * before a new one is added; each refresh builds a fresh listener.
     */
    private var itensTouchListener: RecyclerTouchListener? = null
    private var balanca: Balanca? = null
    private var binding: AtendimentoMesaContaFragmentBinding? = null

    /**
     * Indica se o aplicativo está rodando em modo DEMO.
     */
    private val isDemonstracao: Boolean =
        SettingHelper.getInstance(App.context).getBoolean("demo", false)

    private var viewModel: AtendimentoViewModel? = null

    /**
     * Receives the option buttons revealed when a row is swiped and dispatches edit, cancel or
     * print for the item at that adapter position.
     */
    private val swipeable = object : RecyclerTouchListener.OnSwipeOptionsClickListener {
        /**
         * @param viewID ID da opção selecionada (editar, cancelar, imprimir)
         * @param position posição do item na lista
         */
        override fun onSwipeOptionClicked(
            viewID: Int,
            position: Int,
        ) {
            // Stored first so that the edit result, which arrives later in onActivityResult,
            // replaces the same row.
            indexItemSelecionado = position

            when (viewID) {
                R.id.option_cancel -> {
                    cancelarItem(viewModel!!.obterItem(position))
                }

                R.id.option_edit -> {
                    editarItem(viewModel!!.obterItem(position))
                }

                R.id.option_print -> {
                    // The print option converts the view-model item with
                    // ItemMesaContaProjection.morfar and uses the single-item imprimir overload,
                    // not the whole-order one.
                    val projection = ItemMesaContaProjection.morfar(viewModel?.obterItem(position))
                    imprimir(projection)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.atendimento_mesa_conta_fragment,
            container,
            false
        )
        // The view model comes from the hosting activity, so this fragment and any other screen
        // hosted by AtendimentoActivity read and change the same item list.
        viewModel = containerActivity!!.viewModel
        // In demo mode the table label is overwritten with a fixed table one before the binding is
        // given the view model, so the title and header show that label.
        if (isDemonstracao) {
            viewModel?.informacaoMesaConta?.let {
                val number = String.format("%s %s", "Mesa", "1")
                it.set(number)
            }
        }
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // configureViews must run before listarItens: listarItens only builds the adapter inside
        // layoutManager?.let, so without the LinearLayoutManager set here nothing would be shown.
        configureViews()
        listarItens()
        // The title reads the table or account label after the demo override in onCreateView has
        // been applied.
        setTitle(viewModel?.informacaoMesaConta?.get())
    }

    /**
     * Each handled menu action still returns the superclass result, so handling an item here does
     * not stop the activity or other fragments from seeing it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_imprimir_pedido -> {
                reimprimir()
                super.onOptionsItemSelected(item)
            }

            R.id.action_notificacoes -> {
                val notificacaoActivity =
                    Intent(activity, NotificacaoActivity::class.java).apply {
                        putExtra(
                            "numeroMesaConta",
                            viewModel?.obterNumeroMesaConta().toString()
                        )
                    }
                startActivity(notificacaoActivity)
                super.onOptionsItemSelected(item)
            }

            R.id.action_alterar_garcom -> {
                alterarVendedor()
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only RESULT_OK results are processed. Code 5 returns a chosen waiter, 1 an edited item,
        // 6 a chosen product and 64 a finished item transfer.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                // The waiter id defaults to -1 when the extra is missing. That value is treated as
                // no waiter chosen and clears the waiter instead of looking one up.
                val vendedorId = data!!.getIntExtra(Vendedor::class.java.name, -1)
                if (vendedorId != -1) {
                    // The lookup runs on IO through obterVendedorPorId and the result is applied
                    // on Main. If no waiter matches the id, nothing changes.
                    CoroutineScope(Dispatchers.Main).launch {
                        val vendedor = obterVendedorPorId(vendedorId)
                        vendedor?.let {
                            viewModel?.setarGarcom(it)
                            // When the table already has items the screen stays on the item list;
                            // only an empty table jumps straight to the menu fragment after a
                            // waiter is picked.
                            if (viewModel!!.obterItens().isNotEmpty()) {
                                return@let
                            }
                            posicionarCardapiosFragment()
                        }
                    }
                } else {
                    // An empty Vendedor is set to clear the waiter, and the same empty-table rule
                    // for moving to the menus applies as in the branch above.
                    viewModel?.setarGarcom(Vendedor())
                    if (viewModel!!.obterItens().isNotEmpty()) {
                        return
                    }
                    posicionarCardapiosFragment()
                }
            }

            if (requestCode == 1) {
                // The edited item from ItemMesaContaFicha is converted with morfarDto and written
                // over the row at indexItemSelecionado.
                val dto = data?.getSerializableExtra(ItemMesaConta::class.java.name) as ItemMesaConta?
                substituirItem(ItemMesaContaProjection.morfarDto(dto))
            }

            if (requestCode == 6) {
                // The product list screen returns only the product id, as a Serializable Int; the
                // full product is then loaded by obterProduto.
                val produtoServicoId =
                    data!!.getSerializableExtra(ProdutoServico::class.java.name) as Int
                obterProduto(produtoServicoId)
            }
            // After a transfer, the origin list returned in the payload replaces the view-model
            // items and the item count is recalculated before the binding is refreshed.
            if (requestCode == 64 && data != null) {
                val payload = data.getParcelableExtra<TransferPayload>("TRANSFER_PAYLOAD")
                payload?.let {
                    // Atualiza o ViewModel do pai (ItensViewModel e AtendimentoViewModel)
                    containerActivity?.viewModel?.itensViewModel?.atualizarItens(it.origemItensAtualizados)
                    containerActivity?.viewModel?.atualizarInformacaoNumeroItens()
                    // Redesenha a lista de itens (origem já sem os transferidos)
                    binding?.viewModel = containerActivity?.viewModel
                    listarItens()
                }
            }
        }
    }

    /**
     * Loads the product by id on a plain worker thread. Weighable products go through the scale
     * with lerPeso; others are added with quantity 1.0, or with a typed quantity when the
     * solicitarQuantidadeAntesDeLancarItem setting is on. An id with no product adds nothing.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                var quantidade: Double
                val produtoServico =
                    ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)
                if (produtoServico != null) {
                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    } else {
                        quantidade = 1.0
                        val solicitarQuantidadeAntesDeLancarItem =
                            SettingHelper.getInstance(requireContext())
                                .getBoolean("solicitarQuantidadeAntesDeLancarItem", false)

                        // The keypad must be built on the UI thread, so the prompt is posted with
                        // runOnUiThread. Confirming a value of zero or less adds no item;
                        // comAllowZero(false) also rejects zero in the dialog itself.
                        if (solicitarQuantidadeAntesDeLancarItem) {
                            requireActivity().runOnUiThread {
                                val dialog = HelperTecladoNumericoDecimal.init(
                                    requireActivity()
                                )
                                dialog.comAllowZero(false).comCurrentValue(quantidade)
                                    .comTitle(getString(R.string.dialog_title_quantidade))
                                    .comCallback {
                                        try {
                                            val obterValor = dialog.obterValor()
                                            if (obterValor <= 0.0) return@comCallback
                                            quantidade = obterValor
                                            viewModel?.criarItem(produtoServico, quantidade)
                                            listarItens()
                                        } catch (e: Exception) {
                                            showAlertDialog(
                                                getString(R.string.dialog_title_atencao),
                                                e.message,
                                                null
                                            )
                                        }
                                    }
                                dialog.show()
                            }
                        } else {
                            // listarItens posts its own work to the UI thread, so it can be called
                            // directly from this worker thread.
                            viewModel?.criarItem(produtoServico, quantidade)
                            listarItens()
                        }
                    }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Shows a waiting dialog and reads the scale on a worker thread. When no scale brand is
     * configured, or the scale returns null, the weight is 0.0, which makes validarPeso ask for
     * the weight by hand.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try {
                val balancaMarca =
                    SettingHelper.getInstance(containerActivity)
                        .getString("balancaMarca", "nao_definido")

                // Both the stored default key and a display label count as no scale configured. In
                // either case the scale is not contacted and manual entry opens at once.
                if (balancaMarca.equals("nao_definido", false)
                    || balancaMarca.equals("N\u00e3o definido", false)
                ) {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.00)
                    return@Thread
                }

                val peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity())
                var pesoLido = peso ?: 0.00

                dismissCustomProgressDialog()
                validarPeso(produtoServico, pesoLido)
            } catch (e: BalancaException) {
                // On a scale error the user can retry, which calls lerPeso again with a new
                // progress dialog and a new thread, or decline, which falls back to manual entry
                // with weight 0.0.
                dismissCustomProgressDialog()
                val message =
                    String.format("%s\nTentar novamente?", e.message)
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao), message,
                    { dialogInterface, i ->
                        lerPeso(produtoServico)
                    },
                    { dialogInterface, i ->
                        validarPeso(produtoServico, 0.00)
                    }
                )
            }
        }.start()
    }

    /**
     * Runs on the UI thread. A positive weight is used directly as the item quantity; for example,
     * 0.750 read from the scale adds the item with quantity 0.750. A weight of zero or less opens
     * a keypad with three decimals that can take either a weight or a price.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            try {
                if (peso <= 0.00) {
                    val dialog = HelperTecladoNumericoDecimal.init(containerActivity)
                    dialog
                        .comTitle(getString(R.string.informe_peso))
                        .comAllowZero(true)
                        .comCurrentValue(0.00)
                        .comDecimalPlaces(3).comTipoPesagemPreco(true)
                        .comOnDismiss { }
                        .comCallback {
                            try {
                                var quantidade = dialog.obterValor()
                                // In price mode the typed value is money, not weight, and is
                                // divided by the sale price. For example, 10.00 typed for a
                                // product at 25.00 gives quantity 0.4, kept to 4 decimal places.
                                // A typed value of zero or less, or a product with no sale
                                // price, launches no item.
                                if (dialog.obterIsPreco()) {
                                    if (quantidade <= 0.0 || produtoServico.precoVenda <= 0.0) return@comCallback
                                    quantidade /= produtoServico.precoVenda
                                    quantidade = HelperNumber.arredondarParaCima(quantidade, 4)
                                    viewModel?.criarItem(produtoServico, quantidade)
                                    listarItens()
                                    return@comCallback
                                }

                                // In weight mode, confirming zero, which is the keypad's starting
                                // value, adds one unit instead of rejecting the entry: 0.0 becomes
                                // 1.0.
                                if (quantidade <= 0.0) {
                                    quantidade = 1.0
                                }

                                viewModel?.criarItem(produtoServico, quantidade)
                                listarItens()
                            } catch (e: java.lang.Exception) {
                                throw e
                            }
                        }
                    dialog.show()

                    return@runOnUiThread
                }

                viewModel?.criarItem(produtoServico, peso)
                listarItens()
            } catch (e: Exception) {
                throw e
            }
        }
    }

    /**
     * Entry point for scanned or typed codes, for example from the camera scanner callback in
     * scanMercadoPago. It hides the keyboard before any alert or list refresh.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        tratarRetornoCamera(informacao)
    }

    /**
     * Tela de consulta de produtos/serviços.
     */
    private fun pesquisarProdutoServico() {
        // The progress dialog only covers building the intent: startActivityProdutosServicosLista
        // dismisses it in its finally block as soon as the list screen has been started or has
        // failed.
        hideKeyboard()
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        startActivityProdutosServicosLista("")
    }

    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val produtosServicos =
                Produtos.criar()

            // checkDireitoVisualizar is called with the logged-in profile before the intent is
            // built. If it throws, the list screen is not opened and its message appears as an
            // alert.
            produtosServicos.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, produtosServicos.activity)
            // Opens the product list in selection mode with the search text, here empty, and
            // expects the chosen id back under request code 6.
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            dismissCustomProgressDialog()
        }
    }

    /**
     * Moves buscarVendedorPorId to the IO dispatcher and returns its result on the caller's
     * context; null means no waiter was found.
     */
    suspend fun obterVendedorPorId(vendedorId: Int): Vendedor? {
        return withContext(Dispatchers.IO) {
            buscarVendedorPorId(vendedorId)
        }
    }

    /**
     * Opens the waiter list in selection mode; the choice comes back in onActivityResult under
     * request code 5.
     */
    private fun alterarVendedor() {
        val vendedores = Vendedores.criar()
        startActivityForResult(vendedores, Pair("selecionar", true), 5)
    }

    /**
     * Routes a scanned code. Null or empty shows an invalid-code alert. A 13-character code
     * starting with 2 is read as a variable-information barcode, while any other code is searched
     * as an internal product code.
     */
    private fun tratarRetornoCamera(barras: String?) {
        if (!barras.isNullOrEmpty()) {
            // Código de barras com informação (EAN-13 iniciado em 2)
            if (barras.startsWith("2") && barras.length == 13) {
                // For example, a 13-digit code starting with 2 goes to venderPorBarrasInformacao,
                // while a 13-digit code starting with 7 is looked up whole as an internal code.
                venderPorBarrasInformacao(barras)
                return
            }

            // Codigo interno do sistema
            val codigoInterno = barras

            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Executa a busca na thread de IO.
                    val produtoServico = withContext(Dispatchers.IO) {
                        produtosServicos(codigoInterno)
                    }

                    // Exactly one match adds that product with quantity 1.0. No match, or more
                    // than one, throws the not-found message, which the catch below shows as an
                    // alert.
                    if (produtoServico != null && produtoServico.size == 1) {
                        viewModel?.criarItem(produtoServico[0], 1.0)
                        listarItens()
                    } else {
                        throw Exception(getString(R.string.exception_produto_nao_localizado))
                    }
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        } else {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.mensagem_codigo_barras_invalido),
                null
            )
        }
    }

    /**
     * Splits a variable-information barcode into a product code and a quantity. The number of code
     * digits comes from the digitosCodigoInformacaoCodigoBarras setting, and the meaning of the
     * remaining digits comes from barrasInformacao.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Extrai o código do produto.
                val digitosCodigo = SettingHelper.getInstance(containerActivity)
                    .getString("digitosCodigoInformacaoCodigoBarras", "seis")

                // The internal code is cut from the barcode according to the digit-count setting,
                // which defaults to seis when unset.
                val codigoInterno = HelperBarrasInformacao.obterCodigoInterno(
                    codigoBarras,
                    digitosCodigo
                )

                // Busca o produto pelo código interno.
                val produto = withContext(Dispatchers.IO) {
                    resultado(codigoInterno)
                }

                // As with plain codes, only a single match is accepted; zero or several matches
                // throw the not-found message.
                if (produto == null || produto.size != 1) {
                    throw Exception(getString(R.string.exception_produto_nao_localizado))
                }

                val item = produto[0]
                // The unit defaults to UN and the price below to 0.01 when the item is null.
                // HelperBarrasInformacao receives the unit and price because, depending on the
                // configured mode, it derives the quantity from them.
                val unidadeMedida = item?.unidadeMedida ?: "UN"

                // Calcula a quantidade a partir do código de barras.
                val quantidade = HelperBarrasInformacao.obterQuantidade(
                    codigoBarras,
                    unidadeMedida,
                    item?.precoVenda ?: 0.01,
                    SettingHelper.getInstance(containerActivity)
                        .getString("barrasInformacao", "peso_tres_decimais"),
                    digitosCodigo
                )

                // Lança o item com o produto encontrado.
                viewModel?.criarItem(item, quantidade)
                listarItens()

            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                // The progress dialog is dismissed in finally, so it closes whether the item was
                // added or an error was shown.
                dismissProgressDialog()
            }
        }
    }

    private fun getMesaContaClienteServidor() {
        containerActivity?.obterMesaContaClienteServidor()
    }

    /**
     * Wires the list and the floating buttons once per view. The barcode button is shown only when
     * the camera-as-reader setting or the hardware scanner setting is on.
     */
    private fun configureViews() {

        binding?.apply {
            recyclerItens.apply {
                itemAnimator = DefaultItemAnimator()
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                // The scroll listener below hides three of the buttons while the list scrolls
                // down, so they do not cover the rows.
                addOnScrollListener(itensOnScrollListener)
            }

            fabPesquisar.setOnClickListener(fabPesquisarOnClickListener)
            fabSalvar.setOnClickListener(fabSalvarOnClickListener)
            fabCardapios.setOnClickListener { posicionarCardapiosFragment() }

            val instance = SettingHelper.getInstance(containerActivity)

            val isUsarCameraComoLeitor = instance.getBoolean("usarCameraComoLeitor", false)
            val isUsarScannerElgin = instance.getBoolean("usarScannerElgin", false)
            val isUsarScanner = isUsarCameraComoLeitor || isUsarScannerElgin
            fabBarcode.apply {
                visibility = if (isUsarScanner) View.VISIBLE else View.GONE
                setOnClickListener(fabBarcodeClickListener)
            }

            fabTransferirItensMesa.apply {
                setOnClickListener(fabTransferirItensMesaClickListener)
            }

        }
    }

    private val fabSalvarOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The button is disabled for 1000 ms around confirmarPedido so that a double tap
            // cannot start two save and print runs.
            it.isEnabled = false

            confirmarPedido()

            it.postDelayed({ it.isEnabled = true }, 1000L)
        }

    private val fabPesquisarOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            pesquisarProdutoServico()
        }

    /**
     * Chooses a scanner. With the camera setting on, outside the PDV flavor, it uses either the
     * flavor-specific scanner or ZXing. In the PDV flavor with at least one camera it starts the
     * hardware scanner. Any other combination does nothing.
     */
    private val fabBarcodeClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val instance = SettingHelper.getInstance(containerActivity)
                val isUsarCameraComoLeitor = instance.getBoolean("usarCameraComoLeitor", false)
                val isHasCamera = Camera.getNumberOfCameras() > 0

                if (isUsarCameraComoLeitor && !HelperFlavor.isPdvElgin){
                    if (HelperFlavor.isMercadoPago){
                        scanMercadoPago()
                    }else{
                        scanDefault()
                    }
                } else{
                    if (HelperFlavor.isPdvElgin && isHasCamera){
                        scanElgin()
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    private val fabTransferirItensMesaClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                // Permissão
                val isPermitido = DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesTransferenciaMesaConta == true
                    || DadosUsuarioLogado.getUsuario()?.admin == true

                if (!isPermitido) {
                    showAlertDialog("Atenção!", "Você não tem permissão para transferir a mesa", null)
                    return@OnClickListener
                }
                val intent = Intent(requireContext(), TransferirItensActivity::class.java)
                // The transfer screen receives the current table number; its result comes back
                // under request code 64 with the updated origin items.
                intent.putExtra("NUMERO_MESA", viewModel?.numeroMesaConta?.get())
                startActivityForIntentResult(intent, 64)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    /**
     * Starts a ZXing scan using BarcodeActivity as the capture screen, with an upper-case prompt
     * and orientation unlocked.
     */
    private fun scanDefault() {
        try {
            val integrator = IntentIntegrator(activity)
            integrator.setCaptureActivity(BarcodeActivity::class.java)
            integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            integrator.setOrientationLocked(false)
            integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
            integrator.initiateScan()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun scanElgin(){
        try {
            // The hardware scanner starts only when its setting is on. Failures are only logged,
            // so the user sees nothing.
            val usarScannerElgin = SettingHelper.getInstance(containerActivity).getBoolean("usarScannerElgin", false)
            if (usarScannerElgin){
                containerActivity?.let {
                    Scanner.getInstance(it).iniciar()
                }
            }
        }catch (e: Exception){
            Log.e("Scanner Elgin", e.message, e)
        }
    }

    private fun scanMercadoPago(){
        try {
            val scannerMercadoPago = ScannerMercadoPago()
            this.context?.let {
                // A non-empty code goes to processarInformacaoPesquisa. With no code, only the
                // QR_INVALID error code shows an alert; other error codes are ignored.
                scannerMercadoPago.scanDefault(it) { barCode, errorCode ->
                    if (!barCode.isNullOrEmpty()){
                        processarInformacaoPesquisa(barCode)
                    }else{
                        if (!errorCode.isNullOrEmpty() && errorCode == "QR_INVALID"){
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.mensagem_codigo_barras_invalido),
                                null
                            )
                        }
                    }
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Adds 1.0 to every item that matches the clicked one on product reference, date-time,
     * quantity and unit price, so two identical rows both change. For example, 2.0 becomes 3.0.
     * The whole list is then written back to the view model and redrawn.
     */
    override fun onPlusClick(conta: ItemMesaConta?) {
        try {
            val itens = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
            for (quantidade in itens) {
                if (quantidade.produtoServicoEmpresaReferencia == conta?.produtoServicoEmpresaReferencia
                    && quantidade.dataHora == conta?.dataHora && quantidade.quantidade == conta?.quantidade
                    && quantidade.valorUnitario == conta?.valorUnitario
                ){
                    // Only a quantity that would stay positive is accepted; otherwise the
                    // exception skips the write-back and the refresh and is shown as an alert.
                    if (quantidade.quantidade + 1.0 <= 0) {
                        throw Exception("Quantidade inválida!")
                    }
                    quantidade.quantidade += 1.0
                }
            }
            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))
            listarItens()
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Same matching as onPlusClick but subtracts 1.0. For example, 2.5 becomes 1.5, while 1.0
     * would become 0 and is rejected.
     */
    override fun onMinusClick(conta: ItemMesaConta?) {
        try {
            val itens = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
            for (quantidade in itens) {
                if (quantidade.produtoServicoEmpresaReferencia == conta?.produtoServicoEmpresaReferencia &&
                    quantidade.dataHora == conta?.dataHora && quantidade.quantidade == conta?.quantidade
                    && quantidade.valorUnitario == conta?.valorUnitario
                ) {
                    // A result of zero or less throws before atualizarItens, so the view-model
                    // list stays as it was and the alert shows the message.
                    if (quantidade.quantidade - 1.0 <= 0) {
                        throw Exception("Quantidade inválida!")
                    }
                    quantidade.quantidade -= 1.0
                }
            }
            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))
            listarItens()
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private val itensOnScrollListener: RecyclerView.OnScrollListener
        get() = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // A positive dy means scrolling down, which hides the barcode, menu and save
                // buttons; any other movement shows them again.
                if (dy > 0) {
                    binding?.fabBarcode?.hide()
                    binding?.fabCardapios?.hide()
                    binding?.fabSalvar?.hide()
                } else {
                    binding?.fabBarcode?.show()
                    binding?.fabCardapios?.show()
                    binding?.fabSalvar?.show()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }

    /**
     * Rebuilds the adapter from the current view-model items on every call instead of updating it
     * in place. It posts to the UI thread so that worker threads can call it, and does nothing if
     * the list has no layout manager.
     */
    private fun listarItens() {
        requireActivity().runOnUiThread {

            // The layout manager state is saved before the new adapter is set and restored at the
            // end, so the scroll position survives the rebuild.
            binding!!.recyclerItens.layoutManager?.let { layoutManager ->
                val state = layoutManager.onSaveInstanceState()
                itensAdapter = ItemMesaContaRecyclerViewAdapter(
                    context,
                    this,
                    ItemMesaContaProjection.morfarCollection(
                        viewModel!!.obterItens()
                    )
                )

                binding!!.recyclerItens.adapter = itensAdapter

                // Swipe options for items
                val recyclerTouchListener =
                    RecyclerTouchListener(requireActivity(), binding!!.recyclerItens)

                    recyclerTouchListener
                        .setSwipeOptionViews(
                            R.id.option_edit, R.id.option_cancel, R.id.option_print
                        )
                        .setSwipeable(
                            R.id.rowFG, R.id.rowBG, swipeable
                        )

                // The previous swipe listener is removed before the new one is added; otherwise
                // each refresh would stack another listener and one swipe would be handled several
                // times.
                itensTouchListener?.let { binding!!.recyclerItens.removeOnItemTouchListener(it) }
                binding!!.recyclerItens.addOnItemTouchListener(recyclerTouchListener)
                itensTouchListener = recyclerTouchListener
                binding!!.recyclerItens.layoutManager?.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * Cancelled items are ignored without a message. Only transient items, meaning items not yet
     * saved, can be edited; saved items raise the not-editable message. The edit permission is
     * checked before ItemMesaContaFicha opens under request code 1.
     */
    private fun editarItem(dto: ItemMesaContaDto) {
        try {
            if (dto.cancelado) {
                return
            }

            if (!dto.isTransient) {
                throw Exception(getString(R.string.erro_item_nao_pode_ser_alterado))
            }

            modulo.podeEditarItensMesaConta(
                DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesEditar == true
                    || DadosUsuarioLogado.getUsuario()?.admin == true
            )

            val intent = Intent(context, ItemMesaContaFicha::class.java)
            intent.putExtra(ItemMesaContaDto::class.java.name, dto as Serializable)
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Saved items need the cancel permission and are marked cancelled with dto.cancelar, so they
     * stay in the list. Transient items are removed from the view model instead. Already cancelled
     * items are ignored.
     */
    private fun cancelarItem(dto: ItemMesaContaDto) {
        try {
            if (dto.cancelado) {
                return
            }

            if (!dto.isTransient) {

                modulo.podeCancelarItemMesaConta(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesCancelarItemMesaConta == true
                        || DadosUsuarioLogado.getUsuario()?.admin == true
                )

                dto.cancelar()
            } else {
                viewModel!!.removerItem(dto)
            }
            listarItens()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared before inflating, so only this fragment's table menu is shown, not
        // entries added earlier by the activity.
        menu.clear()
        inflater.inflate(R.menu.menu_mesa_conta_cliente, menu)
    }

    private fun confirmarPedido() {
        // The mode is chosen by comparing the activity type description with the exact text Conta
        // de cliente; any other description is treated as a table.
        val tipoMesa =
            if (DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao == "Conta de cliente") TipoMesaContaCliente.ContaCliente else TipoMesaContaCliente.Mesa
        val isSolicitarMesa =
            SettingHelper.getInstance(requireContext()).getBoolean("solicitarMesaFim", false)

        // Only customer accounts with the solicitarMesaFim setting ask for a table number before
        // finishing; everything else goes straight to finalizar.
        if (tipoMesa == TipoMesaContaCliente.ContaCliente && isSolicitarMesa) {
            solicitarNumeroMesa()
        } else {
            finalizar()
        }
    }

    private fun solicitarNumeroMesa() {
        val editText =
            HelperEditText
                .init()
                .comContexto(context)
                .comInputType(InputType.TYPE_CLASS_NUMBER)
                .comTexto(viewModel!!.obterNumeroMesa().toString())
                .criar()

        HelperDialog
            .init()
            .comContexto(context)
            .comView(editText)
            .comTitulo(getString(R.string.numero_da_mesa))
            .comPositiveButtonClickListener { _: DialogInterface?, _: Int ->
                try {
                    // Text that is not a number, such as an empty field, makes toInt throw, so
                    // finalizar is not called and the error appears as an alert.
                    viewModel!!.setarNumeroMesa(editText.text.toString().toInt())
                    finalizar()
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
            .criar()
            .show()
    }

    /**
     * Runs the closing sequence in order: demo check, read of the table or account, print,
     * optional printed flag, save, view-model update and exit. Any exception shows a save-failure
     * alert and still exits, and the progress dialog is closed in finally.
     */
    private fun finalizar() {
        viewLifecycleOwner.lifecycleScope.launch {

            showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))


            try {
                val isDemo = withContext(Dispatchers.IO) {
                    SettingHelper.getInstance(requireContext()).getBoolean("demo", false)
                }
                // In demo mode nothing is printed or saved; the alert's button leaves the screen.
                if (isDemo) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.indisponivel_versao_demo)
                    ) { _, _ ->
                        sair()
                    }
                    return@launch
                }

                // This read happens before printing and saving, and the items written back into
                // the view model after the save come from it.
                val mesaConta = withContext(Dispatchers.IO) {
                    obterMesaContaCliente()
                }

                // The items to print are chosen by the view model, using the
                // abrirmesaimprimiradicional setting, which defaults to true.
                val itensAImprimir = viewModel?.itensViewModel?.obterItensImprimir(
                    SettingHelper.getInstance(App.context).getBoolean(
                        "abrirmesaimprimiradicional", true
                    )
                ) ?: emptyList()

                val foiImpressoComSucesso =
                    imprimirAwait(ItemMesaContaProjection.morfarCollection(itensAImprimir))

                val itensParaSalvar = withContext(Dispatchers.Default) {
                    ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())
                }

                // When printing succeeds, every item about to be saved is flagged as printed, not
                // only the subset that was sent to the printer. When printing fails, the items are
                // saved without the flag.
                if (foiImpressoComSucesso) {
                    itensParaSalvar.forEach { it.setarImpresso(true) }
                }

                // Saving runs on IO because MesaContaService.salvar is called synchronously inside
                // salvarSuspenso.
                withContext(Dispatchers.IO) {
                    salvarSuspenso(itensParaSalvar)
                }

                viewModel?.itensViewModel?.atualizarItens(mesaConta.itens)
                sair()

            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.exception_salvar_pedido) + " " + (e.message ?: ""),
                    null
                )
                sair()
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Função auxiliar que converte a chamada de callback em uma função suspend.
     */
    private suspend fun imprimirAwait(itensParaImprimir: List<ItemMesaConta>): Boolean =
        suspendCancellableCoroutine { continuation ->
            // Chama imprimir, passando o onDepoisImprimir.
            imprimir(itensParaImprimir) { sucesso ->
                // Quando o callback é invocado, ele retoma a corrotina.
                continuation.resume(sucesso)
            }
            // Adiciona o handler de cancelamento.
            continuation.invokeOnCancellation { }
        }

    /**
     * Prints a whole order on the IO dispatcher within the view lifecycle and reports the outcome
     * on Main. It reports false without trying when the fragment has no context or the print IP
     * setting is invalid, true after the service returns, and routes exceptions to
     * mostrarErroImpressao.
     */
    private fun imprimir(itensParaImprimir: List<ItemMesaConta>, onDepoisImprimir: (Boolean) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val settings = context?.let { SettingsService.getInstance(it) }

            // 1. Validação: se o IP de impressão não for válido, não imprime.
            if (settings == null || !settings.ipImpressaoValido()) {
                withContext(Dispatchers.Main) {
                    onDepoisImprimir(false)
                }
                return@launch
            }

            try {
                // 2. Prepara o objeto para impressão
                val pedido = Pedido(DadosUsuarioLogado.getUsuario()?.nome ?: "", itensParaImprimir)

                // The print service name comes from the servicoImpressaoRestaurante setting, which
                // defaults to an empty string.
                MesaContaService.getInstance(requireContext())
                    ?.imprimir(pedido, SettingHelper.getInstance(App.context).getString("servicoImpressaoRestaurante", ""))

                // Atualiza a UI na thread principal
                withContext(Dispatchers.Main) {
                    onDepoisImprimir(true)
                }
            } catch (e: Exception) {
                val mensagem = "Não foi possível imprimir o pedido.\n" + (e.message ?: "")
                withContext(Dispatchers.Main) {
                    mostrarErroImpressao(mensagem, onDepoisImprimir)
                }
            }
        }
    }

    /**
     * Calls the service synchronously and runs onDepoisSalvar only if it returns. Any exception is
     * replaced by ServerConnectionException, so the caller sees that type rather than the original
     * one.
     */
    private fun salvar(itensParaSalvar: List<ItemMesaConta>, onDepoisSalvar: Runnable) {
        try {
            MesaContaService.getInstance(requireContext())
                ?.salvar(itensParaSalvar, DadosUsuarioLogado.getEmpresaReferencia())
            onDepoisSalvar.run()
        } catch (e: java.lang.Exception) {
            throw ServerConnectionException()
        }
    }

    /**
     * Resumes only when salvar runs onDepoisSalvar. That happens only after
     * MesaContaService.salvar returns without throwing. On an exception, salvar throws to the
     * caller and does not call the Runnable.
     */
    suspend fun salvarSuspenso(itensParaSalvar: List<ItemMesaConta>) {
        // Runs on the caller's dispatcher, so the blocking save happens on whatever thread the
        // caller chose; finalizar wraps this call in Dispatchers.IO.
        suspendCoroutine { continuation ->
            val onDepoisSalvar = java.lang.Runnable {
                continuation.resume(Unit) // Retoma a execução após o callback ser chamado
            }
            salvar(itensParaSalvar, onDepoisSalvar)
        }
    }

    /**
     * Prints one swiped item. Transient items are refused with a message naming the table or the
     * account, and an item already printed needs the reprint permission. After a successful print
     * the item is flagged as printed and the list is refreshed.
     */
    private fun imprimir(item: ItemMesaConta) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.imprimindo)
        )

        //Dispatchers.IO -> Tarefas de entrada e saída
        //Dispatchers.Default -> Tarefas do processador, processos longos
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (item.isTransient) {
                    val tipoMesa =
                        if (isMesa()) "mesa" else "conta de cliente"
                    throw Exception(
                        String.format(
                            "Não é possível imprimir este item. É necessário gravar os dados da %s para imprimir todo o pedido.",
                            tipoMesa
                        )
                    )
                }

                /**
                 * Validar permissão de usuário
                 */
                if (item.impresso ?: false) {
                    // The permission applies only to reprints: a first print of a saved item needs
                    // no check.
                    val podeImprimir = DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesReimprimirItensRestaurante == true
                        || DadosUsuarioLogado.getUsuario()?.admin == true
                    modulo.podeReimprimirItensMesaConta(podeImprimir)
                }
                /**
                 * Fim validação usuario
                 */

                val itensParaImprimir = arrayOf(item)
                // Even for one item the print data comes from obterItensImprimirTodos, using the
                // same abrirmesaimprimiradicional setting as the full-order print.
                val dadosImpressao = viewModel?.itensViewModel?.obterItensImprimirTodos(
                    itensParaImprimir,
                    SettingHelper.getInstance(App.context).getBoolean("abrirmesaimprimiradicional", true)
                )

                // The service name is null instead of the setting value when the fragment has no
                // context at that moment.
                MesaContaService.getInstance(requireContext())
                    ?.imprimir(
                        Pedido(
                            DadosUsuarioLogado.getUsuario()?.nome ?: "",
                            dadosImpressao ?: emptyList()
                        ),
                        if (context != null) SettingHelper.getInstance(App.context).getString("servicoImpressaoRestaurante", "") else null
                    )

                itensParaImprimir.forEach { it.setarImpresso(true) }
                listarItens()
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    /**
     * Reprints every item of the table. The reprint permission is checked before anything is
     * shown. With no items, an alert names the current mode from SharedService; otherwise the
     * print runs on IO and all items are flagged as printed.
     */
    private fun reimprimir() {
        try {
            /**
             * Validar permissão de usuário
             */
            val podeImprimir = DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesReimprimirItensRestaurante == true
                || DadosUsuarioLogado.getUsuario()?.admin == true
            modulo.podeReimprimirItensMesaConta(podeImprimir)
            /**
             * Fim validação usuario
             */

            val itensParaReimprimir = ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens())
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.imprimindo)
            )

            // The progress dialog is already shown at this point, so the empty-list branch closes
            // it before the alert.
            if (!itensParaReimprimir.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val dadosImpressao = viewModel?.itensViewModel?.obterItensImprimirTodos(
                            itensParaReimprimir.toTypedArray(),
                            SettingHelper.getInstance(App.context).getBoolean("abrirmesaimprimiradicional", true)
                        )

                        MesaContaService.getInstance(requireContext())
                            ?.imprimir(
                                Pedido(
                                    DadosUsuarioLogado.getUsuario()?.nome ?: "",
                                    dadosImpressao ?: emptyList()
                                ),
                                if (context != null) SettingHelper.getInstance(App.context).getString("servicoImpressaoRestaurante", "") else null
                            )

                        itensParaReimprimir.forEach { it.setarImpresso(true) }
                    } catch (e: java.lang.Exception) {
                        // Alerts and dismissal are posted with runOnUiThread because this block
                        // runs on the IO dispatcher.
                        requireActivity().runOnUiThread {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    } finally {
                        requireActivity().runOnUiThread { dismissProgressDialog() }
                    }
                }
            } else {
                dismissProgressDialog()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao), getString(
                        R.string.aviso_sem_itens_imprimir,
                        SharedService.init()?.tipoMesaConta
                    ), null
                )
            }
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Replaces the row at indexItemSelecionado, which the swipe handler set, with the edited item
     * and redraws the list.
     */
    private fun substituirItem(item: ItemMesaContaDto?) {
        try {
            viewModel!!.itensViewModel!!.substituirItem(item, indexItemSelecionado)
            listarItens()
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    companion object {
        /**
         * Factory used to create the fragment; it takes no arguments because all state comes from
         * the container activity's view model.
         */
        @JvmStatic
        fun NewInstance(): AtendimentoMesaContaFragment {
            return AtendimentoMesaContaFragment()
        }
    }
}
