package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 6: layout6_painel_senha, a new number animated. */
class Painel6SenhasFragment : PainelSenhasFragment(R.layout.layout6_painel_senha, true) {
    companion object {
        fun NewInstance() = Painel6SenhasFragment()
    }
}
