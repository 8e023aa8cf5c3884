/*
 * Builds a Garcom from a Vendedor's idServidor and nome; a null seller still yields a Garcom, with
 * both fields null.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.data.local.models.pessoas.Garcom
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor

object GarcomProjection {

    /** The seller who serves as the waiter. */
    @JvmStatic
    fun morfarVendedor(vendedor: Vendedor?): Garcom = Garcom().apply {
        idServidor = vendedor?.idServidor
        nome = vendedor?.nome
    }
}
