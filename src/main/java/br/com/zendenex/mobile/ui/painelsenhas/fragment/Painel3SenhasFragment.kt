package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 3: layout2_painel_senha, a new number animated. */
class Painel3SenhasFragment : PainelSenhasFragment(R.layout.layout2_painel_senha, true) {
    companion object {
        fun NewInstance() = Painel3SenhasFragment()
    }
}
