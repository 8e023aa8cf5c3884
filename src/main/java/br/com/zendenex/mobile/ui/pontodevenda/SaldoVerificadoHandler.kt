/*
 * Takes the result of a stock check for a document selected for import into the sale, then rejects
 * or accepts it. Rejection restores the sales screen and shows a message. Acceptance may offer to
 * add the document's frete, and records the document number and type in companion fields and the
 * view model. It then adjusts menu items and fills the sale with the document's items and cliente.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.view.View
import android.widget.ListView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Holds everything onSaldoVerificado needs, captured at construction.
 */
class SaldoVerificadoHandler(
    private val arquivosMovimentacaoDtoList: ArquivosMovimentacaoDto?,
    private val activity: PontoVendaActivity,
    private val selectedItem: ArquivosMovimentacaoDtoViewModel,
    private val tipo: String?,
    private val itemMovimentacaoDtoList: List<ItemMovimentacaoDto>,
    private val cliente: Cliente?
) : PontoVendaActivity.SaldoVerificadoCallback {

    override fun onSaldoVerificado(saldoSuficiente: Boolean) {
        // When isProdutoServico is true, rejection needs insufficient saldo and this setting
        // false. When it is false, a nonzero release below the limit rejects, and a release of 0
        // never does.
        val permitirEstoqueNegativo =
            SettingHelper.getInstance(App.context).getBoolean("permitirEstoqueNegativo", false)

        // Bloqueia a importação por saldo insuficiente ou por release do servidor anterior a 20250766
        if ((!saldoSuficiente && !permitirEstoqueNegativo && PontoVendaActivity.isProdutoServico) ||
            (Constantes.RELEASE_SERVIDOR < 20250766 && Constantes.RELEASE_SERVIDOR != 0 && !PontoVendaActivity.isProdutoServico)
        ) {
            val listView = activity.findViewById<ListView>(R.id.lvItens)
            val currentAdapter = listView.adapter

            // A started sale that has items keeps its list visible and returns after the message.
            // Otherwise the empty caixa view is shown and the totals and finalize button are
            // hidden.
            if (currentAdapter != null && currentAdapter.count != 0 && activity.viewModel.vendaIniciada.get()) {
                activity.findViewById<View>(R.id.caixa).visibility = View.GONE
                listView.visibility = View.VISIBLE

                activity.menu?.apply {
                    // The price table and turnos actions are shown only outside web mode;
                    // observacao is shown in both.
                    if (!HelperZendenexWeb.isWeb()) {
                        findItem(R.id.action_tabela_preco)?.isVisible = true
                        findItem(R.id.action_turnos)?.isVisible = true
                    }
                    findItem(R.id.action_observacao)?.isVisible = true
                }

                if (PontoVendaActivity.isProdutoServico) {
                    activity.mostrarMensagem("Quantidade solicitada maior que a disponível.")
                } else {
                    // Sets the flag back to true after the service message, so the next check
                    // takes the product branch unless something sets it to false again.
                    PontoVendaActivity.isProdutoServico = true
                    activity.mostrarMensagem("Não é possível vender serviço.")
                }

                return
            }

            listView.visibility = View.GONE
            activity.findViewById<View>(R.id.caixa).visibility = View.VISIBLE

            activity.menu?.apply {
                if (!HelperZendenexWeb.isWeb()) {
                    findItem(R.id.action_tabela_preco)?.isVisible = true
                    findItem(R.id.action_turnos)?.isVisible = true
                }
                findItem(R.id.action_observacao)?.isVisible = true
            }

            activity.findViewById<View>(R.id.pdvfooterTotais).visibility = View.GONE
            activity.findViewById<View>(R.id.lvIButtonFinalizar).visibility = View.GONE

            if (PontoVendaActivity.isProdutoServico) {
                activity.mostrarMensagem("Quantidade solicitada maior que a disponível.")
            } else {
                PontoVendaActivity.isProdutoServico = true
                activity.mostrarMensagem("Não é possível vender serviço.")
            }

            return
        }

        val freteDouble = arquivosMovimentacaoDtoList?.frete?.toDoubleOrNull() ?: 0.0

        // Frete is applied only from the Yes lambda; the steps below do not depend on the answer.
        if (HelperFlavor.isPdv && freteDouble > 0.0) {
            activity.showYesNoDialog(
                activity.getString(R.string.dialog_title_atencao),
                String.format(
                    activity.getString(R.string.pergunta_somar_frete_ao_total),
                    HelperNumber.toCurrency(arquivosMovimentacaoDtoList?.frete?.toDouble() ?: 0.0)
                ),
                { _, _ ->
                    MovimentacaoViewModel.modalidadeFreteCodigo =
                        arquivosMovimentacaoDtoList?.modalidadefretecodigo ?: "0"

                    if (HelperZendenexWeb.isWeb()) {
                        // Web mode folds the frete into the total acréscimo: an existing 5.0 plus
                        // 10.0 frete gives 15.0.
                        activity.viewModel.setarAcrescimoTotal(activity.viewModel.getTotalAcrescimo() + freteDouble)
                    } else {
                        activity.viewModel.setarFrete(freteDouble)
                    }
                },
                { _, _ -> }
            )
        }

        // Stored in companion fields. numeroDav below is read back from numeroguardar, while
        // tipoDav takes the constructor's tipo rather than selectedItem.tipo.
        PontoVendaActivity.numeroguardar = selectedItem.numero
        PontoVendaActivity.tipoguardar = selectedItem.tipo

        activity.menu?.apply {
            if (!HelperZendenexWeb.isWeb()) {
                findItem(R.id.action_tabela_preco)?.isVisible = true
                findItem(R.id.action_turnos)?.isVisible = true
            }
            findItem(R.id.action_observacao)?.isVisible = true
            // Unlike the rejection paths, acceptance also hides the DAV import action.
            findItem(R.id.action_importar_dav_davos)?.isVisible = false
        }

        activity.viewModel.tipoDav.set(tipo)
        activity.viewModel.numeroDav.set(PontoVendaActivity.numeroguardar)

        // With a null DTO, the DAV number and type are still set but no items are filled.
        arquivosMovimentacaoDtoList?.let {
            activity.preencherDocumentos(itemMovimentacaoDtoList, it, cliente)
        }
    }
}
