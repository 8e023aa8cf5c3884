package br.com.zendenex.mobile.ui.base.fragments

import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.exceptions.BalancaException

/** The weight on the scale chosen in the settings (blocks: off the main thread); 0 when there is none. */
@Throws(BalancaException::class)
fun obterPeso(fragment: Fragment): Double {
    val context = fragment.requireContext()
    return BalancaManager.getInstance(context)?.obterPeso(context) ?: 0.0
}
