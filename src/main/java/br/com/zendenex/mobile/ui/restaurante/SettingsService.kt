package br.com.zendenex.mobile.ui.restaurante

import android.content.Context
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.utils.SettingHelper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The restaurant's settings as the order screens read them. */
class SettingsService private constructor(private val settings: SettingHelper) {

    /** The kitchen print service (setting servicoImpressaoRestaurante) is set and is an address. */
    fun ipImpressaoValido(): Boolean {
        val endereco = settings.getString("servicoImpressaoRestaurante", "")
        return !endereco.isNullOrBlank() && (ServidorHttp.urlBase(endereco) + "/").toHttpUrlOrNull() != null
    }

    /** The menus screens sync the quick menus (setting atualizarProdutosEmpresa) before reading them. */
    fun atualizarProdutosEmpresa(): Boolean = settings.getBoolean("atualizarProdutosEmpresa", false)

    /** The menus screens sync the promotions too (setting sincronizarPromocoes). */
    fun isSincronizarPromocoes(): Boolean = settings.getBoolean("sincronizarPromocoes", false)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): SettingsService = SettingsService(SettingHelper.getInstance(context))
    }
}
