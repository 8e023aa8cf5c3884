package br.com.zendenex.mobile.scanner.scannerMercadoPago

import android.content.Context

/*
 * STAND-IN for the camera reader of the Mercado Pago smart POS (its SDK and device can't be had
 * here). It lets the app's code compile and run: a read reports that no reader is present.
 */
class ScannerMercadoPago {

    /** The device would call back with (code, null) or (null, error code). */
    fun scanDefault(context: Context, callback: (String?, String?) -> Unit) {
        throw UnsupportedOperationException("Leitor do terminal Mercado Pago indisponível neste aparelho.")
    }

    /** A QR code read; the device would call back as scanDefault does. */
    fun scanQrCode(callback: (String?, String?) -> Unit) {
        throw UnsupportedOperationException("Leitor do terminal Mercado Pago indisponível neste aparelho.")
    }
}
