package br.com.zendenex.mobile.utils

/**
 * Flags shared across screens while the app runs. WEB_DEMOSTRACAO and MODO_PAGAMENTO_MOVEL are
 * loaded at start from "zendenex_prefs" (App).
 */
object Constantes {
    @JvmField var WEB_DEMOSTRACAO = false
    @JvmField var MODO_PAGAMENTO_MOVEL = false
    /** The server's release as a number, e.g. "2.0.25176.4" is 20251764; 0 while unknown. */
    @JvmField var RELEASE_SERVIDOR = 0
}
