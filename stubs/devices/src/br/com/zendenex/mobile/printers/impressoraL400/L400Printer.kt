/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.impressoraL400

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora L400 (see ImpressoraAusente). */
class L400Printer private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora L400", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = L400Printer(printerListener)
    }
}
