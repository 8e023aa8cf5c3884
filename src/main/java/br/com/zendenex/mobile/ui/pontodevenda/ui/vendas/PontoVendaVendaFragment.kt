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
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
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
    private var quantidade = QUANTIDADE_PADRAO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ponto_venda_venda_fragment, container, false)
        etPesquisa = view.findViewById(R.id.etPesquisa)
        btnQuantidade = view.findViewById(R.id.btnQuantidade)
        mostrarQuantidade()
        btnQuantidade?.setOnClickListener { informarQuantidade() }
        view.findViewById<View>(R.id.btnGrupos).setOnClickListener { posicionarGruposFragment() }
        view.findViewById<View>(R.id.btnPesquisar).setOnClickListener { processarInformacaoPesquisa(etPesquisa?.text.toString()) }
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
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(informacao)
            return
        }
        Thread {
            try {
                val tabelaPreco = SettingHelper.getInstance(App.context).getString("tabelapreco", "")
                val produtos = ProdutoServicoService.getInstance()
                    ?.pesquisar(informacao, null, DadosUsuarioLogado.getEmpresaReferencia(), tabelaPreco)
                activity?.runOnUiThread {
                    if (produtos != null && produtos.size == 1) validar(produtos[0])
                    else startActivityProdutosServicosLista(informacao)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /** Takes the quantity set for this item (the next one is 1 again) and sells by the product's kind. */
    private fun validar(produtoServico: ProdutoServico) {
        etPesquisa?.setText("")
        val quantidadeItem = quantidade
        quantidade = QUANTIDADE_PADRAO
        mostrarQuantidade()
        if (produtoServico.pesavel && !produtoServico.isUnidade) {
            lerPeso(produtoServico)
        } else if (produtoServico.produto) {
            containerActivity.obterEstoque(produtoServico, quantidadeItem)
        } else {
            vender(produtoServico, quantidadeItem)
        }
    }

    fun lerPeso(produtoServico: ProdutoServico) {
        continuarValidarPeso(requireActivity(), 0.0, produtoServico)
    }

    /** Sells without a further check (the callers have weighed or checked the stock). */
    fun vender(produtoServico: ProdutoServico, quantidade: Double) {
        val activity = containerActivity ?: return
        Thread { activity.venderProduto(produtoServico, quantidade) }.start()
    }

    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, REQUEST_PRODUTOS)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_PRODUTOS) return
        val id = data?.getSerializableExtra(ProdutoServico::class.java.name) as Int? ?: return
        Thread {
            val produtoServico = ProdutoServicoService.getInstance()?.obterPorId(id)
            if (produtoServico != null) activity?.runOnUiThread { validar(produtoServico) }
        }.start()
    }

    companion object {
        private const val QUANTIDADE_PADRAO = 1.0
        private const val REQUEST_PRODUTOS = 6
    }
}
