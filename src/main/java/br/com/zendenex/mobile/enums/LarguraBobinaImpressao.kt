package br.com.zendenex.mobile.enums

/** Paper roll width: Padrao is the 80 mm roll, Pequena the 58 mm one. */
enum class LarguraBobinaImpressao {
    Padrao,
    Pequena
}
