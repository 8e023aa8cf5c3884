package br.com.zendenex.mobile.payments.vero

import android.app.Activity
import android.content.Context

/**
 * Stand-in: installing the payment terminal's certificate needs the terminal's SDK and the
 * certificate it supplies, neither of which is part of this build, and nothing in the app says
 * where that certificate comes from. It only tells the user (by its exception's message, which the
 * settings screen shows) that the certificate is unavailable here.
 */
class CertificadoHelper(private val context: Context) {

    @Throws(Exception::class)
    fun instalarCertificado(activity: Activity) {
        throw UnsupportedOperationException("O certificado do terminal de pagamento não está disponível nesta versão do aplicativo.")
    }
}
