/*
 * Layout 4 has imgFundoPainel, so the base onResume shows the saved background; no pulse.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 9: layout4_painel_senha. */
class Painel9SenhasFragment : PainelSenhasFragment(R.layout.layout4_painel_senha, false) {
    companion object {
        fun NewInstance() = Painel9SenhasFragment()
    }
}
