package br.com.zendenex.mobile.models.agendamentos

/** The situation of an appointment. The server keeps the constant name; descricao is the label shown. */
enum class Situacao(val descricao: String) {
    Agendado("Agendado"),
    Confirmado("Confirmado"),
    Concluido("Concluído"),
    Cancelado("Cancelado");

    companion object {
        /** The labels, in the order of [opcoes]. */
        val descricoes: Array<String>
            get() = entries.map { it.descricao }.toTypedArray()

        val opcoes: Collection<Situacao>
            get() = entries
    }
}
