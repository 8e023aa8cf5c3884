/*
 * Second layout without the pulse; reading, timing and display all come from PainelSenhasFragment.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 2: layout2_painel_senha. */
class Painel2SenhasFragment : PainelSenhasFragment(R.layout.layout2_painel_senha, false) {
    companion object {
        fun NewInstance() = Painel2SenhasFragment()
    }
}
