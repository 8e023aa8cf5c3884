package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.utils.HelperFlavor

/**
 * The modules of the main menu, in their default order. Objetos and Crediarios are left out: their
 * screens only hand a choice back to the screen that opened them (the objects list returns the
 * tapped object, the instalment plan needs the sale's client and amount and returns the plan).
 */
object Modulos {

    @JvmStatic
    fun todos(): List<Modulo> = listOf(
        PontoVenda.criar(),
        Restaurantes.criar(),
        PedidosVenda.criar(),
        Orcamentos.criar(),
        OrdensServico.criar(),
        Agendamentos.criar(),
        Clientes.criar(),
        Produtos.criar(),
        TabelasPreco.criar(),
        Vendedores.criar(),
        Tecnicos.criar(),
        Transportadoras.criar(),
        OutrasInformacoes.criar(),
        Movimentacoes.criar(),
        GerarEtiquetas.criar(),
        Configuracoes.criar(),
        Sobre.criar(),
    ) + listOfNotNull(VitrineDigital.criar().takeIf { HelperFlavor.isVitrineDigital })

    /** The menu module stored under codigo (OrdemModulo.moduloCodigo), or null. */
    @JvmStatic
    fun porCodigo(codigo: Int): Modulo? = todos().firstOrNull { it.codigo == codigo }
}
