package br.com.zendenex.mobile.balancas

import android.content.Context
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * The scale chosen by the setting balancaMarca ("elgin", "simulada"); none while it is
 * "nao_definido", and the weight is then typed.
 */
class BalancaManager private constructor(private val balanca: Balanca) {

    /** Reads the weight; a device failure comes as a [BalancaException] with its message. */
    @Throws(BalancaException::class)
    fun obterPeso(context: Context): Double =
        try {
            balanca.inicializar()
            balanca.lerPeso()
        } catch (ex: BalancaException) {
            throw ex
        } catch (ex: Exception) {
            throw BalancaException(ex.message)
        }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): BalancaManager? =
            when (SettingHelper.getInstance(context).getString("balancaMarca", "nao_definido")) {
                "elgin" -> BalancaManager(BalancaElgin.getInstance(context))
                "simulada" -> BalancaManager(BalancaSimulada())
                else -> null
            }
    }
}
