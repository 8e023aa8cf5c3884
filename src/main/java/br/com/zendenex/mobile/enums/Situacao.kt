package br.com.zendenex.mobile.enums

/** State of a table or account on the table map. */
enum class Situacao {
    Livre,
    Ocupada,
    Reservada,
    Bloqueada,
}
