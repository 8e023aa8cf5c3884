/*
 * Gives the shared exit-document form what differs for sales orders: the origin, a
 * PedidoVendaViewModel so the delivery date is kept, and the pages.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragment
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel

/** The sales order form: main data, items and payment. */
class PedidoVendaFichaActivity : MovimentacaoSaidaFichaActivityBase() {

    override val origem = OrigemMovimentacao.PedidoVenda

    override fun criarViewModel(movimentacao: Movimentacao): MovimentacaoViewModel = PedidoVendaViewModel(movimentacao)

    /**
     * Pages in tab order, each a title resource and a lambda that builds a new fragment when
     * called; the items page is the shared exit-document one.
     */
    override fun paginas(): List<Pair<Int, () -> Fragment>> = listOf(
        R.string.pagina_principal to { PedidoVendaPrincipalFragment.newInstance() },
        R.string.pagina_itens to { MovimentacaoSaidaFichaItensFragment() },
        R.string.pagina_pagamento to { PedidoVendaPagamentoFragment.newInstance() },
    )
}
