package br.com.zendenex.mobile.balancas

import android.content.Context

/**
 * Implementação vazia: não inicializa nada e sempre lê peso zero.
 */
class BalancaElgin private constructor() : Balanca {

    companion object {
        // Cria uma nova instância a cada chamada
        fun getInstance(context: Context): BalancaElgin {
            // The context is ignored, and each call builds a separate instance.
            return BalancaElgin()
        }
    }

    override fun lerPeso(): Double {
        return 0.0
    }

    override fun inicializar() {
    }
}
