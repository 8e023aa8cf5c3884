package br.com.zendenex.mobile.services.banners

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

/**
 * Banners (Banner) stored locally: the showcase's saved banners of the session's company.
 */
class BannerService private constructor() {

    /** Deletes every local row. */
    fun limpar() = App.database.bannerDao.deleteAll()

    /** Stores a new banner for the session's company; its id is the new row's. */
    fun inserirBanner(banner: Banner) {
        banner.empresaReferencia = DadosUsuarioLogado.getEmpresaReferencia() ?: ""
        banner.id = App.database.bannerDao.insert(banner).toInt()
    }

    fun atualizarBannerPorId(id: Int, banner: Banner) {
        banner.id = id
        App.database.bannerDao.insert(banner)
    }

    fun obterPorId(id: Int): Banner? = App.database.bannerDao.findById(id)

    /** The saved banners of the session's company, oldest first. */
    fun obterTodos(): List<Banner> = App.database.bannerDao.findAll(DadosUsuarioLogado.getEmpresaReferencia() ?: "")

    fun deletarBannerPorId(id: Int) = App.database.bannerDao.deleteById(id)

    companion object {
        private val instancia = BannerService()

        @JvmStatic
        fun getInstance(): BannerService = instancia
    }
}
