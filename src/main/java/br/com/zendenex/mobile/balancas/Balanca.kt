package br.com.zendenex.mobile.balancas

/** A scale the weighable items are weighed on. */
interface Balanca {
    /** The weight on the scale, in kg; 0 when it can't tell. */
    fun lerPeso(): Double

    fun inicializar()
}
