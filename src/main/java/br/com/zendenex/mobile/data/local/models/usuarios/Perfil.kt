package br.com.zendenex.mobile.data.local.models.usuarios

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Perfil : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var pessoasVisualizar: Int = 0
    @JvmField
    var pessoasAdicionar: Int = 0
    @JvmField
    var pessoasEditar: Int = 0
    @JvmField
    var produtoServicoVisualizar: Int = 0
    @JvmField
    var configuracoesVisualizar: Int = 0
    @JvmField
    var configuracoesEditar: Int = 0
    @JvmField
    var pontoVendaVisualizar: Int = 0
    @JvmField
    var pontoVendaCancelarItem: Int = 0
    @JvmField
    var pontoVendaAplicarDescontoAcrescimo: Int = 0
    @JvmField
    var pontoVendaAbrirGaveta: Int = 0
    @JvmField
    var pontoVendaVenderPrazo: Int = 0
    @JvmField
    var pontoVendaVenderCheque: Int = 0
    @JvmField
    var pontoVendaVenderDepositoBancario: Int = 0
    @JvmField
    var pontoVendaUltrapassarLimiteCredito: Int = 0
    @JvmField
    var contasVisualizar: Int = 0
    @JvmField
    var produtoServicoVisualizarPrecoCusto: Int = 0
    @JvmField
    var movimentacaoSaidaCancelarItem: Int = 0
    @JvmField
    var movimentacaoSaidaAlterarDataHoraEmissao: Int = 0
    @JvmField
    var restaurantesAdicionar: Int = 0
    @JvmField
    var restaurantesCancelarItemMesaConta: Int = 0
    @JvmField
    var restaurantesEditar: Int = 0
    @JvmField
    var restaurantesIndicarGarcomNenhum: Int = 0
    @JvmField
    var restaurantesReimprimirItensRestaurante: Int = 0
    @JvmField
    var restaurantesVisualizar: Int = 0
    @JvmField
    var restaurantesTransferenciaMesaConta: Int = 0
    @JvmField
    var pedidosVendaVisualizar: Int = 0
    @JvmField
    var pedidosVendaAdicionar: Int = 0
    @JvmField
    var pedidosVendaEditar: Int = 0
    @JvmField
    var movimentacaoSaidaPermitirDesconto: Int = 0
    @JvmField
    var manterNotaFiscalEletronicaSaida: Int = 0
    @JvmField
    var orcamentosVisualizar: Int = 0
    @JvmField
    var orcamentosAdicionar: Int = 0
    @JvmField
    var orcamentosEditar: Int = 0
    @JvmField
    var ordensServicoVisualizar: Int = 0
    @JvmField
    var ordensServicoAdicionar: Int = 0
    @JvmField
    var ordensServicoEditar: Int = 0
    @JvmField
    var agendamentosVisualizar: Int = 0
    @JvmField
    var agendamentosAdicionar: Int = 0
    @JvmField
    var agendamentosEditar: Int = 0
    @JvmField
    var permitirReimprimirTicket: Int = 1
    @JvmField
    var pontoVendaVenderDinheiro: Int = 1
    @JvmField
    var permitirVisualizarFluxoCaixa: Int = 0
    @JvmField
    var permitirVisualizarMovimentosConta: Int = 0
    @JvmField
    var objetosAdicionar: Int = 0
    @JvmField
    var objetosEditar: Int = 0
    @JvmField
    var permitirAlterarDavDavOsEntregue: Int = 0
    @JvmField
    var permitirAlterarDavDavOsPronto: Int = 0
    @JvmField
    var permitirInutilizar: Int = 0
    @JvmField
    var permitirAprovarOrcamento: Int = 0
    @JvmField
    var permitirAprovarOrcamentoAtrasado: Int = 0
    @JvmField
    var animalAdicionar: Int = 0
    @JvmField
    var animalEditar: Int = 0
    @JvmField
    var animalVisualizar: Int = 0
    @JvmField
    var permitirVenderAbaixoPrecoCusto: Int = 1
    @JvmField
    var permitirVenderAbaixoPrecoCustoMovimentacaoSaida: Int = 1
    @JvmField
    var permitirOptarPorNaoSomarComissao: Int = 1
    @JvmField
    var pessoaVisualizarOutrasInformacoes: Int = 1
    @JvmField
    var produtoServicoVisualizarOutrasInformacoes: Int = 1
    @JvmField
    var permitirAdicionarTicket: Int = 0

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
