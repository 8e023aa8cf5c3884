/*
 * Shows and edits the items of one mesa/conta inside MenuRapidoActivity, then prints and saves
 * them. The items live in the activity's AtendimentoViewModel. Every path that adds or changes
 * items (search result, barcode, scale weight, plus/minus, edit, cancel, transfer) writes to that
 * view model and then calls listarItens, which rebuilds the RecyclerView adapter from it. Child
 * screens report back through onActivityResult by request code: 1 for an edited item, 5 for a
 * chosen vendedor, 6 for a chosen product and 64 for a transfer. Lookups, scale reads, printing
 * and saving run off the UI thread, and dialogs and list refreshes are posted back to it.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
import android.content.Intent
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
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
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
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaClienteListener
import br.com.zendenex.mobile.ui.restaurante.ItemMesaContaFicha
import br.com.zendenex.mobile.ui.restaurante.NotificacaoActivity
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
 * Receives onPlusClick and onMinusClick through ItemMesaContaClienteListener, because listarItens
 * passes this fragment to each new ItemMesaContaRecyclerViewAdapter it builds.
 */
class MenuRapidoMesaContaFragment : FragmentMenuRapidoBase<MenuRapidoActivity>(),
    ItemMesaContaClienteListener {

    companion object {
        /**
         * Takes no arguments and puts nothing in the fragment's arguments bundle.
         */
        @JvmStatic
        fun NewInstance(): MenuRapidoMesaContaFragment {
            return MenuRapidoMesaContaFragment()
        }
    }

    /**
     * Set in onCreateView and read with !! afterwards, so those reads need the view to exist.
     */
    private var binding: AtendimentoMesaContaFragmentBinding? = null
    /**
     * Replaced by a fresh adapter on every listarItens call and never updated in place.
     */
    private var itensAdapter: ItemMesaContaRecyclerViewAdapter? = null
    /**
     * The same object as containerActivity.viewModel, taken in onCreateView, so items changed here
     * are the activity's items.
     */
    var viewModel: AtendimentoViewModel? = null
    /**
     * Row position stored by the swipe callback in listarItens just before an action runs.
     * substituirItem later uses it to put the edited item from request 1 back at that row.
     */
    private var indexItemSelecionado: Int = 0
    /**
     * The touch listener currently attached to the list, kept so listarItens can detach it before
     * attaching a new one. Without this, each refresh would add another listener and one swipe
     * would fire its action several times.
     */
    private var itensTouchListener: RecyclerTouchListener? = null
    /**
     * Read once, when the fragment object is built, from the "demo" setting through App.context.
     */
    private val isDemonstracao = SettingHelper.getInstance(App.context).getBoolean("demo", false)
    private var balanca: Balanca? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.atendimento_mesa_conta_fragment,
            container,
            false
        )

        // The !! throws if the fragment is not yet attached to its MenuRapidoActivity.
        viewModel = containerActivity!!.viewModel

        // In demo mode the header text is replaced by a fixed "Mesa 1", built with the "%s %s"
        // format.
        if (isDemonstracao && viewModel != null) {
            viewModel?.informacaoMesaConta?.set(
                java.lang.String.format(
                    "%s %s",
                    "Mesa",
                    "1"
                )
            )
        }

        binding!!.viewModel = viewModel

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected would
        // not be called.
        setHasOptionsMenu(true)

        // configureViews must run before listarItens because it installs the LinearLayoutManager.
        // listarItens does nothing while the RecyclerView has no layout manager.
        configureViews()

        listarItens()

        // The title comes from informacaoMesaConta, which demo mode already set to "Mesa 1" in
        // onCreateView.
        setTitleMenuRapido(viewModel!!.informacaoMesaConta.get())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_alterar_garcom -> alterarVendedor()

            R.id.action_imprimir_pedido -> reimprimir()

            R.id.action_notificacoes -> {
                val notificacaoActivity = Intent(activity, NotificacaoActivity::class.java)
                notificacaoActivity.putExtra(
                    "numeroMesaConta",
                    viewModel!!.obterNumeroMesaConta().toString()
                )
                startActivity(notificacaoActivity)
            }
        }

        // Handled ids still fall through to super, so the return value is whatever the base class
        // gives.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Results other than RESULT_OK are ignored, including a cancelled child screen. Each code
     * belongs to the screen that started it: 5 from alterarVendedor, 1 from editarItem, 6 from
     * startActivityProdutosServicosLista and 64 from the transfer button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                // -1 is the default when the extra is missing, and such a result is dropped.
                val vendedorId =
                    data!!.getIntExtra(Vendedor::class.java.name, -1)

                if (vendedorId != -1) {
                    obterVendedor(vendedorId)

                    // obterVendedor only launches a coroutine, so posicionarCardapiosFragment can
                    // run before setarGarcom. With an item count of 0, choosing a vendedor goes
                    // straight to that fragment.
                    if (viewModel!!.obterItens().size <= 0) {
                        posicionarCardapiosFragment()
                    }
                }
            }

            if (requestCode == 1) {
                // The returned object is converted with ItemMesaContaProjection.morfarDto and
                // placed at the row stored in indexItemSelecionado.
                val item =
                    ItemMesaContaProjection.morfarDto(
                        data!!.getSerializableExtra(ItemMesaConta::class.java.name) as ItemMesaConta?
                    )
                substituirItem(item)
            }

            if (requestCode == 6) {
                // The extra stored under the ProdutoServico class name holds the product id as an
                // Int, not a product object. obterProduto loads the product from that id.
                val produtoServicoId =
                    data!!.getSerializableExtra(ProdutoServico::class.java.name) as Int

                obterProduto(produtoServicoId)
            }

            // payload.origemItensAtualizados replaces the view model's items. The item count is
            // recomputed, and the binding and the list are refreshed. A null payload leaves
            // everything as it was.
            if (requestCode == 64 && data != null) {
                val payload = data.getParcelableExtra<TransferPayload?>("TRANSFER_PAYLOAD")
                if (payload != null) {
                    containerActivity?.viewModel?.itensViewModel?.atualizarItens(payload.origemItensAtualizados)
                    containerActivity?.viewModel?.atualizarInformacaoNumeroItens()
                    binding?.viewModel = containerActivity?.viewModel
                    listarItens()
                }
            }
        }
    }

    /**
     * Runs the product lookup on a plain Thread. Weighable products (pesavel) go to lerPeso. Other
     * products get quantity 1.0, or the value typed in a numeric keypad when
     * "solicitarQuantidadeAntesDeLancarItem" is on. A null product does nothing.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(produtoServicoId)

                if (produtoServico != null) {
                    if (produtoServico.pesavel) {
                        lerPeso(produtoServico)
                    } else {
                        var quantidade = 1.0
                        val solicitarQuantidade =
                            SettingHelper.getInstance(requireContext())
                                .getBoolean("solicitarQuantidadeAntesDeLancarItem", false)

                        if (solicitarQuantidade) {
                            // The keypad is a dialog, so it is built on the UI thread. The item is
                            // then created from its callback.
                            requireActivity().runOnUiThread {
                                val teclado =
                                    HelperTecladoNumericoDecimal.init(requireActivity())

                                // The keypad refuses zero, and the callback also skips any value
                                // not above 0, so this branch creates no item with quantity 0 or
                                // less. The keypad starts at 1.0.
                                teclado.comAllowZero(false)
                                    .comCurrentValue(quantidade)
                                    .comTitle(getString(R.string.dialog_title_quantidade))
                                    .comCallback {
                                        try {
                                            quantidade = teclado.obterValor()

                                            if (quantidade > 0) {
                                                viewModel?.criarItem(produtoServico, quantidade)

                                                listarItens()
                                            }
                                        } catch (e: Exception) {
                                            showAlertDialog(
                                                getString(R.string.dialog_title_atencao),
                                                e.message,
                                                null
                                            )
                                        }
                                    }.show()
                            }
                        } else {
                            // listarItens posts its own work to the UI thread, so it can be called
                            // from this worker thread.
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
     * Shows a wait dialog and reads the scale on a plain Thread. When "balancaMarca" is
     * "nao_definido" or "Não definido", no scale is read and validarPeso gets 0.0, which makes it
     * ask for the weight by hand. A null reading from BalancaManager also becomes 0.0.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        showCustomProgressDialog(getString(R.string.aguardando_balanca))

        Thread {
            try {
                val marca = SettingHelper.getInstance(containerActivity)
                    .getString("balancaMarca", "nao_definido")

                if (marca.equals("nao_definido").not() && marca.equals("Não definido").not()) {
                    // This local holds the weight that was read, not the balanca field.
                    val balanca =
                        BalancaManager.getInstance(requireActivity())?.obterPeso(
                            requireActivity()
                        ) ?: 0.0

                    dismissCustomProgressDialog()

                    validarPeso(produtoServico, balanca)
                } else {
                    dismissCustomProgressDialog()

                    validarPeso(produtoServico, 0.0)
                }
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()

                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    java.lang.String.format("%s\nTentar novamente?", e.message),
                    { _, _ ->
                        lerPeso(produtoServico)
                    },
                    { _, _ ->
                        validarPeso(produtoServico, 0.0)
                    }
                )
            }
        }.start();
    }

    /**
     * Runs on the UI thread because it may show a keypad. A positive peso becomes the quantity as
     * it is; for example, 0.350 gives an item of 0.350. A weight of 0 or less opens a 3-decimal
     * keypad that accepts either a weight or a price.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        containerActivity!!.runOnUiThread {
            if (peso <= 0) {
                val helperTeclado = HelperTecladoNumericoDecimal.init(containerActivity)
                helperTeclado
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comOnDismiss {
                    }.comCallback {
                        var value: Double = helperTeclado.obterValor()

                        // In price mode the typed amount is turned into a quantity. For example,
                        // 10.00 against a precoVenda of 25.00 gives 0.4. The result goes through
                        // arredondarParaCima with 4 decimal places.
                        if (helperTeclado.obterIsPreco()) {
                            val division: Double = value / produtoServico.precoVenda

                            value = HelperNumber.arredondarParaCima(division, 4)

                            viewModel?.criarItem(produtoServico, value)

                            listarItens()
                        } else {
                            // In weight mode this keypad allows 0, and an entry of 0 becomes
                            // quantity 1.0. For example, 0.000 gives 1.0, while 1.250 stays 1.250.
                            value = if (value > 0.0) value else 1.0

                            viewModel?.criarItem(produtoServico, value)

                            listarItens()
                        }
                    }.show()
            } else {
                viewModel?.criarItem(produtoServico, peso)

                listarItens()
            }

        }
    }

    /**
     * The progress dialog shown here is closed in the finally block of
     * startActivityProdutosServicosLista right after the listing starts, so it only covers the
     * start.
     */
    private fun pesquisarProdutoServico() {
        hideKeyboard()

        showCustomProgressDialog(getString(R.string.aviso_carregando))

        startActivityProdutosServicosLista("")
    }

    /**
     * The view rights check for the product module runs first. Any exception from it, or from
     * starting the activity, is shown as an alert and the listing does not open. The listing gets
     * "selecionar" and the search text as extras, and its choice returns as request 6.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()

            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val listagem = Intent(activity, modulo.activity)

            listagem.putExtra("selecionar", true);

            listagem.putExtra("informacaoPesquisa", informacao);

            startActivityForResult(listagem, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            dismissCustomProgressDialog()
        }
    }

    /**
     * Public entry point for scanned text. This fragment calls it from the ScannerMercadoPago
     * callback, and it hands the text to tratarRetornoCamera.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard();

        tratarRetornoCamera(informacao)
    }

    /**
     * Loads the vendedor on Dispatchers.IO and passes it to setarGarcom on the main thread. A null
     * result is ignored. The coroutine belongs to the view lifecycle, so it is cancelled if the
     * view is destroyed first.
     */
    private fun obterVendedor(vendedorId: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            val vendedor = withContext(Dispatchers.IO) {
                obterVendedorAsync(vendedorId)
            }
            vendedor?.let { viewModel?.setarGarcom(it) }
        }
    }

    private fun alterarVendedor() {
        val venderdores = Vendedores.criar()
        // The chosen vendedor comes back as request 5, with its id under the Vendedor class name.
        startActivityForResult(venderdores, Pair("selecionar", true), 5)
    }

    /**
     * Null or empty text shows the invalid-barcode alert. A 13-character code starting with "2",
     * such as 2123456789012, goes to venderPorBarrasInformacao. Any other code is searched as it
     * is; if exactly one product matches, it is added with quantity 1.0.
     */
    private fun tratarRetornoCamera(barras: String?) {
        if (barras.isNullOrEmpty()) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.mensagem_codigo_barras_invalido),
                null
            )

            return
        }

        if (barras.startsWith("2") && barras.length == 13) {
            venderPorBarrasInformacao(barras)

            return
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val produtos = withContext(Dispatchers.IO) {
                        produtosServicos(barras)
                    }

                    // Exactly one match is required. Zero matches, several matches or a null
                    // result end in the not-found message.
                    if (produtos != null && produtos.size == 1) {
                        val produtoServico = produtos[0]

                        viewModel?.criarItem(produtoServico, 1.0)

                        listarItens();
                    } else {
                        throw Exception(getString(R.string.exception_produto_nao_localizado))
                    }
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }
    }

    /**
     * Handles codes whose digits hold an internal product code plus a value from which the
     * quantity is computed. HelperBarrasInformacao extracts the internal code using the
     * digit-count setting ("seis" by default), and the product is looked up by that code. The
     * quantity is derived from the barcode, the product's unit and sale price, and the
     * "barrasInformacao" mode ("peso_tres_decimais" by default). The finally block closes the
     * progress dialog on every path.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String?) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        );

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val digitosCodigoInformacao =
                    SettingHelper.getInstance(containerActivity).getString(
                        "digitosCodigoInformacaoCodigoBarras",
                        "seis"
                    );
                val codigoInterno = HelperBarrasInformacao.obterCodigoInterno(
                    codigoBarras,
                    digitosCodigoInformacao
                );

                val produtos = withContext(Dispatchers.IO) {
                    produtosServicosBarras(codigoInterno);
                }

                if (produtos != null && produtos.size == 1) {
                    val produtoServico = produtos[0]

                    val quantidade = HelperBarrasInformacao.obterQuantidade(
                        codigoBarras,
                        produtoServico?.unidadeMedida ?: "UN",
                        produtoServico?.precoVenda ?: 0.01,
                        SettingHelper.getInstance(containerActivity)
                            .getString("barrasInformacao", "peso_tres_decimais"),
                        digitosCodigoInformacao
                    );

                    viewModel?.criarItem(produtoServico, quantidade);

                    listarItens();
                } else {
                    throw Exception(getString(R.string.exception_produto_nao_localizado));
                }
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null);
            } finally {
                dismissProgressDialog();
            }
        }
    }

    /**
     * Sets up the list and the floating buttons once per view. fabBarcode is shown only when
     * "usarCameraComoLeitor" or "usarScannerElgin" is on.
     */
    private fun configureViews() {
        binding?.recyclerItens?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerItens?.setHasFixedSize(true)
        binding?.recyclerItens?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerItens?.addOnScrollListener(getItensOnScrollListener())

        binding?.fabPesquisar?.setOnClickListener(getFabPesquisarOnClickListener())
        binding?.fabSalvar?.setOnClickListener(getFabSalvarOnClickListener())
        binding?.fabCardapios?.setOnClickListener { posicionarCardapiosFragment() }

        val usarCamera = SettingHelper.getInstance(containerActivity)
            .getBoolean("usarCameraComoLeitor", false)

        val usarScannerElgin = SettingHelper.getInstance(containerActivity)
            .getBoolean("usarScannerElgin", false)

        binding?.fabBarcode?.visibility = if (usarCamera || usarScannerElgin) View.VISIBLE
        else View.GONE

        binding?.fabBarcode?.setOnClickListener(getFabBarcodeClickListener())
        binding?.fabTransferirItensMesa?.setOnClickListener(getFabTransferirItensMesaClickListener())
    }

    /**
     * The button is disabled for 1000 ms around confirmarPedido, so a quick second tap cannot
     * start a second save. The posted action re-enables it after that delay, not when the save
     * ends.
     */
    private fun getFabSalvarOnClickListener(): View.OnClickListener {
        return View.OnClickListener { view ->
            view.isEnabled = false
            confirmarPedido()
            view.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    private fun getFabPesquisarOnClickListener(): View.OnClickListener {
        return View.OnClickListener { pesquisarProdutoServico() }
    }

    /**
     * With the camera setting on and a flavor other than isPdvElgin, the scan uses
     * ScannerMercadoPago on the isMercadoPago flavor and zxing otherwise. On the isPdvElgin
     * flavor, scanElgin runs only if the device reports at least one camera. Any other
     * combination, such as the camera setting off on another flavor, does nothing.
     */
    private fun getFabBarcodeClickListener() = View.OnClickListener {
        try {
            val usarCamera = SettingHelper.getInstance(containerActivity)
                .getBoolean("usarCameraComoLeitor", false)

            if (usarCamera && !HelperFlavor.isPdvElgin) {
                if (HelperFlavor.isMercadoPago) {
                    scanMercadoPago()
                } else {
                    scanDefault()
                }
            } else if (HelperFlavor.isPdvElgin && android.hardware.Camera.getNumberOfCameras() > 0) {
                scanElgin()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Allowed when the profile has restaurantesTransferenciaMesaConta or the user is admin;
     * otherwise an alert is shown. The current numeroMesaConta is sent as "NUMERO_MESA", and the
     * result returns as request 64.
     */
    private fun getFabTransferirItensMesaClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                val usuario = DadosUsuarioLogado.getUsuario()
                val perfil = DadosUsuarioLogado.getPerfilUsuarioLogado()

                if (perfil?.restaurantesTransferenciaMesaConta == true || usuario?.admin == true) {
                    val intent = Intent(requireContext(), TransferirItensActivity::class.java)

                    intent.putExtra("NUMERO_MESA", viewModel?.numeroMesaConta?.get())

                    startActivityForIntentResult(
                        intent,
                        64
                    )
                } else {
                    showAlertDialog("Atenção!", "Você não tem permissão para transferir a mesa", null)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * IntentIntegrator is built with the activity, so the scan result goes to the activity's
     * onActivityResult under IntentIntegrator.REQUEST_CODE, not to this fragment's request codes.
     * The prompt is upper-cased in the default locale.
     */
    private fun scanDefault() {
        try {
            val integrator = IntentIntegrator(requireActivity())
            integrator.setCaptureActivity(BarcodeActivity::class.java)
            integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            integrator.setOrientationLocked(false)
            integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
            integrator.initiateScan()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The setting is read again here, so on the isPdvElgin flavor with "usarScannerElgin" off the
     * button does nothing. Failures are logged, not shown.
     */
    private fun scanElgin() {
        try {
            val usarScannerElgin = SettingHelper.getInstance(containerActivity)
                .getBoolean("usarScannerElgin", false)

            if (usarScannerElgin && containerActivity != null) {
                Scanner
                    .getInstance(containerActivity!!)
                    .iniciar()
            }
        } catch (ex: java.lang.Exception) {
            Log.e("Scanner Elgin", ex.message, ex)
        }
    }

    /**
     * A non-empty value is handled like search text. Among the errors, only "QR_INVALID" shows an
     * alert; other errors and empty results are ignored. Nothing happens if the fragment has no
     * context.
     */
    private fun scanMercadoPago() {
        try {
            val scannerMercadoPago = ScannerMercadoPago()

            context?.let {
                scannerMercadoPago.scanDefault(it) { value, error ->
                    when {
                        value.isNullOrEmpty().not() -> processarInformacaoPesquisa(value)
                        error.isNullOrEmpty().not() -> {
                            if (error == "QR_INVALID") {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.mensagem_codigo_barras_invalido),
                                    null
                                )
                            }
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The tapped row may be a different instance, so rows are matched on product reference,
     * dataHora, quantidade and valorUnitario. Each row equal on all four gets one more unit; for
     * example, 2.0 becomes 3.0. The changed list is written back with atualizarItens before the
     * list is rebuilt.
     */
    override fun onPlusClick(item: ItemMesaConta?) {
        try {
            val itens = ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())

            for (itemMesaConta: ItemMesaConta in itens) {

                if (itemMesaConta.produtoServicoEmpresaReferencia == item?.produtoServicoEmpresaReferencia
                    && itemMesaConta.dataHora == item?.dataHora
                    && itemMesaConta.quantidade == item?.quantidade
                    && itemMesaConta.valorUnitario == item?.valorUnitario
                ) {
                    // This test fails only for a quantity below -1.0. In that case the error is
                    // shown and atualizarItens is not called.
                    if (itemMesaConta.quantidade + 1.0 > 0.0) {
                        itemMesaConta.quantidade = itemMesaConta.quantidade + 1.0
                    } else {
                        throw  Exception("Quantidade inválida!")
                    }
                }
            }

            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))

            listarItens()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Uses the same matching as onPlusClick but removes one unit, and the result must stay above
     * zero. 2.0 becomes 1.0, but 1.0 or 0.5 raise "Quantidade inválida!" as an alert and
     * atualizarItens is skipped. Removing a row is left to cancelarItem.
     */
    override fun onMinusClick(item: ItemMesaConta?) {
        try {
            val itens =
                ItemMesaContaProjection.morfarCollection(viewModel?.obterItens())

            for (itemMesaConta: ItemMesaConta in itens) {

                if (itemMesaConta.produtoServicoEmpresaReferencia == item?.produtoServicoEmpresaReferencia
                    && itemMesaConta.dataHora == item?.dataHora
                    && itemMesaConta.quantidade == item?.quantidade
                    && itemMesaConta.valorUnitario == item?.valorUnitario
                ) {
                    if (itemMesaConta.quantidade - 1.0 > 0.0) {
                        itemMesaConta.quantidade = itemMesaConta.quantidade - 1.0
                    } else {
                        throw  Exception("Quantidade inválida!")
                    }
                }
            }

            viewModel?.itensViewModel?.atualizarItens(ItemMesaContaProjection.morfarCollectionList(itens))

            listarItens()

        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * A downward scroll (dy > 0) hides fabBarcode, fabCardapios and fabSalvar. Any other movement,
     * including dy of 0, shows them again. fabPesquisar and fabTransferirItensMesa are not
     * touched.
     */
    private fun getItensOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    binding!!.fabBarcode.hide()
                    binding!!.fabCardapios.hide()
                    binding!!.fabSalvar.hide()
                } else {
                    binding!!.fabBarcode.show()
                    binding!!.fabCardapios.show()
                    binding!!.fabSalvar.show()
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }
    }

    /**
     * Rebuilds the adapter from the view model's items on the UI thread, so it can be called from
     * any thread. The layout manager's state is saved first and restored afterwards, so the scroll
     * position survives. Nothing happens until configureViews has set the layout manager.
     */
    private fun listarItens() {
        requireActivity().runOnUiThread {
            val layoutManager = binding!!.recyclerItens.getLayoutManager()

            if (layoutManager != null) {
                val listState = layoutManager.onSaveInstanceState()

                itensAdapter = ItemMesaContaRecyclerViewAdapter(
                    context,
                    this,
                    ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens())
                )

                binding!!.recyclerItens.adapter = itensAdapter

                val recyclerTouchListener = RecyclerTouchListener(
                    requireActivity(),
                    binding!!.recyclerItens
                );

                // Swiping a row reveals the edit, cancel and print options. The chosen option runs
                // with the row position, which is first stored in indexItemSelecionado.
                recyclerTouchListener
                    .setSwipeOptionViews(
                        R.id.option_edit,
                        R.id.option_cancel,
                        R.id.option_print
                    )
                    .setSwipeable(
                        R.id.rowFG,
                        R.id.rowBG
                    ) { viewID, position ->
                        this.indexItemSelecionado = position

                        when (viewID) {
                            R.id.option_cancel -> {
                                cancelarItem(viewModel!!.obterItem(position))
                            }

                            R.id.option_edit -> {
                                editarItem(viewModel!!.obterItem(position))
                            }

                            R.id.option_print -> {
                                imprimir(ItemMesaContaProjection.morfar(viewModel?.obterItem(position)))
                            }
                        }
                    }

                // The previous listener is removed before the new one is added, so only one swipe
                // listener is attached at a time.
                itensTouchListener?.let { binding!!.recyclerItens.removeOnItemTouchListener(it) }
                itensTouchListener = recyclerTouchListener
                binding!!.recyclerItens.addOnItemTouchListener(recyclerTouchListener);

                // Restored after the new adapter is set, so the list stays where it was.
                layoutManager.onRestoreInstanceState(listState)
            }
        }
    }

    /**
     * Cancelled items are ignored. Only transient items can be edited; saved ones raise the
     * "cannot be changed" message. The permission check receives whether the profile has
     * restaurantesEditar or the user is admin, and any exception it throws ends in the alert. The
     * edited item returns as request 1.
     */
    private fun editarItem(item: ItemMesaContaDto) {
        try {
            if (!item.cancelado) {
                if (!item.isTransient) {
                    throw Exception(getString(R.string.erro_item_nao_pode_ser_alterado))
                }

                if (containerActivity != null) {
                    containerActivity!!.podeEditarItensMesaConta(
                        DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesEditar == true
                                || DadosUsuarioLogado.getUsuario()?.admin == true
                    )
                }

                val itemMesaConta = Intent(context, ItemMesaContaFicha::class.java);
                itemMesaConta.putExtra(ItemMesaContaDto::class.java.name, item as Serializable);

                startActivityForResult(itemMesaConta, 1);
            }
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * Cancelled items are ignored. A saved item is marked with cancelar after the cancel
     * permission check and stays in the list. A transient item is removed from the view model. The
     * list is rebuilt in both cases.
     */
    private fun cancelarItem(item: ItemMesaContaDto) {
        try {
            if (!item.cancelado) {
                if (!item.isTransient) {
                    if (containerActivity != null) {
                        containerActivity!!.podeCancelarItemMesaConta(
                            DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesCancelarItemMesaConta == true
                                    || DadosUsuarioLogado.getUsuario()?.admin == true
                        )
                    }

                    item.cancelar()
                } else {
                    viewModel!!.removerItem(item)
                }

                listarItens()
            }
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Cleared first, so only the entries of menu_mesa_conta_cliente remain, whatever was added
        // before.
        menu.clear()

        inflater.inflate(
            R.menu.menu_mesa_conta_cliente,
            menu
        );
    }

    /**
     * The account mode is chosen by comparing the restaurant activity description with "Conta de
     * cliente"; any other description, or none, counts as Mesa. Only account mode with
     * "solicitarMesaFim" on asks for a table number before finalizar.
     */
    private fun confirmarPedido() {
        val atividade =
            if (DadosUsuarioLogado.getTipoAtividadeRestaurante()?.descricao == "Conta de cliente")
                TipoMesaContaCliente.ContaCliente else TipoMesaContaCliente.Mesa

        val solicitarMesaFim = SettingHelper.getInstance(requireContext())
            .getBoolean("solicitarMesaFim", false)

        if (atividade == TipoMesaContaCliente.ContaCliente && solicitarMesaFim) {
            solicitarNumeroMesa()
        } else {
            finalizar()
        }
    }

    /**
     * The field starts with the current table number. Text that does not parse as an Int,
     * including empty text, throws in toInt, shows an alert and skips finalizar.
     */
    private fun solicitarNumeroMesa() {
        val editText = HelperEditText.init()
            .comContexto(context)
            .comInputType(InputType.TYPE_CLASS_NUMBER)
            .comTexto(viewModel!!.obterNumeroMesa().toString())
            .criar()

        HelperDialog.init()
            .comContexto(context)
            .comView(editText)
            .comTitulo(getString(R.string.numero_da_mesa))
            .comPositiveButtonClickListener { _, _ ->
                try {
                    viewModel!!.setarNumeroMesa(editText.text.toString().toInt());

                    finalizar();
                } catch (e: java.lang.Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
            .criar()
            .show()
    }

    /**
     * The saving flow: a non-cancellable progress dialog, then a demo check that leaves with a
     * message. Otherwise the current mesa/conta is fetched, the items due for printing are
     * printed, and the items to save are built, flagged as printed if printing went through, and
     * saved; the view model then gets the fetched items. Printing comes before saving so the
     * printed flag is saved with the items. Any failure shows the save error and still leaves
     * through sairMenuRapido, and the finally block closes the dialog on every path, including the
     * demo return.
     */
    private fun finalizar() {
        viewLifecycleOwner.lifecycleScope.launch {
            showCustomProgressDialogNotCancel(
                getString(R.string.aviso_salvando)
            )

            try {
                val demo = withContext(Dispatchers.IO) { isDemo() }

                if (demo) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.indisponivel_versao_demo)
                    ) { _, _ ->
                        sairMenuRapido()
                    }

                    return@launch
                }

                val mesaConta: MesaContaDto? = withContext(Dispatchers.IO) {
                    mesaContaCliente()
                }

                val itensImprimirModel = viewModel?.itensViewModel?.let {
                    // "abrirmesaimprimiradicional", true by default, is passed to
                    // obterItensImprimir. Without an itensViewModel, the list to print is empty.
                    val imprimirTodos =
                        SettingHelper.getInstance(App.context)
                            .getBoolean("abrirmesaimprimiradicional", true)

                    it.obterItensImprimir(imprimirTodos)
                } ?: emptyList()

                val itensImprimir = ItemMesaContaProjection.morfarCollection(itensImprimirModel)

                val isImprimir = imprimirAwait(itensImprimir)

                val itensSalvar = withContext(Dispatchers.Default) {
                    itemMesaConta()
                }

                // Items are flagged only when imprimir reported true, which it does when the print
                // IP is valid and no exception was thrown.
                if (isImprimir) {
                    itensSalvar.forEach { it.setarImpresso(true) }
                }

                withContext(Dispatchers.IO) {
                    salvarSuspenso(itensSalvar)
                }

                viewModel?.itensViewModel?.atualizarItens(mesaConta!!.itens)

                sairMenuRapido()
            } catch (e: Exception) {
                showAlertDialog(getString(
                    R.string.dialog_title_atencao),
                    getString(R.string.exception_salvar_pedido) + " ${e.message ?: ""}",
                    null
                )

                sairMenuRapido()
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Turns imprimir's callback into a suspending call. Each path in imprimir calls the callback
     * once, so the continuation is resumed once; cancellation adds no extra handling.
     */
    private suspend fun imprimirAwait(itens: List<ItemMesaConta>): Boolean {
        return suspendCancellableCoroutine { continuation ->
            imprimir(itens) { continuation.resume(it) }
            continuation.invokeOnCancellation { }
        }
    }

    /**
     * Works on Dispatchers.IO within the view lifecycle. Reports true after the order is sent.
     * Reports false with no message when there is no context or SettingsService finds the print IP
     * not valid. On an exception it shows imprimirErro with the reason and then reports false. The
     * callback runs on the main thread.
     */
    private fun imprimir(itens: List<ItemMesaConta>, onDepoisImprimir: (Boolean) -> Unit) {
        var mensagemErro = String()

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val settingsService = context?.let { SettingsService.getInstance(it) }

                if (settingsService != null && settingsService.ipImpressaoValido()) {
                    // The order carries the logged-in user's name, or an empty string when there
                    // is no user.
                    val pedido = Pedido(
                        DadosUsuarioLogado.getUsuario()?.nome ?: "",
                        itens
                    )

                    MesaContaService.getInstance(requireContext())?.imprimir(
                        pedido,
                        SettingHelper.getInstance(App.context)
                            .getString("servicoImpressaoRestaurante", "")
                    )

                    withContext(Dispatchers.Main) { onDepoisImprimir(true) }
                } else {
                    withContext(Dispatchers.Main) { onDepoisImprimir(false) }
                }
            } catch (ex: Exception) {
                mensagemErro = "Não foi possível imprimir o pedido.\n" + (ex.message ?: "")

                withContext(Dispatchers.Main) {

                    imprimirErro(mensagemErro)

                    onDepoisImprimir(false)
                }
            }

        }
    }

    /**
     * This resumes only when salvar runs its callback. salvar does that only after
     * MesaContaService.salvar returns without throwing; otherwise salvar throws to the caller.
     */
    suspend fun salvarSuspenso(itens: List<ItemMesaConta>) {
        // Called from finalizar on Dispatchers.IO. A ServerConnectionException from salvar leaves
        // this call and reaches finalizar's catch.
        suspendCoroutine<Unit> { continuation ->
            salvar(itens) { continuation.resume(Unit) }
        }
    }

    /**
     * On failure, ServerConnectionException is thrown instead of the exception that was caught.
     */
    private fun salvar(itens: List<ItemMesaConta>, onDepoisSalvar: () -> Unit) {
        try {
            // If MesaContaService.getInstance gives null, the save call is skipped and
            // onDepoisSalvar still runs.
            MesaContaService.getInstance(requireContext())?.salvar(
                itens,
                DadosUsuarioLogado.getEmpresaReferencia()
            )

            onDepoisSalvar()
        } catch (e: Exception) {
            throw ServerConnectionException()
        }
    }

    /**
     * Prints one swiped item on Dispatchers.IO, outside the view lifecycle. Transient items are
     * refused with a message naming mesa or conta de cliente, and an item already printed first
     * needs reprint permission. obterItensImprimirTodos builds the printed list from this item and
     * the "abrirmesaimprimiradicional" setting. Afterwards the item is flagged as printed, the
     * list is rebuilt, and the finally block closes the wait dialog.
     */
    private fun imprimir(item: ItemMesaConta) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.imprimindo)
        );

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tipoMesaConta = if (isMesa()) "mesa" else "conta de cliente";

                if (item.isTransient) {
                    val message =
                        java.lang.String.format(
                            "Não é possível imprimir este item. É necessário gravar os dados da %s para imprimir todo o pedido.",
                            tipoMesaConta
                        );

                    throw java.lang.Exception(message)
                }

                if (item.impresso == true) {
                    if (containerActivity != null) {
                        containerActivity!!.podeReimprimirItensMesaConta(
                            DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesReimprimirItensRestaurante == true
                                    || DadosUsuarioLogado.getUsuario()?.admin == true
                        )
                    }
                }

                val itens = arrayOf(item)

                val imprimirTodos =
                    SettingHelper.getInstance(App.context)
                        .getBoolean("abrirmesaimprimiradicional", true)

                val itensImprimir = viewModel?.itensViewModel?.obterItensImprimirTodos(itens, imprimirTodos)

                val usuario = DadosUsuarioLogado.getUsuario()

                val pedido = Pedido(usuario?.nome ?: "", itensImprimir ?: listOf())

                // takeIf passes null instead of the print service setting when the fragment has no
                // context.
                MesaContaService.getInstance(requireContext())?.imprimir(
                    pedido,
                    SettingHelper.getInstance(App.context)
                        .getString("servicoImpressaoRestaurante", "").takeIf { context != null }
                )

                itens.forEach { it.setarImpresso(true) }

                listarItens()
            } catch (e: java.lang.Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog();
            }
        }
    }

    /**
     * Reprints every item of the mesa/conta after the reprint permission check. With no items, it
     * closes the dialog and shows a message filled with SharedService's tipoMesaConta. Otherwise
     * the order is sent on Dispatchers.IO, every item is flagged as printed, and alerts and the
     * dialog are handled back on the UI thread.
     */
    private fun reimprimir() {
        try {
            if (containerActivity != null) {
                containerActivity!!.podeReimprimirItensMesaConta(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()?.restaurantesReimprimirItensRestaurante == true
                            || DadosUsuarioLogado.getUsuario()?.admin == true
                )
            }

            val itensReimprimir: List<ItemMesaConta>? =
                ItemMesaContaProjection.morfarCollection(viewModel!!.obterItens());

            // The dialog is shown before the empty check, so both branches close it.
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.imprimindo)
            );

            if (!itensReimprimir.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val usuario = DadosUsuarioLogado.getUsuario()

                        val itensImprimir = viewModel?.itensViewModel?.let {
                            val imprimirTodos =
                                SettingHelper.getInstance(App.context)
                                    .getBoolean("abrirmesaimprimiradicional", true)

                            it.obterItensImprimirTodos(itensReimprimir.toTypedArray(), imprimirTodos)
                        }

                        val pedido =
                            Pedido(usuario?.nome ?: "", itensImprimir ?: listOf())

                        MesaContaService.getInstance(requireContext())?.imprimir(
                            pedido,
                            SettingHelper.getInstance(App.context)
                                .getString("servicoImpressaoRestaurante", "").takeIf {
                                    context != null
                                }
                        )

                        itensReimprimir.forEach { it.setarImpresso(true) }

                    } catch (ex: java.lang.Exception) {
                        requireActivity().runOnUiThread {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                ex.message,
                                null
                            )
                        }
                    } finally {
                        requireActivity().runOnUiThread {
                            dismissProgressDialog()
                        }
                    }
                }
            } else {
                dismissProgressDialog()

                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(
                        R.string.aviso_sem_itens_imprimir,
                        SharedService.init()?.tipoMesaConta
                    ),
                    null
                );
            }
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /**
     * indexItemSelecionado was set by the swipe callback when the edit started, so the returned
     * item replaces the swiped row. Any failure, including a null itensViewModel, is shown as an
     * alert.
     */
    private fun substituirItem(item: ItemMesaContaDto?) {
        try {
            viewModel!!.itensViewModel!!
                .substituirItem(item, indexItemSelecionado);

            listarItens();
        } catch (e: java.lang.Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null);
        }
    }
}
