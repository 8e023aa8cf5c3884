package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.App

object HelperZendenexWeb {

    /** True when the system type chosen at the start is web. */
    @JvmStatic
    fun isWeb(): Boolean = SettingHelper.getInstance(App.context).getString("tipoSistema", null) == "web"
}
