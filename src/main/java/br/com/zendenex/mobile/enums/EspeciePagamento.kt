package br.com.zendenex.mobile.enums

/**
 * Payment kind of an ItemPagamento. Stored by constant name (column ItemPagamento.especiePagamento),
 * so the names must not change; descricao is the label shown to the user.
 */
enum class EspeciePagamento(val descricao: String) {
    Dinheiro("Dinheiro"),
    Cartao("Cartão"),
    Prazo("Prazo"),
    Cheque("Cheque"),
    Vale("Vale"),
    CartaoPos("Cartão POS"),
    Boleto("Boleto"),
    Convenio("Convênio"),
    DuplicataMercantil("Duplicata mercantil"),
    CarteiraDigital("Carteira digital");

    companion object {
        /** The kind whose descricao equals [descricao] (case ignored), or null. */
        @JvmStatic
        fun fromDescricao(descricao: String?): EspeciePagamento? =
            entries.firstOrNull { it.descricao.equals(descricao, ignoreCase = true) }
    }
}
