/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.impressoraGetnet

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora Getnet (see ImpressoraAusente). */
class GetnetPrinter private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora Getnet", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = GetnetPrinter(printerListener)
    }
}
