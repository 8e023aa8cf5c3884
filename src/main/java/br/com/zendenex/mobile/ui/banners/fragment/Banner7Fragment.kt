/*
 * Hooks banner layout 7's buttons to the shared text-banner steps, each method forwarding to one
 * step, and NewInstance builds a fragment with layout number "7".
 */
package br.com.zendenex.mobile.ui.banners.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.Banner7Activity

/** Banner layout 7: text over a background (banner7_fragment). */
class Banner7Fragment : BannerTextoFragment<Banner7Activity>(R.layout.banner7_fragment, "7") {

    fun SalvarBanner7() = salvar()

    fun VoltarParaTelaPrincipal7() = voltar()

    fun buttonAlterarImagemFundo7() = alterarImagemFundo()

    fun btnAlterarCor7() = alterarCor()

    fun btnAlterarCorTexto7() = alterarCorTexto()

    companion object {
        @JvmStatic
        fun NewInstance() = Banner7Fragment()
    }
}
