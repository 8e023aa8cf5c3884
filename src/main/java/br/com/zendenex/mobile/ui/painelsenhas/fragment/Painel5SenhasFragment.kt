/*
 * Passes false, so a new number replaces the old one without the scale animation.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 5: layout1_painel_senha. */
class Painel5SenhasFragment : PainelSenhasFragment(R.layout.layout1_painel_senha, false) {
    companion object {
        fun NewInstance() = Painel5SenhasFragment()
    }
}
