/*
 * Adds items to an outgoing movement form. Input from the search field or a button is resolved to
 * one product, either by text search or by a barcode that carries its own quantity. The product
 * may then pass through a duplicate warning, a quantity keypad, a stock lookup and a scale or
 * manual weight entry before it reaches the view model's vender. Slow lookups run on plain threads
 * or coroutines, and UI steps are posted back with runOnUiThread or the Main dispatcher. The
 * product list, the item form and the stock form return through onActivityResult with request
 * codes 6, 7 and 8. Both vender overloads put QuantidadeDefault back to 1.0 after every attempt.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.ui.produtosservicos.ficha.ProdutoServicoFichaActivity
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.zxing.integration.android.IntentIntegrator

import java.io.Serializable
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses only supply listarItensVenda. Every step reads containerActivity and its viewModel
 * through !!, so both must be set while any of these flows is running.
 */
abstract class MovimentacaoSaidaFichaItensFragmentBase :
    FragmentBase<MovimentacaoSaidaFichaActivityBase>() {

    /**
     * Quantity used when no quantity is asked for, and the starting value of the quantity keypad.
     * The finally blocks of both vender overloads set it back to 1.0 whether the sale succeeded or
     * failed.
     */
    private var QuantidadeDefault: Double = 1.0

    /**
     * Called after the product list returns (code 6). It looks up the id on a worker thread and
     * posts validarProdutoServico to the UI thread. A null result ends silently apart from the
     * refocus in finally.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        object : Thread() {
            override fun run() {
                try {
                    // If getInstance returns null, the !! throws, and the catch below turns that
                    // into an error dialog.
                    val service = ProdutoServicoService.getInstance()!!
                    val produto = service.obterPorId(produtoServicoId)
                    if (produto != null) {
                        containerActivity!!.runOnUiThread {
                            validarProdutoServico(produto)
                        }
                    }
                } catch (e: Exception) {
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                } finally {
                    focoNaInformacao()
                }
            }
        }.start()
    }

    /**
     * Shared entry point for the editor action and the search button. Null or empty text skips any
     * lookup and opens the product list unfiltered, so the user can browse.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
            return
        }
        // Runs only for non-empty input. The view model's search state is passed to limpar before
        // either lookup starts.
        containerActivity!!.viewModel!!.informacaoPesquisaViewModel.limpar()
        // Text that HelperBarrasInformacao accepts is treated as a barcode whose quantity is read
        // from the code itself. Any other text goes to the plain product search.
        if (HelperBarrasInformacao.isValid(informacao)) {
            venderPorBarrasInformacao(informacao)
        } else {
            pesquisarProdutoServico(informacao)
        }
    }

    /**
     * Repeats the emptiness check and the limpar call from processarInformacaoPesquisa, then shows
     * the progress dialog that Pesquisar dismisses.
     */
    private fun pesquisarProdutoServico(informacao: String?) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }
        containerActivity!!.viewModel!!.informacaoPesquisaViewModel.limpar()
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando),
        )
        Pesquisar(informacao)
    }

    /**
     * Searches on a worker thread by text, logged-in company and the "tabelapreco" setting, which
     * defaults to "". Exactly one match continues straight to validation. Zero or several matches
     * open the product list pre-filtered with the same text; for example, 3 hits means the user
     * picks from the list.
     */
    private fun Pesquisar(informacao: String?) {
        object : Thread() {
            override fun run() {
                try {
                    val tabelaPreco =
                        SettingHelper.getInstance(App.context).getString("tabelapreco", "")
                    val service = ProdutoServicoService.getInstance()!!
                    val produtos = service.pesquisar(
                        informacao,
                        null,
                        DadosUsuarioLogado.empresaReferencia,
                        tabelaPreco
                    )
                    // The progress dialog is dismissed before branching so it does not stay over
                    // the list screen or the next dialog.
                    dismissProgressDialog()
                    // A null result list fails the !! here and is reported by the catch like any
                    // other search error.
                    if (produtos!!.size == 1) {
                        validarProdutoServico(produtos[0]!!)
                    } else {
                        startActivityProdutosServicosLista(informacao)
                    }
                } catch (e: Exception) {
                    dismissProgressDialog()
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                } finally {
                    focoNaInformacao()
                }
            }
        }.start()
    }

    /**
     * If the "avisarItemDuplicado" setting is on and the view model already holds this product,
     * the user is asked first. The match is made on produtoServicoEmpresaReferencia. Yes continues
     * to the quantity and stock step, and no only refocuses the search field.
     */
    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        val avisarItemDuplicado =
            SettingHelper.getInstance(containerActivity).getBoolean("avisarItemDuplicado", false)
        val produtoExiste =
            containerActivity!!.viewModel!!.existe(produtoServico.produtoServicoEmpresaReferencia)
        if (avisarItemDuplicado && produtoExiste) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_item_duplicado),
                { dialog, witch ->
                    SolicitarQuantidadeEValidarEstoque(produtoServico)
                }, { dialog, witch ->
                    focoNaInformacao()
                }
            )
        } else {
            SolicitarQuantidadeEValidarEstoque(produtoServico)
        }
    }

    /**
     * With "solicitarQuantidadeAntesDeLancarItem" off, no quantity is asked and the item goes on
     * with QuantidadeDefault. With it on, stock is fetched first. Normal stock opens the quantity
     * keypad. Other stock states go on with the default quantity, which leads to the stock form in
     * obterEstoque.
     */
    private fun SolicitarQuantidadeEValidarEstoque(produtoServico: ProdutoServico) {
        val SolicitarQuantidadeAntesDeLancarItem =
            SettingHelper.getInstance(containerActivity)
                .getBoolean("solicitarQuantidadeAntesDeLancarItem", false)
        if (SolicitarQuantidadeAntesDeLancarItem) {
            showProgressDialog(
                getString(R.string.dialog_title_aguarde),
                getString(R.string.aviso_carregando),
            )
            object : Thread() {
                override fun run() {
                    try {
                        // tipo 2: serviço, sem consulta de estoque
                        if (produtoServico.tipo == 2) {
                            dismissProgressDialog()
                            alterarQuantidade(produtoServico)
                            return
                        }
                        val estoque: EstoqueDto
                        // The stock source is picked by two flags: web or desktop service, offline
                        // or online. Offline lookups take the whole product, while online lookups
                        // take estoqueReferencia, using "" when it is null.
                        if (HelperZendenexWeb.isWeb()) {
                            if (DadosUsuarioLogado.isOffline()) {
                                estoque =
                                    ProdutoServicoServiceWeb
                                        .getInstance()
                                        .obterEstoqueOffline(produtoServico)
                            } else {
                                estoque =
                                    ProdutoServicoServiceWeb
                                        .getInstance()
                                        .obterEstoque(produtoServico.estoqueReferencia ?: "")
                            }
                        } else {
                            if (DadosUsuarioLogado.isOffline()) {
                                estoque =
                                    ProdutoServicoService
                                        .getInstance()!!
                                        .obterEstoqueOffline(produtoServico)
                            } else {
                                estoque = ProdutoServicoService
                                    .getInstance()!!
                                    .obterEstoque(produtoServico.estoqueReferencia ?: "")
                            }
                        }
                        dismissProgressDialog()
                        // Only when stock reports isNormal is the user asked for a quantity; the
                        // keypad result then goes through validarEstoque.
                        if (estoque.isNormal) {
                            alterarQuantidade(produtoServico)
                        } else {
                            validarEstoque(produtoServico, QuantidadeDefault)
                        }
                    } catch (e: Exception) {
                        dismissProgressDialog()
                        showAlertDialog(
                            getString(R.string.dialog_title_erro),
                            String.format(
                                getString(R.string.exception_obter_estoque),
                                e.message
                            ),
                            null
                        )
                    }
                }
            }.start()
        } else {
            validarEstoque(produtoServico, QuantidadeDefault)
        }
    }

    /**
     * Must run on the UI thread, so the body is posted there because callers may be on worker
     * threads. The keypad starts at QuantidadeDefault and does not accept zero. An unreadable
     * value raises NumberFormatException, which shows a format warning and adds no item.
     */
    private fun alterarQuantidade(produtoServico: ProdutoServico) {
        containerActivity!!.runOnUiThread {
            try {
                val dialogTecladoNumericoDecimal: HelperTecladoNumericoDecimal =
                    HelperTecladoNumericoDecimal
                        .init(containerActivity)
                dialogTecladoNumericoDecimal
                    .comTitle(getString(R.string.dialog_title_quantidade))
                    .comAllowZero(false)
                    .comCurrentValue(QuantidadeDefault)
                    .comCallback {
                        try {
                            val valor = dialogTecladoNumericoDecimal.obterValor()
                            validarEstoque(produtoServico, valor)
                        } catch (e: NumberFormatException) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.exception_valor_formato_incorreto),
                                null
                            )
                        }
                    }
                dialogTecladoNumericoDecimal.show()
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Resolves a barcode that carries its own quantity. The internal code is cut out using the
     * "digitosCodigoInformacaoCodigoBarras" setting (default "seis"). The search uses
     * TabelaPreco.criar().idServidor as the price table. This path skips the duplicate warning and
     * the quantity keypad.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String?) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando),
        )
        object : Thread() {
            override fun run() {
                try {
                    val service = ProdutoServicoService.getInstance()!!
                    val produtos = service.pesquisar(
                        HelperBarrasInformacao
                            .obterCodigoInterno(
                                codigoBarras,
                                SettingHelper.getInstance(containerActivity)
                                    .getString("digitosCodigoInformacaoCodigoBarras", "seis")
                            ),
                        null,
                        DadosUsuarioLogado.empresaReferencia,
                        TabelaPreco.criar().idServidor
                    )
                    // No match and several matches are both reported with the same
                    // product-not-found message through the catch below.
                    if (produtos!!.size != 1) {
                        throw Exception(getString(R.string.exception_produto_nao_localizado))
                    }
                    val produtoServico = produtos[0]!!
                    // A product without unidadeMedida fails this !! and is reported as an error
                    // instead of being sold.
                    val unidadeMedida: String =
                        produtoServico.unidadeMedida!!
                    // The quantity is derived from the barcode, the unit of measure, and the sale
                    // price under the view model's price tables. The "barrasInformacao" mode
                    // (default "peso_tres_decimais") and the digit-count setting also feed into
                    // it.
                    val quantidade = HelperBarrasInformacao.obterQuantidade(
                        codigoBarras,
                        unidadeMedida,
                        produtoServico.getPrecoVenda(containerActivity!!.viewModel!!.obterTabelaPrecos()),
                        SettingHelper.getInstance(containerActivity)
                            .getString(
                                "barrasInformacao",
                                "peso_tres_decimais"
                            ),
                        SettingHelper.getInstance(containerActivity)
                            .getString(
                                "digitosCodigoInformacaoCodigoBarras",
                                "seis"
                            )
                    )
                    dismissProgressDialog()
                    validarEstoque(produtoServico, quantidade)
                } catch (e: Exception) {
                    dismissProgressDialog()
                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                } finally {
                    focoNaInformacao()
                }
            }
        }.start()
    }

    /**
     * Only items whose produto flag is true get a stock lookup. All others go straight to the
     * quantity-based vender.
     */
    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double) {
        if (produtoServico.produto) {
            obterEstoque(produtoServico, quantidade)
        } else {
            vender(produtoServico, quantidade)
        }
    }

    /**
     * Uses the same four-way stock source as SolicitarQuantidadeEValidarEstoque. With normal stock
     * the item is sold directly, or weighed first if it is pesavel. With other stock states the
     * stock form opens instead, carrying the stock, the product, the quantity already sold and the
     * special quantities. Its answer returns as request code 8.
     */
    private fun obterEstoque(produtoServico: ProdutoServico, quantidade: Double) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando),
        )
        object : Thread() {
            override fun run() {
                try {
                    val estoque: EstoqueDto
                    if (HelperZendenexWeb.isWeb()) {
                        if (DadosUsuarioLogado.isOffline()) {
                            estoque = ProdutoServicoServiceWeb
                                .getInstance()
                                .obterEstoqueOffline(produtoServico)
                        } else {
                            estoque = ProdutoServicoServiceWeb
                                .getInstance()
                                .obterEstoque(produtoServico.estoqueReferencia ?: "")
                        }
                    } else {
                        if (DadosUsuarioLogado.isOffline()) {
                            estoque = ProdutoServicoService
                                .getInstance()!!
                                .obterEstoqueOffline(produtoServico)
                        } else {
                            estoque = ProdutoServicoService
                                .getInstance()!!
                                .obterEstoque(produtoServico.estoqueReferencia ?: "")
                        }
                    }
                    dismissProgressDialog()
                    if (estoque.isNormal) {
                        // Stored on the stock entry before branching. The weighing path does not
                        // pass this entry on; lerPeso builds a new one from the weight.
                        estoque.quantidadeInformada = quantidade
                        if (produtoServico.pesavel) {
                            lerPeso(produtoServico)
                        } else {
                            vender(produtoServico, estoque)
                        }
                    } else {
                        val intent: Intent = Intent(activity, ProdutoServicoFichaActivity::class.java)
                        intent.putExtra(EstoqueDto::class.java.name, estoque)
                        intent.putExtra(ProdutoServico::class.java.name, produtoServico)
                        intent.putExtra(
                            "quantidadeVendida",
                            containerActivity!!.viewModel!!.obterQuantidadeVendida(produtoServico)
                        )
                        // The list of special quantities is turned into an array so it can travel
                        // as a Serializable Intent extra.
                        intent.putExtra(
                            "quantidadeEspecial",
                            containerActivity!!
                                .viewModel!!
                                .obterQuantidadeVendidaEspecial(
                                    produtoServico.produtoServicoEmpresaReferencia
                                )
                                .toTypedArray() as Serializable
                        )
                        // 8: retorno da ficha de estoque
                        startActivityForResult(intent, 8)
                    }
                } catch (e: Exception) {
                    dismissProgressDialog()
                    // When stock cannot be fetched, a product whose stock is not controlled is
                    // still sold, using getEstoqueVenda(quantidade). A controlled product shows
                    // the lookup error and is not added.
                    if (!produtoServico.estoqueControlado) {
                        vender(produtoServico, produtoServico.getEstoqueVenda(quantidade))
                    } else {
                        showAlertDialog(
                            getString(R.string.dialog_title_erro),
                            String.format(
                                getString(R.string.exception_obter_estoque),
                                e.message
                            ),
                            null
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * Reached from obterEstoque, validarPeso and request code 8 with a ready stock entry. The fuel
     * check runs first, then the "departamento" setting (default "") and the pet shop flag are
     * passed to the view model. The subclass then redraws the list. Any exception, including the
     * fuel rejection, ends as a warning dialog.
     */
    protected fun vender(produtoServico: ProdutoServico, estoque: EstoqueDto?) {
        containerActivity!!.runOnUiThread {
            try {
                validarCombustivel(produtoServico)
                val departamento =
                    SettingHelper.getInstance(containerActivity).getString("departamento", "")
                val PetShop = DadosUsuarioLogado.isPetShop(containerActivity!!)
                containerActivity!!.viewModel!!
                    .vender(
                        produtoServico,
                        estoque,
                        departamento,
                        PetShop,
                    )
                listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                focoNaInformacao()
                // Runs after success and after failure, so a later item never inherits an earlier
                // quantity.
                QuantidadeDefault = 1.0
            }
        }
    }

    /**
     * Same steps as the stock-entry overload, but the view model gets the raw quantity. It is only
     * reached from validarEstoque for items whose produto flag is false.
     */
    private fun vender(produtoServico: ProdutoServico, quantidade: Double) {
        containerActivity!!.runOnUiThread {
            try {
                validarCombustivel(produtoServico)
                val PetShop = DadosUsuarioLogado.isPetShop(containerActivity!!)
                val departamento =
                    SettingHelper.getInstance(containerActivity).getString("departamento", "")
                containerActivity!!.viewModel!!
                    .vender(produtoServico, quantidade, departamento, PetShop)
                listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            } finally {
                focoNaInformacao()
                QuantidadeDefault = 1.0
            }
        }
    }

    /**
     * Runs on the Main dispatcher and reads the weight on IO through obterPeso. An unset
     * "balancaMarca" setting skips the scale and passes 0.0, which opens manual entry. A
     * BalancaException offers a retry: yes calls lerPeso again, and no falls back to manual entry
     * with 0.0. Only BalancaException is caught here.
     */
    private fun lerPeso(produtoServico: ProdutoServico) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                showCustomProgressDialog(getString(R.string.aguardando_balanca))
                val balanca = SettingHelper
                    .getInstance(containerActivity)
                    .getString(
                        "balancaMarca",
                        "nao_definido"
                    )
                // Both the stored key "nao_definido" and the label "Não definido" count as no
                // scale configured.
                if (balanca != "nao_definido" && balanca != "Não definido") {
                    val peso = withContext(Dispatchers.IO) {
                        obterPeso(this@MovimentacaoSaidaFichaItensFragmentBase)
                    }
                    // The waiting dialog is closed before validarPeso so the keypad or the sale is
                    // not hidden behind it.
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, peso)
                } else {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                }
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", e.message),
                    { _, which ->
                        lerPeso(produtoServico)
                    }, { _, which ->
                        validarPeso(produtoServico, 0.0)
                    }
                )
            }
        }
    }

    /**
     * A positive weight is sold directly through getEstoqueVenda(peso). Zero or less opens a
     * keypad with three decimal places that accepts zero and can take either a weight or a price.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        CoroutineScope(Dispatchers.Main).launch {
            if (peso <= 0.0) {
                val dialogTecladoNumerico: HelperTecladoNumericoDecimal =
                    HelperTecladoNumericoDecimal.init(containerActivity)
                dialogTecladoNumerico
                    .comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        val valor = dialogTecladoNumerico.obterValor()
                        // When the keypad value is a price, it becomes a weight as price divided
                        // by precoVenda, rounded by HelperNumber.arredondarParaCima to 4 places.
                        // For example, 10.00 at 8.00 per unit gives 1.25.
                        if (dialogTecladoNumerico.obterIsPreco()) {
                            // valor informado é preço: converte em peso
                            var peso = valor / produtoServico.precoVenda
                            peso = HelperNumber.arredondarParaCima(peso, 4)
                            vender(
                                produtoServico,
                                produtoServico.getEstoqueVenda(peso)
                            )
                        } else {
                            // In weight mode an entry of zero becomes 1.0. For example, 0 sells
                            // 1.0 and 0.350 sells 0.350.
                            vender(
                                produtoServico,
                                produtoServico.getEstoqueVenda(if (valor > 0) valor else 1.0)
                            )
                        }
                    }
                dialogTecladoNumerico.show()
            } else {
                vender(produtoServico, produtoServico.getEstoqueVenda(peso))
            }
        }
    }

    /**
     * Items of tipo 5 are refused by throwing. The caller's catch shows the message, so no item is
     * added.
     */
    @Throws(java.lang.Exception::class)
    private fun validarCombustivel(produtoServico: ProdutoServico) {
        // tipo 5: combustível
        if (produtoServico.tipo == 5) {
            throw Exception(getString(R.string.exception_vender_combustivel))
        }
    }

    /**
     * Checks the viewing right on the Produtos module for the logged-in profile, then opens that
     * module's activity in selection mode. It passes the view model's tabelaPrecoId and the search
     * text. Any exception from the check or the launch becomes a warning, and no list opens.
     */
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("tabelaPrecoId", containerActivity!!.viewModel!!.tabelaPrecoId)
            intent.putExtra("informacaoPesquisa", informacao)
            // 6: retorno da lista de produtos
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Callable from worker threads because the work is posted to the UI thread. If the fragment
     * has no view at that moment, it returns without doing anything.
     */
    protected fun focoNaInformacao() {
        containerActivity!!.runOnUiThread {
            val view = view ?: return@runOnUiThread
            view.findViewById<View>(R.id.etInformacaoPesquisa).requestFocus()
            hideKeyboard()
        }
    }

    /**
     * Cancels by list position through the view model. An exception becomes a warning, and the
     * search field is refocused either way.
     */
    protected fun cancelar(itemPosition: Int) {
        try {
            containerActivity!!.viewModel!!.cancelar(itemPosition)
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Cancelled items only show a toast and cannot be edited. Others open the item form under the
     * PedidosVenda module, with the item, the quantity already sold for its product and the
     * current client, which may be null. Changes return as request code 7.
     */
    protected fun editar(itemPosition: Int) {
        val itemMovimentacao: ItemMovimentacao =
            containerActivity!!.viewModel!!.getItemVenda(itemPosition)
        if (itemMovimentacao.cancelado) {
            Toast
                .makeText(
                    containerActivity,
                    getString(R.string.aviso_item_cancelado),
                    Toast.LENGTH_LONG
                )
                .show()
            return
        }
        val quantidadeVendida = containerActivity!!.viewModel!!
            .obterQuantidadeVendida(itemMovimentacao.produtoServico!!)
        val cliente: Cliente? = containerActivity!!.viewModel!!.consumidorViewModel!!.cliente
        val intent = Intent(activity, ItemVendaFichaActivity::class.java)
        intent.putExtra(Modulo::class.java.name, PedidosVenda.criar())
        intent.putExtra(ItemMovimentacao::class.java.name, itemMovimentacao)
        intent.putExtra("selecionar", true)
        intent.putExtra("quantidadeVendida", quantidadeVendida)
        intent.putExtra("cliente", cliente)
        // 7: retorno da ficha do item
        startActivityForResult(intent, 7)
    }

    /**
     * Both the IME done action and a hardware Enter key-down start processing. The key-up half of
     * Enter is ignored, so one press runs once. The listener always returns false, so the event is
     * never reported as consumed.
     */
    protected fun getInformacaoPesquisaOnEditorActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                processarInformacaoPesquisa(containerActivity!!.viewModel!!.informacaoPesquisa)
                return@OnEditorActionListener false
            }
            // A null event maps to key code 0, so only real Enter key events pass this test.
            if ((event?.keyCode ?: 0) == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                processarInformacaoPesquisa(containerActivity!!.viewModel!!.informacaoPesquisa)
            }
            false
        }
    }

    protected fun getButtonPesquisarProdutoServicoOnClickListener(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            processarInformacaoPesquisa(containerActivity!!.viewModel!!.informacaoPesquisa)
        }
    }

    /**
     * Starts a scan with BarcodeActivity as the capture screen, an uppercased prompt and
     * orientation left unlocked. Any exception while starting it is only printed to the log.
     */
    protected fun getButtonCodigoBarrasOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                val integrator =
                    IntentIntegrator(activity as Activity)
                integrator.setCaptureActivity(BarcodeActivity::class.java)
                integrator.setPrompt(
                    getString(R.string.mensagem_instrucao_barcode)
                        .uppercase(Locale.getDefault())
                )
                integrator.setOrientationLocked(false)
                integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
                integrator.initiateScan()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called after every change made here, from both vender overloads and request code 7, to
     * redraw the item list.
     */
    abstract fun listarItensVenda(itens: List<ItemVendaViewModel>)

    /**
     * Results are handled only when they are RESULT_OK and carry data; anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        when (requestCode) {
            // The product id is read as a Serializable and cast to Int. If a price table reference
            // came back, it is loaded, filled for the company and set on the view model. The
            // product fetch is then deferred through sleepAsync(500). Without a reference, the
            // product is fetched at once.
            6 -> {
                val produtoServicoId =
                    data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                val tabelaPrecoId = data.getStringExtra(TabelaPreco::class.java.name)
                if (!HelperString.isNullOrEmpty(tabelaPrecoId)) {
                    object : Thread() {
                        override fun run() {
                            try {
                                val service = TabelaPrecoService.getInstance()!!
                                val tabelaPreco = service.obterPorTabelaPrecoReferencia(tabelaPrecoId)
                                val serviceItem = TabelaPrecoService.getInstance()!!
                                val tabelaPrecoFinal = serviceItem.preencherItens(
                                    tabelaPreco, DadosUsuarioLogado.empresaReferencia
                                )
                                containerActivity!!.viewModel!!.definirTabelaPreco(tabelaPrecoFinal)
                                containerActivity!!.sleepAsync(500) { obterProduto(produtoServicoId) }
                            } catch (e: Exception) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_erro),
                                    e.message,
                                    null
                                )
                                // On failure the product is not fetched, so only the search field
                                // is refocused.
                                focoNaInformacao()
                            }
                        }
                    }.start()
                } else {
                    obterProduto(produtoServicoId)
                }
            }

            // An edited item replaces the stored one through atualizarItem, and the list is
            // redrawn. A null item changes nothing.
            7 -> {
                val itemMovimentacao =
                    data.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao?
                if (itemMovimentacao != null) {
                    containerActivity!!.viewModel!!.atualizarItem(itemMovimentacao)
                    listarItensVenda(containerActivity!!.viewModel!!.itensViewModel)
                    focoNaInformacao()
                }
            }

            // The stock form must return both the stock entry and the product; if either is
            // missing, no item is added.
            8 -> {
                val estoque: EstoqueDto? =
                    data.getSerializableExtra(
                        EstoqueDto::class.java.name
                    ) as EstoqueDto?
                val produtoServico: ProdutoServico? =
                    data.getSerializableExtra(
                        ProdutoServico::class.java.name
                    ) as ProdutoServico?
                if (estoque != null && produtoServico != null) {
                    vender(produtoServico, estoque)
                }
            }
        }
    }
}
