/*
 * Plugs quotes into the shared outgoing-document form: it sets the document kind, supplies an
 * OrcamentoViewModel so the validity date is written into the model, and lists the pages the base
 * shows.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragment
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel

/** The quote form (main data and items): payment form, client, seller, price table, emission and validity dates. */
class OrcamentoFichaActivity : MovimentacaoSaidaFichaActivityBase() {

    override val origem = OrigemMovimentacao.Orcamento

    override fun criarViewModel(movimentacao: Movimentacao): MovimentacaoViewModel = OrcamentoViewModel(movimentacao)

    /**
     * The list order is the page order: main data, then items, with no payment page; each lambda
     * builds a new fragment whenever it is called.
     */
    override fun paginas(): List<Pair<Int, () -> Fragment>> = listOf(
        R.string.pagina_principal to { OrcamentoPrincipalFragment.newInstance() },
        R.string.pagina_itens to { MovimentacaoSaidaFichaItensFragment() },
    )
}
