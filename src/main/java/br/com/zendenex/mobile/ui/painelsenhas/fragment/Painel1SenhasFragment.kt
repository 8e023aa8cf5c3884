/*
 * The base panel does all the reading and display; false turns off the pulse on a new number.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 1: layout1_painel_senha. */
class Painel1SenhasFragment : PainelSenhasFragment(R.layout.layout1_painel_senha, false) {
    companion object {
        fun NewInstance() = Painel1SenhasFragment()
    }
}
