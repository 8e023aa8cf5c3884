/*
 * Installs the certificate through CertificadoHelper only while the fragment has both a context
 * and an activity; otherwise nothing happens.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.payments.vero.CertificadoHelper

suspend fun instalarCertificado(fragment: SettingsActivity.TefFragment) {
    fragment.context?.let { context ->
        fragment.activity?.let { activity ->
            CertificadoHelper(context).instalarCertificado(activity)
        }
    }
}
