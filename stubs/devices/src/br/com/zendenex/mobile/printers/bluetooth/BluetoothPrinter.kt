package br.com.zendenex.mobile.printers.bluetooth

import android.content.Context
import br.com.zendenex.mobile.printers.ImpressoraAusente

/** Stand-in for the Bluetooth printer (see ImpressoraAusente); it takes no listener, so it throws. */
class BluetoothPrinter private constructor() : ImpressoraAusente("Impressora Bluetooth", null) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context) = BluetoothPrinter()
    }
}
