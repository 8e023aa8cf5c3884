package br.com.zendenex.mobile.services.banners

import br.com.zendenex.mobile.App

/**
 * Banners (Banner) stored locally.
 */
class BannerService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.bannerDao.deleteAll()

    companion object {
        private val instancia = BannerService()

        @JvmStatic
        fun getInstance(): BannerService? = instancia
    }
}
