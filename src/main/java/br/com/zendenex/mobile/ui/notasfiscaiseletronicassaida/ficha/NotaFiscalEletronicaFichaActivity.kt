/*
 * Loads the document named by the intent's local id off the main thread, builds the view model
 * with the document's payments, and opens the first page: the main page when no access key is
 * stored, the summary otherwise. Every page is a fragment swapped into the single container, so
 * one page shows at a time. The view model stays null until the load ends, and every action below
 * returns early or passes null before then. Transmission holds an uncancellable progress dialog
 * and moves to the summary only when the server call returns without throwing.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The NF-e of a document (extra Movimentacao FQN, local id): main data, NF-e data, instalments,
 * then transmission through the server, which answers with the access key and number; the summary
 * copies the key, e-mails, prints and shares the files. A document already authorised opens on the
 * summary.
 */
class NotaFiscalEletronicaFichaActivity : ActivityMovimentacaoBase() {

    var viewModel: NotaFiscalEletronicaFichaViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nota_fiscal_eletronica_ficha)
        // A missing extra reads as 0, which goes to the lookup like any other id.
        val id = intent.getIntExtra(Movimentacao::class.java.name, 0)
        lifecycleScope.launch {
            try {
                viewModel = withContext(Dispatchers.IO) {
                    // Not found is thrown inside the IO block so it lands in the same catch as
                    // service failures; that alert closes the screen, as there is nothing to show.
                    val movimentacao = MovimentacaoService.instance!!.obterPorId(id)
                        ?: throw Exception(getString(R.string.erro_documento_nao_encontrado))
                    // The payments are read from the local database by the document's referencia;
                    // the view model turns them into instalments.
                    NotaFiscalEletronicaFichaViewModel(movimentacao, App.database.itemPagamentoDao.find(movimentacao.referencia ?: ""))
                }
                // A null or empty key opens the main page; any stored key opens the summary.
                if (viewModel!!.model.chaveAcesso.isNullOrEmpty()) goToPrincipalFragment() else goToResumoFragment()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ -> finish() }
            }
        }
    }

    private fun mostrar(fragmento: Fragment) {
        // commitNow applies the replacement before returning, so the new page is in place at once;
        // like any commitNow, it must run before the activity's state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragmento).commitNow()
    }

    fun goToPrincipalFragment() = mostrar(NotaFiscalEletronicaFichaPrincipalFragment.newInstance())

    fun goToDadosNfeFragment() = mostrar(NotaFiscalEletronicaFichaDadosNfeFragment.newInstance())

    fun goToPagamentoFragment() = mostrar(NotaFiscalEletronicaFichaPagamentoFragment.newInstance())

    private fun goToResumoFragment() = mostrar(NotaFiscalEletronicaFichaResumoFragment.newInstance())

    /**
     * Sends the NF-e when its data is valid; the server authorises it (key and number, shown on the
     * summary) or rejects it, with the reason kept on the document.
     */
    fun transmitirNfe(origem: Any?) {
        val viewModel = viewModel ?: return
        // A non-null message means the NF-e data failed validation: it is shown as a warning and
        // nothing is sent.
        viewModel.dadosNfe.error.get()?.let {
            showAlertDialog(getString(R.string.dialog_title_atencao), it, null)
            return
        }
        // Not cancellable, so the user can't act on the form while the server call runs.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_transmitindo_nfe))
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Both indicators are read with !!, so they must be set before sending; the
                    // referenced NF-e may be null, and the instalments go as their models, in list
                    // order.
                    MovimentacaoService.instance!!.transmitirNfe(
                        viewModel.model, viewModel.dadosNfe.indicadorPresenca.get()!!, viewModel.dadosNfe.indicadorOperacao.get()!!,
                        viewModel.dadosNfe.nfeReferenciada.get(), viewModel.parcelas.map { it.model }
                    )
                }
                dismissCustomProgressDialog()
                // A rejection arrives as an exception instead: its message is shown and the form
                // stays on the current page.
                goToResumoFragment()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    fun copiarChaveAcesso() {
        // Before authorisation there is no key, and nothing is copied.
        val chave = viewModel?.model?.chaveAcesso ?: return
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText(getString(R.string.chave_acesso), chave))
        Toast.makeText(this, R.string.aviso_chave_copiada, Toast.LENGTH_SHORT).show()
    }

    fun enviarEmail() {
        val model = viewModel?.model ?: return
        enviarEmail(model.referencia ?: "", model.id.toString(), model.consumidor?.email)
    }

    /**
     * These helpers receive null while the document hasn't loaded.
     */
    fun imprimir() = imprimir(viewModel?.model?.referencia)

    fun compartilharArquivos() = compartilharArquivos(viewModel?.model?.referencia, viewModel?.model?.id?.toString())
}
