/*
 * Fetches pending movements for the logged-in user between the two dates, as an extension on a
 * nullable ConsumidorViewModel. A null receiver queries without a customer, and otherwise the
 * customer's idServidor narrows the query. The result is null whenever no service is passed.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel

import java.util.Date

    suspend fun ConsumidorViewModel?.pendentes(
        movimentacaoService: MovimentacaoService?,
        origemMovimentacao: OrigemMovimentacao,
        dataInicial: Date,
        dataFinal: Date
    ): List<Movimentacao>? {

        return if (this == null) {
            movimentacaoService?.find(
                origemMovimentacao,
                SituacaoMovimentacao.Pendente,
                dataInicial,
                dataFinal,
                DadosUsuarioLogado.getUsuarioReferencia()
            )
        } else {
            // idServidor is passed even when cliente is null, in which case the filter value is
            // null.
            movimentacaoService?.findcomConsumidor(
                origemMovimentacao,
                SituacaoMovimentacao.Pendente,
                dataInicial,
                dataFinal,
                DadosUsuarioLogado.getUsuarioReferencia(),
                this.cliente?.idServidor
            )
        }
    }
