package br.com.zendenex.mobile.balancas

/** A scale the point of sale reads weights from. */
interface Balanca {
    /** Prepares the device for reading. */
    fun inicializar()

    /** The weight on the scale, in kg; zero or less when nothing was read. */
    fun lerPeso(): Double
}
