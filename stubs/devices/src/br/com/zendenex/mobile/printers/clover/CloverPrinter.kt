/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.clover

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora Clover (see ImpressoraAusente). */
class CloverPrinter private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora Clover", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = CloverPrinter(printerListener)
    }
}
