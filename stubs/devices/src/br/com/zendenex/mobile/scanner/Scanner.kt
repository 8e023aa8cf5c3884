package br.com.zendenex.mobile.scanner

import android.app.Activity

/*
 * STAND-IN for the built-in barcode reader of the Elgin POS terminal (its SDK and device can't be
 * had here). It lets the app's code compile and run: starting a read reports that no reader is
 * present, and the callers fall back to typed entry.
 */
class Scanner private constructor(private val activity: Activity) {

    /** The device reader would answer the activity with request 28; here there is none. */
    fun iniciar() {
        throw UnsupportedOperationException("Leitor de código de barras do terminal indisponível neste aparelho.")
    }

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity): Scanner = Scanner(activity)
    }
}
