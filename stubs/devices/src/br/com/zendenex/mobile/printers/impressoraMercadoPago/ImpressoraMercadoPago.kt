/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.impressoraMercadoPago

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora Mercado Pago (see ImpressoraAusente). */
class ImpressoraMercadoPago private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora Mercado Pago", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = ImpressoraMercadoPago(printerListener)
    }
}
