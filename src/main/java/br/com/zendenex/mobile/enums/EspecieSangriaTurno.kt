package br.com.zendenex.mobile.enums

/** What a shift withdrawal (sangria) takes out of the till; getLabels lists the labels in this order. */
enum class EspecieSangriaTurno(val descricao: String) {
    Dinheiro("Dinheiro"),
    Cheque("Cheque"),
    Vale("Vale"),
    ValePresente("Vale-presente"),
    OutrasEspecies("Outras espécies");

    companion object {
        @JvmStatic
        fun getLabels(): Array<String> = entries.map { it.descricao }.toTypedArray()
    }
}
