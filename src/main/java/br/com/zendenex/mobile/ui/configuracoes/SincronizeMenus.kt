/*
 * Runs a full quick-menu sync through the desktop service only, passing 999.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService

suspend fun sincronizeMenus() {
    MenuRapidoService.getInstance()?.sincronizarTodos(999)
}
