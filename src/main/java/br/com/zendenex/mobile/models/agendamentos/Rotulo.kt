package br.com.zendenex.mobile.models.agendamentos

/** The tag of an appointment. The server keeps the constant name; descricao is the label shown. */
enum class Rotulo(val descricao: String) {
    Nenhum("Nenhum"),
    Importante("Importante"),
    Pessoal("Pessoal"),
    Trabalho("Trabalho"),
    Retorno("Retorno");

    companion object {
        /** The labels, in the order of [opcoes]. */
        val descricoes: Array<String>
            get() = entries.map { it.descricao }.toTypedArray()

        val opcoes: Collection<Rotulo>
            get() = entries
    }
}
