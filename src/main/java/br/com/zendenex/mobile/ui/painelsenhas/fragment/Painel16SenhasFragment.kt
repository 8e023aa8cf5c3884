package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 16: layout2_painel_senha, a new number animated. */
class Painel16SenhasFragment : PainelSenhasFragment(R.layout.layout2_painel_senha, true) {
    companion object {
        fun NewInstance() = Painel16SenhasFragment()
    }
}
