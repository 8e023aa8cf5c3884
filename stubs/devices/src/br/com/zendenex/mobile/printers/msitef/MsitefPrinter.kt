/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.msitef

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora MSitef (see ImpressoraAusente). */
class MsitefPrinter private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora MSitef", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = MsitefPrinter(printerListener)
    }
}
