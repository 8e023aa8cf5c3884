package br.com.zendenex.mobile.ui.barcode

import com.journeyapps.barcodescanner.CaptureActivity

/** The camera barcode reader that IntentIntegrator starts (zxing-android-embedded's capture screen). */
class BarcodeActivity : CaptureActivity()
