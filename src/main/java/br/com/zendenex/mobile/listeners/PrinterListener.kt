package br.com.zendenex.mobile.listeners

/** Receives the failures a printer reports instead of throwing them. */
interface PrinterListener {
    fun onErro(mensagem: String?)
}
