package br.com.zendenex.mobile.enums

/** The options of a tapped label layout in the list, by their label. */
enum class EtiquetaListaOpcoes(val descricao: String) {
    Editar("Editar");

    companion object {
        @JvmStatic
        fun getLabels(): Array<String> = values().map { it.descricao }.toTypedArray()

        @JvmStatic
        fun fromDescription(descricao: String): EtiquetaListaOpcoes = values().first { it.descricao == descricao }
    }
}
