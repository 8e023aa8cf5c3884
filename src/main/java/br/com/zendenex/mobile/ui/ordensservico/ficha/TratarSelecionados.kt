/*
 * Turns the service-order form's picker results into changes on the form. Each handler reads an
 * Int id extra keyed by the picked class's name, loads the record on the IO dispatcher, and passes
 * it to the fragment's view model or to the fragment. withContext returns to the caller's
 * dispatcher before the view model is touched. The plain functions serve the fragment's
 * price-table and payment flow and run their lookups on the calling thread.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.content.Intent
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the pickers of the service order form hand back: the local id under the class name.

internal suspend fun tratarClienteSelecionado(data: Intent, fragment: OrdemServicoPrincipalFragment) {
    // The id extra is an Int, widened to Long for this DAO; a missing extra reads as 0.
    val cliente = withContext(Dispatchers.IO) { App.database.clienteDao.findById(data.getIntExtra(Cliente::class.java.name, 0).toLong()) }
    fragment.ordemServicoViewModel?.setarCliente(cliente)
    // Only a client with a price table changes the order's table; other clients leave the current
    // one.
    cliente?.tabelaPrecoReferencia?.let { fragment.definirTabelaPreco(it, false) }
}

internal suspend fun tratarVendedorSelecionado(data: Intent, fragment: OrdemServicoPrincipalFragment) {
    fragment.ordemServicoViewModel?.setarVendedor(withContext(Dispatchers.IO) {
        App.database.vendedorDao.findById(data.getIntExtra(Vendedor::class.java.name, 0))
    })
}

/** The technician goes to the order and to its items. */
internal suspend fun tratarTecnicoSelecionado(data: Intent, fragment: OrdemServicoPrincipalFragment) {
    fragment.definirTecnico(withContext(Dispatchers.IO) { App.database.tecnicoDao.findById(data.getIntExtra(Tecnico::class.java.name, 0)) })
}

internal suspend fun tratarTransportadoraSelecionada(data: Intent, fragment: OrdemServicoPrincipalFragment) {
    // Matched on the local id among all stored carriers.
    val id = data.getIntExtra(Transportadora::class.java.name, 0)
    fragment.ordemServicoViewModel?.setarTransportadora(withContext(Dispatchers.IO) {
        App.database.transportadoraDao.findAll().firstOrNull { it.id == id }
    })
}

/** Throws when the order already has items: their prices came from the table in use. */
@Throws(Exception::class)
internal fun OrdemServicoPrincipalFragment.validarPermiteAlterarTabelaPreco() {
    // A null view model or item list counts as no items, so the change is allowed.
    if (ordemServicoViewModel?.itensViewModel?.isNotEmpty() == true)
        throw Exception(getString(R.string.erro_tabela_preco_com_itens))
}

internal fun obterTabelaPreco(id: Int): TabelaPreco? = App.database.tabelaPrecoDao.findById(id)

internal fun contaPadrao(): Conta? = ContaService.getInstance()?.contaPadrao()

/** Results of the payment page's pickers: 19 payment form, 16 account, 64 account of one instalment. */
internal suspend fun tratarResultado(requestCode: Int, fragment: OrdemServicoPagamentoFragment, data: Intent) {
    val viewModel = fragment.binding.viewModel?.movimentacaoPagamentoViewModel ?: return
    when (requestCode) {
        19 -> viewModel.setarFormaPagamento(withContext(Dispatchers.IO) {
            App.database.formaPagamentoDao.findById(data.getIntExtra(FormaPagamento::class.java.name, 0))
        })
        // Both codes read the same account extra: requestCode 64 sets it on the fragment's
        // ultimaParcelaSelecionada, and 16 sets it on the document. Other codes do nothing.
        16, 64 -> {
            val conta = withContext(Dispatchers.IO) { App.database.contaDao.findById(data.getIntExtra(Conta::class.java.name, 0)) }
            if (requestCode == 16) viewModel.setarConta(conta) else viewModel.setarContaParcela(fragment.ultimaParcelaSelecionada, conta)
        }
    }
}
