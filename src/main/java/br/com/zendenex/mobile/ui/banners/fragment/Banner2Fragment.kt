/*
 * Banner layout 2 on the shared text-banner base, with banner2_fragment and id "2". Each numbered
 * method forwards unchanged to the base's save, back, background or colour action.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.Banner2Activity

/** Banner layout 2: text over a background (banner2_fragment). */
class Banner2Fragment : BannerTextoFragment<Banner2Activity>(R.layout.banner2_fragment, "2") {

    fun SalvarBanner2() = salvar()

    fun VoltarParaTelaPrincipal2() = voltar()

    fun buttonAlterarImagemFundo2() = alterarImagemFundo()

    fun btnAlterarCor2() = alterarCor()

    fun btnAlterarCorTexto2() = alterarCorTexto()

    companion object {
        @JvmStatic
        fun NewInstance() = Banner2Fragment()
    }
}
