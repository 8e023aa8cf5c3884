/*
 * Starts a full client sync on the web or desktop service, chosen by HelperZendenexWeb.isWeb(),
 * passing the same company code to either.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

suspend fun sincronizeClients() {
    val empresaCodigo: Short = 999

    if (HelperZendenexWeb.isWeb()) {
        ClienteServiceWeb.getInstance().sincronizarTodos(empresaCodigo)
    } else {
        // A null desktop instance skips the sync without error.
        ClienteService.getInstance()?.sincronizarTodos(empresaCodigo)
    }
}
