package br.com.zendenex.mobile.balancas

import android.content.Context
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.utils.SettingHelper

/** The scale of the brand set in balancaMarca ("elgin"); none for "nao_definido". */
class BalancaManager private constructor(private val balanca: Balanca) {

    /** Opens the scale and reads the weight; any failure comes back as a BalancaException. */
    @Throws(BalancaException::class)
    fun obterPeso(context: Context): Double = try {
        balanca.inicializar()
        balanca.lerPeso()
    } catch (e: Exception) {
        throw BalancaException(e.message ?: "Falha na leitura da balança.")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): BalancaManager? =
            when (SettingHelper.getInstance(context).getString("balancaMarca", "nao_definido")) {
                "elgin" -> BalancaManager(BalancaElgin.getInstance(context))
                else -> null
            }
    }
}
