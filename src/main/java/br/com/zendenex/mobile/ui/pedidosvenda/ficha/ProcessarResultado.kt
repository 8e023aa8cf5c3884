/*
 * Applies the results of the sales-order payment page's pickers. The picked record is loaded by
 * its Int id extra on the IO dispatcher and given to the payment view model, and any exception
 * becomes an error dialog.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.content.Intent
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Results of the payment page's pickers: 19 payment form, 16 account, 64 account of one instalment. */
internal suspend fun PedidoVendaPagamentoFragment.processarResultado(requestCode: Int, data: Intent) {
    // Without a bound payment view model the result is dropped.
    val viewModel = binding.viewModel?.movimentacaoPagamentoViewModel ?: return
    try {
        when (requestCode) {
            19 -> viewModel.setarFormaPagamento(withContext(Dispatchers.IO) {
                App.database.formaPagamentoDao.findById(data.getIntExtra(FormaPagamento::class.java.name, 0))
            })
            16 -> viewModel.setarConta(conta(data))
            // ultimaParcelaSelecionada, from the fragment, names the instalment whose account
            // picker returned; codes other than 19, 16 and 64 do nothing.
            64 -> viewModel.setarContaParcela(ultimaParcelaSelecionada, conta(data))
        }
    } catch (e: Exception) {
        showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
    }
}

private suspend fun conta(data: Intent): Conta? = withContext(Dispatchers.IO) {
    App.database.contaDao.findById(data.getIntExtra(Conta::class.java.name, 0))
}

internal fun contaPadrao(): Conta? = ContaService.getInstance()?.contaPadrao()
