package br.com.zendenex.mobile.balancas

import br.com.zendenex.mobile.exceptions.BalancaException

/*
 * STAND-IN for a checkout scale (no scale can be attached here). Chosen by the setting balancaMarca
 * "simulada"; it reads the weight that a test or the user put on it in [peso]. With nothing put on
 * it, the read fails as a scale that doesn't answer.
 */
class BalancaSimulada : Balanca {

    override fun inicializar() {
    }

    override fun lerPeso(): Double = peso ?: throw BalancaException("A balança não respondeu.")

    companion object {
        /** The weight on the scale in kg; null = the scale doesn't answer. */
        @JvmStatic
        var peso: Double? = null
    }
}
