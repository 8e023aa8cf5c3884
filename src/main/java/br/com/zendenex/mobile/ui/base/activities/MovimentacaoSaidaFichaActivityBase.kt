/*
 * onCreate loads or creates the document on IO and builds its view model, with references and
 * payments, before building one bottom button per page. Pages replace each other in the container
 * with commitNow, so a camera result can reach the items page at once. Saving validates, fills the
 * model, saves on IO and finishes with the saved id. Any failure while opening closes the form
 * after an alert.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The form of an outgoing document (sales order, quote, service order): its pages are shown one at
 * a time by the buttons at the bottom; the menu saves the document, which goes to the server (or
 * stays pending on the device when the server can't be reached) and closes the form with
 * "ID_MOVIMENTACAO". Extra Movimentacao (FQN, local id) opens a stored document.
 */
abstract class MovimentacaoSaidaFichaActivityBase : PrinterActivity() {

    /**
     * Null until loading ends; until then salvar does nothing.
     */
    var viewModel: MovimentacaoViewModel? = null

    /** The view model of a service order form. */
    val viewModelOrdemServico: OrdemServicoViewModel?
        get() = viewModel as? OrdemServicoViewModel

    /**
     * Given to a new document when no stored one is opened.
     */
    protected abstract val origem: OrigemMovimentacao

    /** The pages: label and a new fragment each. */
    protected abstract fun paginas(): List<Pair<Int, () -> Fragment>>

    protected abstract fun criarViewModel(movimentacao: Movimentacao): MovimentacaoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movimentacao_saida_ficha)
        // 0 means no stored document was asked for.
        val id = intent.getIntExtra(Movimentacao::class.java.name, 0)
        lifecycleScope.launch {
            try {
                viewModel = withContext(Dispatchers.IO) {
                    val movimentacao = (if (id != 0) MovimentacaoService.instance!!.obterPorId(id) else null)
                        ?: Movimentacao().apply { origem = this@MovimentacaoSaidaFichaActivityBase.origem }
                    // References and payments load on IO before any page can read the view model.
                    criarViewModel(movimentacao).apply {
                        carregarReferencias()
                        // Payments are looked up by the document's referencia, or by "" when it
                        // has none.
                        carregarPagamentos(App.database.itemPagamentoDao.find(movimentacao.referencia ?: ""))
                    }
                }
                // Built only after the view model exists, so the pages find it set.
                montarPaginas()
            } catch (e: Exception) {
                // Tapping OK closes the form.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ -> finish() }
            }
        }
    }

    private fun montarPaginas() {
        val barra = findViewById<android.widget.LinearLayout>(R.id.navigation)
        // Each tap builds a new fragment, so page state lives in the view model and not in the
        // fragment.
        paginas().forEach { (titulo, fragmento) ->
            val botao = Button(this, null, android.R.attr.borderlessButtonStyle)
            botao.setText(titulo)
            botao.setOnClickListener { mostrar(fragmento()) }
            // Weight 1 and width 0 give every button an equal share of the bar.
            barra.addView(botao, android.widget.LinearLayout.LayoutParams(0, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // paginas() must not be empty, or first() throws.
        mostrar(paginas().first().second())
    }

    protected fun mostrar(fragmento: Fragment) {
        // commitNow attaches the page at once, so findFragmentById sees it right away.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragmento).commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera reader is started for the activity: its code goes on to the items page.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            (supportFragmentManager.findFragmentById(R.id.container) as? MovimentacaoSaidaFichaItensFragmentBase)
                ?.processarInformacaoPesquisa(IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pedido_venda_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            salvar()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun salvar() {
        val viewModel = viewModel ?: return
        try {
            // A failed check shows its message as a warning, and nothing is saved.
            viewModel.validar()
            // Copies the form into the model before the save reads viewModel.model.
            viewModel.preencherModel()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            return
        }
        // Not cancellable, so the spinner stays up until the save ends.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                val salva = withContext(Dispatchers.IO) {
                    MovimentacaoService.instance!!.salvar(viewModel.model, viewModel.itens(), viewModel.pagamentos())
                }
                dismissCustomProgressDialog()
                // The caller gets the saved document's id under "ID_MOVIMENTACAO".
                setResult(Activity.RESULT_OK, Intent().putExtra("ID_MOVIMENTACAO", salva.id))
                finish()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                // On failure the form stays open with its data.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }
}
