package br.com.zendenex.mobile.models.dadosimpressao

import java.io.Serializable

/** One column of a printed row: text, or a barcode or QR code made of the text. */
class Coluna @JvmOverloads constructor(
    @JvmField var texto: String?,
    @JvmField var alinharDireita: Boolean = false,
    @JvmField var codigoBarras: Boolean = false,
    @JvmField var qrCode: Boolean = false
) : Serializable
