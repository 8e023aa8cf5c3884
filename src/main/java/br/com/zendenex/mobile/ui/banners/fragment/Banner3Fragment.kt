/*
 * Banner layout 3 on the shared text-banner base, with banner3_fragment and id "3". Each numbered
 * method forwards unchanged to the base's save, back, background or colour action.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.Banner3Activity

/** Banner layout 3: text over a background (banner3_fragment). */
class Banner3Fragment : BannerTextoFragment<Banner3Activity>(R.layout.banner3_fragment, "3") {

    fun SalvarBanner3() = salvar()

    fun VoltarParaTelaPrincipal3() = voltar()

    fun buttonAlterarImagemFundo3() = alterarImagemFundo()

    fun btnAlterarCor3() = alterarCor()

    fun btnAlterarCorTexto3() = alterarCorTexto()

    companion object {
        @JvmStatic
        fun NewInstance() = Banner3Fragment()
    }
}
