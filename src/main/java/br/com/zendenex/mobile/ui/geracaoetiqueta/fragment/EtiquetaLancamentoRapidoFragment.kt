/*
 * Runs the quick-entry screen for labels. It inflates a data-bound layout and borrows its view
 * model from the hosting GerarEtiquetasActivity. The quantity, weight and search controls write
 * into that view model's observable fields, and finished labels are handed back to the activity. A
 * product comes in one of two ways: the product list is opened with request code 6 and its result
 * returns through onActivityResult to obterProduto, or a typed search is run on the IO dispatcher
 * by pesquisarProdutoServicoAsync.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.EtiquetaLancamentoRapidoFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EtiquetaLancamentoRapidoFragment : FragmentBase<GerarEtiquetasActivity>() {

    companion object {
        @JvmStatic
        fun newInstance() = EtiquetaLancamentoRapidoFragment()

        private const val QUANTIDADE_DEFAULT = 1
    }

    /**
     * Assigned in onCreateView. Every listener below dereferences it with !!, so none of them may
     * run before inflation.
     */
    private lateinit var binding: EtiquetaLancamentoRapidoFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.etiqueta_lancamento_rapido_fragment, container, false
        )
        // The view model is read from containerActivity at this moment and can be null when no
        // activity is attached, in which case the layout binds to null.
        binding.viewModel = geradorEtiquetaViewModel
        return binding.root
    }

    /**
     * Computed on each read, so it always reflects the activity's current view model rather than a
     * cached reference.
     */
    val geradorEtiquetaViewModel: GeradorEtiquetaViewModel? get() { return containerActivity?.viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        if (view == null) return
        // The ?. calls skip wiring for any of these buttons that the binding exposes as null.
        binding!!.btnAumentarQuantidadeEtiquetaRegistro?.setOnClickListener(buttonAumentarQuantidadeEtiquetaRegistroOnClickListener)
        binding!!.btnDiminuirQuantidadeEtiquetaRegistro?.setOnClickListener(buttonDiminuirQuantidadeEtiquetaRegistroOnClickListener)
        binding!!.fabAdd?.setOnClickListener(buttonAdicionarOnClickListener)

        // The typed quantity is pushed to the view model only when the field loses focus. Text
        // that toIntOrNull cannot parse, such as "" or "abc", leaves the previous count unchanged,
        // while "5" stores 5.
        binding!!.etQuantidadeEtiquetaRegistro.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                val quantidade =
                    binding!!.etQuantidadeEtiquetaRegistro.text.toString().toIntOrNull()

                if (quantidade != null) {
                    binding!!.viewModel?.quantidadeEtiquetaPorRegistroLancamentoRapido?.set(
                        quantidade
                    )
                }
            }
        }

        // The description text is read at click time, not when the listener is set.
        view.findViewById<View>(R.id.ibPesquisarProduto).setOnClickListener {
            val informacao = view.findViewById<EditText>(R.id.editDescricaoProduto).text.toString()
            processarInformacaoPesquisa(informacao)
        }

        // When the view model is null, the watcher writes into a fresh ObservableField that
        // nothing else holds, so typing changes no shared state.
        binding!!.etQuantidadePesoBruto.addTextChangedListener(
            HelperEditText.init().getDecimalWatcher4Digits(
                binding!!.viewModel?.pesoBrutoLancamentoRapido ?: ObservableField()
            )
        )
        // The text watcher and the focus handler must point at the same field,
        // pesoBrutoLancamentoRapido, or the two paths would update different values.
        binding!!.etQuantidadePesoBruto.onFocusChangeListener =
            HelperEditText.init().getFormat4AndBindOnFocusChange(
                binding!!.viewModel?.pesoBrutoLancamentoRapido ?: ObservableField()
            )


        binding!!.etQuantidadePesoLiquido.addTextChangedListener(
            HelperEditText.init().getDecimalWatcher4Digits(
                binding!!.viewModel?.pesoLiquidoLancamentoRapido ?: ObservableField()
            )
        )
        // Same pairing as the gross weight, bound to pesoLiquidoLancamentoRapido.
        binding!!.etQuantidadePesoLiquido.onFocusChangeListener =
            HelperEditText.init().getFormat4AndBindOnFocusChange(
                binding!!.viewModel?.pesoLiquidoLancamentoRapido ?: ObservableField()
            )
    }

    /**
     * The getter builds a new listener on every access, and setUpViews reads it once per call.
     */
    private val buttonDiminuirQuantidadeEtiquetaRegistroOnClickListener: View.OnClickListener? get() { return View.OnClickListener {
            try {
                // Any exception the view model throws while changing the count is shown as an
                // alert carrying its message.
                this@EtiquetaLancamentoRapidoFragment.binding!!.viewModel?.diminuirQuantidadeEtiquetaPorRegistroLancamentoRapido()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        } }

    private val buttonAumentarQuantidadeEtiquetaRegistroOnClickListener: View.OnClickListener? get() { return View.OnClickListener {
            try {
                this@EtiquetaLancamentoRapidoFragment.binding!!.viewModel?.aumentarQuantidadeEtiquetaPorRegistroLancamentoRapido()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        } }

    private val buttonAdicionarOnClickListener: View.OnClickListener? get() { return View.OnClickListener {
            try {
                if (binding!!.viewModel == null) return@OnClickListener

                // The clone is taken and added to the activity's list before the product fields
                // are cleared, so the new label still carries the selected product.
                val novaEtiqueta = binding!!.viewModel?.clonar(true)
                if (novaEtiqueta != null) {
                    containerActivity?.adicionarEtiquetaNaLista(novaEtiqueta, true)
                }

                // Only the two product fields are reset for the next entry, so quantity and
                // weights stay as typed.
                binding!!.viewModel?.produto?.set(null)
                binding!!.viewModel?.produtoLancamentoRapido?.set(null)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        } }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without an Intent are ignored.
        if (resultCode != Activity.RESULT_OK || data == null)
            return

        lifecycleScope.launch {
            try {
                // 6: request code used when opening the product/service list
                if (requestCode == 6) {
                    // Defaults to -1 when the result carries no product id.
                    val produtoServicoId =
                        data.getIntExtra(ProdutoServico::class.java.name, -1)

                    val tabelaPrecoId = data.getStringExtra(TabelaPreco::class.java.name)

                    // When a price table id is present, the product load is delayed by 500 ms
                    // through sleepAsync; otherwise it starts at once.
                    if (HelperString.isNullOrEmpty(tabelaPrecoId)) {
                        obterProduto(produtoServicoId)
                    } else {
                        containerActivity!!.sleepAsync(500) { obterProduto(produtoServicoId) }
                    }
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    private fun obterProduto(produtoServicoId: Int) {
        // Launched in a new IO scope that is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            obterProdutoAsync(produtoServicoId, this@EtiquetaLancamentoRapidoFragment)
        }
    }

    internal fun lacarProduto(produtoServico: ProdutoServico) {
        CoroutineScope(Dispatchers.IO).launch {
            lacarProdutoAsync(produtoServico, this@EtiquetaLancamentoRapidoFragment)
        }
    }

    /**
     * A null or empty text opens the full product list with an empty search, while any other text
     * runs a direct search.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista("")
            return
        }

        pesquisarProdutoServico(informacao)
    }

    private fun pesquisarProdutoServico(informacao: String?) {
        hideKeyboard()
        // Repeats the empty check so direct callers of this method also skip blank input.
        if (HelperString.isNullOrEmpty(informacao)) return
        // The progress dialog is shown on the calling thread before the IO work starts.
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            pesquisarProdutoServicoAsync(informacao, this@EtiquetaLancamentoRapidoFragment)
        }
    }

    fun focoNaInformacao() {
        // Runs on the Main dispatcher because focus changes must happen on the UI thread, and it
        // returns early if the view is already gone.
        CoroutineScope(Dispatchers.Main).launch {
            val rootView = view ?: return@launch
            rootView.findViewById<View>(R.id.editDescricaoProduto)?.requestFocus()
            hideKeyboard()
        }
    }

    internal fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()

            // If the logged-in profile lacks the right, the exception is caught below and shown as
            // an alert, and no activity is started.
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)

            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)

            // Request code 6 must match the check in onActivityResult, or the selected product
            // would never be loaded.
            startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }
}
