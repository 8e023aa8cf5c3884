/*
 * Holds what a user profile may do as a description plus Boolean flags, one per action, with the
 * area and the action in each flag's name. Every field is a public Java field through @JvmField,
 * so Java code reads and writes it directly. A new Perfil denies every action except seven flags
 * whose defaults are true. A profile that is only partly filled after construction therefore keeps
 * those seven granted and every other action denied. Before relying on a check, mind each flag's
 * default.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Perfil : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var pessoasVisualizar: Boolean = false
    @JvmField
    var pessoasAdicionar: Boolean = false
    @JvmField
    var pessoasEditar: Boolean = false
    @JvmField
    var produtoServicoVisualizar: Boolean = false
    @JvmField
    var configuracoesVisualizar: Boolean = false
    @JvmField
    var configuracoesEditar: Boolean = false
    @JvmField
    var pontoVendaVisualizar: Boolean = false
    @JvmField
    var pontoVendaCancelarItem: Boolean = false
    @JvmField
    var pontoVendaAplicarDescontoAcrescimo: Boolean = false
    @JvmField
    var pontoVendaAbrirGaveta: Boolean = false
    @JvmField
    var pontoVendaVenderPrazo: Boolean = false
    @JvmField
    var pontoVendaVenderCheque: Boolean = false
    @JvmField
    var pontoVendaVenderDepositoBancario: Boolean = false
    @JvmField
    var pontoVendaUltrapassarLimiteCredito: Boolean = false
    @JvmField
    var contasVisualizar: Boolean = false
    @JvmField
    var produtoServicoVisualizarPrecoCusto: Boolean = false
    @JvmField
    var movimentacaoSaidaCancelarItem: Boolean = false
    @JvmField
    var movimentacaoSaidaAlterarDataHoraEmissao: Boolean = false
    @JvmField
    var restaurantesAdicionar: Boolean = false
    @JvmField
    var restaurantesCancelarItemMesaConta: Boolean = false
    @JvmField
    var restaurantesEditar: Boolean = false
    @JvmField
    var restaurantesIndicarGarcomNenhum: Boolean = false
    @JvmField
    var restaurantesReimprimirItensRestaurante: Boolean = false
    @JvmField
    var restaurantesVisualizar: Boolean = false
    @JvmField
    var restaurantesTransferenciaMesaConta: Boolean = false
    @JvmField
    var pedidosVendaVisualizar: Boolean = false
    @JvmField
    var pedidosVendaAdicionar: Boolean = false
    @JvmField
    var pedidosVendaEditar: Boolean = false
    @JvmField
    var movimentacaoSaidaPermitirDesconto: Boolean = false
    @JvmField
    var manterNotaFiscalEletronicaSaida: Boolean = false
    @JvmField
    var orcamentosVisualizar: Boolean = false
    @JvmField
    var orcamentosAdicionar: Boolean = false
    @JvmField
    var orcamentosEditar: Boolean = false
    @JvmField
    var ordensServicoVisualizar: Boolean = false
    @JvmField
    var ordensServicoAdicionar: Boolean = false
    @JvmField
    var ordensServicoEditar: Boolean = false
    @JvmField
    var agendamentosVisualizar: Boolean = false
    @JvmField
    var agendamentosAdicionar: Boolean = false
    @JvmField
    var agendamentosEditar: Boolean = false
    /**
     * The defaults change here: this flag and the next start true, unlike every flag above, so a
     * fresh profile already has permitirReimprimirTicket and pontoVendaVenderDinheiro.
     */
    @JvmField
    var permitirReimprimirTicket: Boolean = true
    @JvmField
    var pontoVendaVenderDinheiro: Boolean = true
    /**
     * From here back to false, up to permitirVenderAbaixoPrecoCusto.
     */
    @JvmField
    var permitirVisualizarFluxoCaixa: Boolean = false
    @JvmField
    var permitirVisualizarMovimentosConta: Boolean = false
    @JvmField
    var objetosAdicionar: Boolean = false
    @JvmField
    var objetosEditar: Boolean = false
    @JvmField
    var permitirAlterarDavDavOsEntregue: Boolean = false
    @JvmField
    var permitirAlterarDavDavOsPronto: Boolean = false
    @JvmField
    var permitirInutilizar: Boolean = false
    @JvmField
    var permitirAprovarOrcamento: Boolean = false
    @JvmField
    var permitirAprovarOrcamentoAtrasado: Boolean = false
    @JvmField
    var animalAdicionar: Boolean = false
    @JvmField
    var animalEditar: Boolean = false
    @JvmField
    var animalVisualizar: Boolean = false
    /**
     * This flag and the four after it start true, which makes five more granted by default.
     * permitirAdicionarTicket, the last flag, starts false again.
     */
    @JvmField
    var permitirVenderAbaixoPrecoCusto: Boolean = true
    @JvmField
    var permitirVenderAbaixoPrecoCustoMovimentacaoSaida: Boolean = true
    @JvmField
    var permitirOptarPorNaoSomarComissao: Boolean = true
    @JvmField
    var pessoaVisualizarOutrasInformacoes: Boolean = true
    @JvmField
    var produtoServicoVisualizarOutrasInformacoes: Boolean = true
    @JvmField
    var permitirAdicionarTicket: Boolean = false

    /**
     * Uses each field's default above and sets nothing else.
     */
    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
