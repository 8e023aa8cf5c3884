package br.com.zendenex.mobile.enums

/** The shift-closing total a keypad entry goes to. */
enum class KeyboardOpenDecimalTurno {
    ESPECIE,
    CARTAO,
    PRAZO,
    CARTEIRAS_DIGITAIS,
    CHEQUE,
    VALE,
    VALE_PRESENTE,
    DEPOSITO,
    TED,
    DOC,
    OUTRAS_ESPECIES
}
