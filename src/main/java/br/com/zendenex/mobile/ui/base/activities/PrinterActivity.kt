package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

/** Base of the screens that print (document lists and forms). */
open class PrinterActivity : ActivityBase() {

    /**
     * Prints on the printer of the settings. The printer layer (PrinterFactory and the printers) is
     * not part of this build yet, so no printer type can be served: the caller shows this error.
     */
    @Throws(Exception::class)
    open fun imprimir(dadosImpressao: DadosImpressao?) {
        throw IllegalArgumentException(getString(R.string.erro_impressora_nao_configurada))
    }
}
