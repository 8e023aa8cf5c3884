/*
 * Banner layout 4 on the shared text-banner base, with banner4_fragment and id "4". Each numbered
 * method forwards unchanged to the base's save, back, background or colour action.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.Banner4Activity

/** Banner layout 4: text over a background (banner4_fragment). */
class Banner4Fragment : BannerTextoFragment<Banner4Activity>(R.layout.banner4_fragment, "4") {

    fun SalvarBanner4() = salvar()

    fun VoltarParaTelaPrincipal4() = voltar()

    fun buttonAlterarImagemFundo4() = alterarImagemFundo()

    fun btnAlterarCor4() = alterarCor()

    fun btnAlterarCorTexto4() = alterarCorTexto()

    companion object {
        @JvmStatic
        fun NewInstance() = Banner4Fragment()
    }
}
