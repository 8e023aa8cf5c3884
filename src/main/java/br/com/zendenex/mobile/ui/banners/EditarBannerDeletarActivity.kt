package br.com.zendenex.mobile.ui.banners

import br.com.zendenex.mobile.ui.base.activities.ActivityBase

/** Host of a saved banner's edit/delete screen; each posicionar shows that banner layout's editor. */
class EditarBannerDeletarActivity : ActivityBase() {
    fun posicionarBanner1Fragment() {}
    fun posicionarBanner2Fragment() {}
    fun posicionarBanner3Fragment() {}
    fun posicionarBanner4Fragment() {}
    fun posicionarBanner5Fragment() {}
    fun posicionarBanner6Fragment() {}
    fun posicionarBanner7Fragment() {}
    fun posicionarBanner8Fragment() {}
    fun posicionarBanner9Fragment() {}
    fun posicionarBanner10Fragment() {}
}
