/*
 * The ready-panel layout with no pulse; the base fragment fills txtSenhaAtual and
 * txtSenhasAnteriores.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import br.com.zendenex.mobile.R

/** Panel 7: layout_painel_pronto. */
class Painel7SenhasFragment : PainelSenhasFragment(R.layout.layout_painel_pronto, false) {
    companion object {
        fun NewInstance() = Painel7SenhasFragment()
    }
}
