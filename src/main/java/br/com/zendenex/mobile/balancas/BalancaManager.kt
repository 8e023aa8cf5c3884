/*
 * Chooses and reads the configured scale on each call. Settings are read again every time, so a
 * change of brand or address takes effect on the next weighing.
 */
package br.com.zendenex.mobile.balancas

import android.content.Context
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.utils.SettingHelper

/** The scale chosen in the settings (balancaMarca): the device's own (elgin) or one on the network (enderecoBalanca). */
class BalancaManager private constructor() {

    @Throws(BalancaException::class)
    fun obterPeso(context: Context): Double {
        val settings = SettingHelper.getInstance(context)
        // Only "elgin", in any letter case, selects the device scale. The default "nao_definido"
        // and every other value go to the network scale.
        val balanca: Balanca = if (settings.getString("balancaMarca", "nao_definido").equals("elgin", true)) {
            BalancaElgin.getInstance(context)
        } else {
            val endereco = settings.getString("enderecoBalanca", "")
            // A missing or blank address fails here, before any connection is tried.
            if (endereco.isNullOrBlank()) throw BalancaException("Endereço da balança não configurado.")
            BalancaRede(endereco.trim())
        }
        balanca.inicializar()
        return balanca.lerPeso()
    }

    companion object {
        private val instancia = BalancaManager()

        /**
         * Returns the single instance created with the class; the context passed in is not used.
         */
        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): BalancaManager? = instancia
    }
}
