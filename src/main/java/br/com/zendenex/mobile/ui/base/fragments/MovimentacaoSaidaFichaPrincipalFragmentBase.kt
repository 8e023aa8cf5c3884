package br.com.zendenex.mobile.ui.base.fragments

import android.content.Intent
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the first page of the outgoing-document forms: the pickers hand back the local id of
 * what was chosen under its class name (request codes 9 client, 5 seller, 1 price table, 19 payment
 * form), read here into the form's view model.
 */
abstract class MovimentacaoSaidaFichaPrincipalFragmentBase : FragmentBase<MovimentacaoSaidaFichaActivityBase>() {

    protected suspend fun onActivityResultCoroutine(requestCode: Int, data: Intent, fragment: Fragment) {
        val viewModel = containerActivity?.viewModel ?: return
        try {
            when (requestCode) {
                9 -> {
                    val cliente = withContext(Dispatchers.IO) {
                        App.database.clienteDao.findById(data.getIntExtra(Cliente::class.java.name, 0).toLong())
                    }
                    viewModel.setarCliente(cliente)
                    // The client's own price table, when he has one, becomes the document's.
                    cliente?.tabelaPrecoReferencia?.let { definirTabelaPreco(it, false) }
                }
                5 -> viewModel.setarVendedor(withContext(Dispatchers.IO) {
                    App.database.vendedorDao.findById(data.getIntExtra(Vendedor::class.java.name, 0))
                })
                1 -> {
                    val tabela = withContext(Dispatchers.IO) {
                        App.database.tabelaPrecoDao.findById(data.getIntExtra(TabelaPreco::class.java.name, 0))
                    }
                    definirTabelaPreco(tabela?.idServidor, true)
                }
                19 -> viewModel.movimentacaoPagamentoViewModel.setarFormaPagamento(withContext(Dispatchers.IO) {
                    App.database.formaPagamentoDao.findById(data.getIntExtra(FormaPagamento::class.java.name, 0))
                })
            }
        } catch (e: CancellationException) {
            // The page was left before the pick was read.
            throw e
        } catch (e: Exception) {
            showAlertDialog(fragment.getString(R.string.dialog_title_erro), e.message, null)
        }
    }

    /**
     * The price table [tabelaPrecoReferencia], with the company's prices, becomes the document's;
     * [avisar] says so to the user when the document already has items, whose prices stay.
     */
    suspend fun definirTabelaPreco(tabelaPrecoReferencia: String?, avisar: Boolean) {
        val servico = TabelaPrecoService.getInstance() ?: return
        val tabela = withContext(Dispatchers.IO) {
            servico.preencherItens(servico.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia), DadosUsuarioLogado.getEmpresaReferencia())
        }
        val viewModel = containerActivity?.viewModel ?: return
        viewModel.definirTabelaPreco(tabela)
        if (avisar && tabela != null && viewModel.itensViewModel.isNotEmpty())
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_tabela_preco_itens_lancados), null)
    }
}
