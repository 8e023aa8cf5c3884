/*
 * Runs a full vendor sync on the web service when isWeb() is true, otherwise on the desktop
 * service, passing 999.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatweb.VendedorServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun sincronizeVendors() {
    if (HelperZendenexWeb.isWeb()) {
        VendedorServiceWeb.getInstance().sincronizarTodos(999)
    } else {
        // A null desktop instance means no sync.
        VendedorService.getInstance()?.sincronizarTodos(999)
    }
}
