/*
 * getInstance ignores context, building a new instance each call.
 */
package br.com.zendenex.mobile.printers.pinterdispositivo

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Impressora do dispositivo (see ImpressoraAusente). */
class DispositivoPrintes private constructor(printerListener: PrinterListener) : ImpressoraAusente("Impressora do dispositivo", printerListener) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener) = DispositivoPrintes(printerListener)
    }
}
