/*
 * Compile-time switch and connection settings for a debug web server.
 */
package br.com.zendenex.mobile.utils

object ConstantesEnv {
    const val WEB_DEBUG = false
    const val WEB_DEBUG_ENDERECO = "http://192.168.0.218:90"
    const val WEB_DEBUG_API_TOKEN = "YOUR_WEB_DEBUG_API_TOKEN"
}
