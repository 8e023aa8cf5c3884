package br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda

import android.content.Intent

import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService

/**
 * Prices the item on [activity] by the table the picker returned (its id under the TabelaPreco
 * class name), filled for the company. Runs off the main thread; the item changes on the main one.
 */
fun processarTabelaPreco(data: Intent, activity: ItemVendaFichaActivity) {
    val id = data.getSerializableExtra(TabelaPreco::class.java.name) as Int? ?: return
    val service = TabelaPrecoService.getInstance()!!
    val tabelaPreco = service.preencherItens(service.obterPorId(id), DadosUsuarioLogado.getEmpresaReferencia())
    activity.runOnUiThread { activity.binding?.viewModel?.setarTabelaPreco(tabelaPreco) }
}
