package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity

/** The document list of the Orcamentos module; a tap opens its form. */
class OrcamentosListaActivity : MovimentacoesListaActivity() {

    override val origem: OrigemMovimentacao = OrigemMovimentacao.Orcamento

    override val moduloFicha: Modulo = Orcamentos.criar()
}
