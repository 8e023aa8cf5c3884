/*
 * Returns the card administrator list from the web service when HelperZendenexWeb.isWeb() is true,
 * otherwise from the desktop service.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.services.digisatdesktop.AdministradoraCartaoService
import br.com.zendenex.mobile.services.digisatweb.AdministradoraCartaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun administradoras(): List<AdministradoraCartaoDto> {
    return if (HelperZendenexWeb.isWeb()) {
        AdministradoraCartaoServiceWeb.getInstance().obter()
    } else {
        // The desktop getInstance() result is used directly here, with no null-safe call.
        AdministradoraCartaoService.getInstance().obter()
    }
}
