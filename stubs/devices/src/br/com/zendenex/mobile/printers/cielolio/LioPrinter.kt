/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.cielolio

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora LIO V2 (see ImpressoraAusente). */
class LioPrinter private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora LIO V2", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = LioPrinter(printerListener)
    }
}
