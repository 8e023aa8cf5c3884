/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.impressoraGenerica

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora padrão do terminal (see ImpressoraAusente). */
class ImpressoraGenerica private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora padrão do terminal", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = ImpressoraGenerica(printerListener)
    }
}
