package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 8: layout4_painel_senha, a new number animated. */
class Painel8SenhasFragment : PainelSenhasFragment(R.layout.layout4_painel_senha, true) {
    companion object {
        fun NewInstance() = Painel8SenhasFragment()
    }
}
