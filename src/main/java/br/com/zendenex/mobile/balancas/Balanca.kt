package br.com.zendenex.mobile.balancas

/** A scale: inicializar opens it, lerPeso reads the weight in kg. */
interface Balanca {
    fun lerPeso(): Double
    fun inicializar()
}
