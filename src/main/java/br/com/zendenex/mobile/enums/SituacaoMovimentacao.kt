package br.com.zendenex.mobile.enums

/**
 * Status of a Movimentacao. Stored by constant name (column Movimentacao.situacao), so the names
 * must not change; descricao is the label shown to the user.
 */
enum class SituacaoMovimentacao(val descricao: String) {
    Aguardando("Aguardando"),
    Aprovado("Aprovado"),
    Atrasado("Atrasado"),
    Pendente("Pendente"),
    Concluido("Concluído"),
    Cancelado("Cancelado"),
    Pronto("Pronto"),
    Rejeitado("Rejeitado"),
    Entregue("Entregue"),
    Inutilizado("Inutilizado"),
    Todas("Todas");

    companion object {
        /** The statuses offered by the status filter of the document lists, in declaration order. */
        @JvmStatic
        fun getStatusPorTipo(): List<SituacaoMovimentacao> = entries.toList()
    }
}
