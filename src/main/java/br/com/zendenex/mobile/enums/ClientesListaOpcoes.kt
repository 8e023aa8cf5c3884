package br.com.zendenex.mobile.enums

/** The options a tap on a row of the client list offers; descricao is the label shown. */
enum class ClientesListaOpcoes(val descricao: String) {
    Editar("Editar"),
    Agendamentos("Agendamentos"),
    OutrasInformacoes("Outras informações");

    companion object {
        @JvmStatic
        fun getLabels(): Array<String> = entries.map { it.descricao }.toTypedArray()

        @JvmStatic
        fun fromDescription(descricao: String): ClientesListaOpcoes = entries.first { it.descricao == descricao }
    }
}
