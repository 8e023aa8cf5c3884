/*
 * A search runs off the main thread: products are looked up with the price table saved in the
 * settings, then, when none match, product grades by barcode, and the answer is handled back on
 * the main thread. One product goes to validar, which takes the pending quantity and picks a grade
 * sale, the grade picker, weighing, the stock check or a direct sale. One grade goes straight to
 * the grade check; anything else opens the products list, whose choice comes back through
 * onActivityResult to validar. Weighing passes through lerBalanca, and direct sales end in the
 * activity's venderProduto on a new thread.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GradesAdapter
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.listeners.ItemEstoqueGradeListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * The sale by search or code: a code or text typed or scanned sells the one product it finds, in
 * the quantity set on the keypad (1 by default); several hits open the products list to choose
 * from. Weighable products are weighed, stock products go through the stock check.
 */
class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>() {
    private var etPesquisa: EditText? = null
    private var btnQuantidade: Button? = null
    /**
     * The quantity for the next item only; tomarQuantidade hands it out and puts it back to 1.0.
     */
    private var quantidade = QUANTIDADE_PADRAO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ponto_venda_venda_fragment, container, false)
        etPesquisa = view.findViewById(R.id.etPesquisa)
        btnQuantidade = view.findViewById(R.id.btnQuantidade)
        mostrarQuantidade()
        btnQuantidade?.setOnClickListener { informarQuantidade() }
        view.findViewById<View>(R.id.btnGrupos).setOnClickListener { posicionarGruposFragment() }
        // The restaurant menus or the quick menus, as the company's line of business asks.
        view.findViewById<View>(R.id.btnCardapios).setOnClickListener { reloadFragment() }
        view.findViewById<View>(R.id.btnPesquisar).setOnClickListener { processarInformacaoPesquisa(etPesquisa?.text.toString()) }
        // The soft keyboard's search action or an Enter key event both search; event can be null
        // for editor actions, hence the ?.
        etPesquisa?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                processarInformacaoPesquisa(v.text.toString())
                true
            } else false
        }
        return view
    }

    private fun mostrarQuantidade() {
        btnQuantidade?.text = String.format("%s x", HelperNumber.toQuantity(quantidade))
    }

    /** The keypad sets the quantity of the next item sold. */
    private fun informarQuantidade() {
        val teclado = HelperTecladoNumericoDecimal.init(requireActivity())
        teclado.comTitle(getString(R.string.pdv_quantidade))
            .comAllowZero(false)
            .comCurrentValue(quantidade)
            .comDecimalPlaces(3)
            .comCallback {
                quantidade = teclado.obterValor()
                mostrarQuantidade()
            }
            .show()
    }

    fun processarInformacaoPesquisa(informacao: String) {
        hideKeyboard()
        // Empty text skips the query and opens the whole products list.
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
            return
        }
        Thread {
            try {
                val tabelaPreco = SettingHelper.getInstance(App.context).getString("tabelapreco", "")
                val produtos = ProdutoServicoService.getInstance()
                    ?.pesquisar(informacao, null, DadosUsuarioLogado.getEmpresaReferencia(), tabelaPreco)
                // A code that no product has may be one of a product's grades.
                val grade = if (produtos.isNullOrEmpty())
                    App.database.produtoServicoDao.findByCodigoBarrasGrade(informacao, DadosUsuarioLogado.getEmpresaReferencia())
                else null
                activity?.runOnUiThread {
                    // Exactly one product goes to validar; otherwise exactly one grade goes on as
                    // a grade sale and takes the pending quantity itself, because validar isn't
                    // called. No hit or several hits open the list with the text.
                    if (produtos != null && produtos.size == 1) validar(produtos[0], informacao)
                    else if (grade != null && grade.size == 1) continuarValidarEstoqueGrade(grade[0], false, informacao, tomarQuantidade())
                    else startActivityProdutosServicosLista(informacao)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /** Takes the quantity set for this item (the next one is 1 again) and sells by the product's kind. */
    private fun validar(produtoServico: ProdutoServico, informacao: String? = null) {
        // Taken first in every branch, so even weighing, which doesn't use it, puts the pending
        // quantity back to 1.
        val quantidadeItem = tomarQuantidade()
        // Codes are separated by ';' and blanks are dropped, so "A;;B;" gives [A, B].
        val grades = produtoServico.codigoBarrasGradesString?.split(';')?.filter { it.isNotBlank() } ?: emptyList()
        // Grades are checked before weighing: a searched code equal to one grade sells that grade,
        // and any other product with grades opens the picker even when it is weighable.
        if (informacao != null && informacao in grades) {
            continuarValidarEstoqueGrade(produtoServico, false, informacao, quantidadeItem)
        } else if (grades.isNotEmpty()) {
            selecionarGrade(produtoServico, quantidadeItem)
        } else if (produtoServico.pesavel && !produtoServico.isUnidade) {
            lerPeso(produtoServico)
        } else if (produtoServico.produto) {
            // Products go through the activity's stock check; anything else is sold directly.
            containerActivity.obterEstoque(produtoServico, quantidadeItem)
        } else {
            vender(produtoServico, quantidadeItem)
        }
    }

    private fun tomarQuantidade(): Double {
        etPesquisa?.setText("")
        val quantidadeItem = quantidade
        quantidade = QUANTIDADE_PADRAO
        mostrarQuantidade()
        return quantidadeItem
    }

    /** The product's grades with their stock, from the server: the one tapped is sold. */
    private fun selecionarGrade(produtoServico: ProdutoServico, quantidade: Double) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                // A null stock reference is sent as an empty string.
                val grades = ProdutoServicoService.getInstance()!!.obterGrades(produtoServico.estoqueReferencia ?: "")
                dismissCustomProgressDialog()
                activity?.runOnUiThread {
                    val lista = LayoutInflater.from(requireActivity()).inflate(R.layout.pdv_grades_dialog, null) as RecyclerView
                    lista.layoutManager = LinearLayoutManager(requireActivity())
                    val dialogo = AlertDialog.Builder(requireActivity()).setTitle(produtoServico.descricao).setView(lista)
                        .setNegativeButton(R.string.action_cancelar, null).create()
                    lista.adapter = GradesAdapter(requireActivity(), grades.toMutableList(), object : ItemEstoqueGradeListener {
                        override fun onEstoqueGradeQuantidadeClick(grade: GradeDto) {
                            dialogo.dismiss()
                            // The tapped grade's barcode, or an empty string, goes on with the
                            // quantity taken before the picker opened.
                            continuarValidarEstoqueGrade(produtoServico, false, grade.codigoBarras ?: "", quantidade)
                        }
                    })
                    dialogo.show()
                }
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /**
     * Reads the scale chosen in the settings and goes on with the weight; with none chosen, or
     * when the user gives up after a scale error, with 0 (the keypad asks for it).
     */
    private fun lerBalanca(continuar: (Double) -> Unit) {
        // When unset, the brand reads "nao_definido"; that value and the text "Não definido" both
        // mean no scale.
        val balancaMarca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
        if (balancaMarca == "nao_definido" || balancaMarca == "Não definido") {
            continuar(0.0)
            return
        }
        showCustomProgressDialog(getString(R.string.aguardando_balanca))
        Thread {
            try {
                // With no scale manager the weight is 0.0.
                val peso = BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                dismissCustomProgressDialog()
                activity?.runOnUiThread { continuar(peso) }
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                // Yes starts the whole read again with a fresh progress dialog; no goes on with
                // 0.0.
                showYesNoDialog(getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", ex.message),
                    { _, _ -> lerBalanca(continuar) }, { _, _ -> continuar(0.0) })
            }
        }.start()
    }

    /**
     * The three readers differ only in where the weight goes: the plain product, the grade with
     * its returned codes, or the order item at position; requireActivity is called when the weight
     * arrives.
     */
    fun lerPeso(produtoServico: ProdutoServico) {
        lerBalanca { peso -> continuarValidarPeso(requireActivity(), peso, produtoServico) }
    }

    fun lerPesoGrade(produtoServico: ProdutoServico, codigosRetornados: String) {
        lerBalanca { peso -> continuarValidarPesoGrade(requireActivity(), peso, produtoServico, codigosRetornados) }
    }

    fun lerPesoCardapio(produtoServico: ProdutoServico, itemPedidoViewModel: ItemPedidoViewModel, position: Int) {
        lerBalanca { peso -> continuarValidarPesoCardapio(requireActivity(), peso, produtoServico, itemPedidoViewModel, position) }
    }

    /** A menu item of a stock product is sold when the stock covers it, as [PontoVendaActivity.obterEstoque] checks. */
    fun obterEstoqueCardapio(produtoServico: ProdutoServico, quantidade: Double, itemPedidoViewModel: ItemPedidoViewModel, position: Int) {
        containerActivity.obterEstoque(produtoServico, quantidade) { venderProdutoCardapio(produtoServico, quantidade, itemPedidoViewModel, position) }
    }

    /** The menu item [position] of the order, weighed or checked, goes into the sale. */
    fun venderProdutoCardapio(produtoServico: ProdutoServico, quantidade: Double, itemPedidoViewModel: ItemPedidoViewModel, position: Int) {
        containerActivity.venderItemCardapio(produtoServico, quantidade, itemPedidoViewModel)
    }

    /**
     * Sells [quantidade] of the grade [codigoBarras] when its own stock covers it, or when the
     * setting permitirEstoqueNegativo allows selling short.
     */
    fun obterEstoqueGrade(produtoServico: ProdutoServico, quantidade: Double, codigoBarras: String) {
        Thread {
            try {
                val grade = ProdutoServicoService.getInstance()!!.obterGrades(produtoServico.estoqueReferencia ?: "")
                    .firstOrNull { it.codigoBarras == codigoBarras }
                // No grade with this code, or a grade without stock, counts as a balance of 0.
                val saldo = grade?.estoque?.quantidadeSaldo ?: 0.0
                val permitirEstoqueNegativo = SettingHelper.getInstance(App.context).getBoolean("permitirEstoqueNegativo", false)
                // With stock control on and selling short off, a quantity of 3 against a balance
                // of 2 is refused; a negative balance is shown as 0 because of the max.
                if (produtoServico.estoqueControlado && !permitirEstoqueNegativo && quantidade > saldo) {
                    // The message names the product with its grade's row and column, trimmed when
                    // those are missing.
                    containerActivity.mostrarMensagem(getString(R.string.pdv_estoque_insuficiente,
                        "${produtoServico.descricao} ${grade?.linha ?: ""} ${grade?.coluna ?: ""}".trim(), HelperNumber.toQuantity(Math.max(0.0, saldo))))
                } else {
                    vender(produtoServico, quantidade)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /** Sells without a further check (the callers have weighed or checked the stock). */
    fun vender(produtoServico: ProdutoServico, quantidade: Double) {
        // Without an activity nothing is sold.
        val activity = containerActivity ?: return
        Thread { activity.venderProduto(produtoServico, quantidade) }.start()
    }

    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()
            // Throws when the logged-in profile may not view products; the catch shows the message
            // instead of opening the list.
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            // The chosen product's id comes back to onActivityResult under REQUEST_PRODUTOS.
            startActivityForResult(intent, REQUEST_PRODUTOS)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_PRODUTOS) return
        // The product comes back as its Int id under the ProdutoServico class name; without an id
        // nothing happens.
        val id = data?.getSerializableExtra(ProdutoServico::class.java.name) as Int? ?: return
        Thread {
            val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(id)
            // validar runs without the search text, so the grade-code branch can't match and a
            // product with grades opens the picker.
            if (produtoServico != null) activity?.runOnUiThread { validar(produtoServico) }
        }.start()
    }

    companion object {
        private const val QUANTIDADE_PADRAO = 1.0
        private const val REQUEST_PRODUTOS = 6

        /** The weight kept by the restaurant menus' weighing (continuarValidarPesoCardapioRestaurante), which sells nothing. */
        var pesoInterno: Double = 0.0
            private set

        @JvmStatic
        fun setPesoInterno(peso: Double) {
            pesoInterno = peso
        }
    }
}
