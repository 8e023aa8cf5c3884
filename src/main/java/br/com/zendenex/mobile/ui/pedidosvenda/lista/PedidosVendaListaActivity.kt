package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity

/** The document list of the PedidosVenda module; a tap opens its form. */
class PedidosVendaListaActivity : MovimentacoesListaActivity() {

    override val origem: OrigemMovimentacao = OrigemMovimentacao.PedidoVenda

    override val moduloFicha: Modulo = PedidosVenda.criar()
}
