/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.gertecgs300

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora GS300 (see ImpressoraAusente). */
class Gs300Printer private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora GS300", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = Gs300Printer(printerListener)
    }
}
