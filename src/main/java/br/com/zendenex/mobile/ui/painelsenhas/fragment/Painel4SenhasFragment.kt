package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 4: layout1_painel_senha, a new number animated. */
class Painel4SenhasFragment : PainelSenhasFragment(R.layout.layout1_painel_senha, true) {
    companion object {
        fun NewInstance() = Painel4SenhasFragment()
    }
}
