/*
 * Hooks banner layout 5's buttons to the shared text-banner steps, each method forwarding to one
 * step, and NewInstance builds a fragment with layout number "5".
 */
package br.com.zendenex.mobile.ui.banners.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.Banner5Activity

/** Banner layout 5: text over a background (banner5_fragment). */
class Banner5Fragment : BannerTextoFragment<Banner5Activity>(R.layout.banner5_fragment, "5") {

    fun SalvarBanner5() = salvar()

    fun VoltarParaTelaPrincipal5() = voltar()

    fun buttonAlterarImagemFundo5() = alterarImagemFundo()

    fun btnAlterarCor5() = alterarCor()

    fun btnAlterarCorTexto5() = alterarCorTexto()

    companion object {
        @JvmStatic
        fun NewInstance() = Banner5Fragment()
    }
}
