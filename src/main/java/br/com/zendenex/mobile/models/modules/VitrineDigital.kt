package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity

/** The digital showcase (password panels and banners) of the showcase build; no profile right guards it. */
class VitrineDigital : Modulo() {

    override val codigo: Int
        get() = 20

    override val descricao: Int
        get() = R.string.modulo_vitrine_digital

    override val activity: Class<*>
        get() = CriarLayoutActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): VitrineDigital = VitrineDigital()
    }
}
