package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity

/** The document list of the OrdensServico module; a tap opens its form. */
class OrdensServicoListaActivity : MovimentacoesListaActivity() {

    override val origem: OrigemMovimentacao = OrigemMovimentacao.OrdemServico

    override val moduloFicha: Modulo = OrdensServico.criar()
}
