package br.com.zendenex.mobile.enums

/**
 * Kind of document a Movimentacao is. Stored by constant name (column Movimentacao.origem), so the
 * names must not change.
 */
enum class OrigemMovimentacao {
    Pdv,
    Orcamento,
    PedidoVenda,
    OrdemServico,
    NotaFiscalEletronica,
    Todas
}
