package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.runBlocking

/**
 * Base of the screens that print (document lists and forms, the point of sale). The printer is
 * the one the printing settings name, built by PrinterFactory for this screen; the failures it
 * reports come to onErro.
 */
open class PrinterActivity : ActivityBase(), PrinterListener {

    private var printer: Printer? = null

    /** Throws when the printerType setting names no printer. */
    fun getPrinter(): Printer? {
        printer?.takeIf { it === PrinterFactory.get() }?.let { return it }
        val settings = SettingHelper.getInstance(applicationContext)
        printer = runBlocking {
            PrinterFactory.init()
                .comTipoImpressao(settings.getString("printerType", "nao_definido"))
                .comDeviceName(settings.getString("printerName", null))
                .comEnderecoServicoImpressao(settings.getString("enderecoServicoImpressao", null))
                .comLarguraBobinaImpressao(settings.getString("larguraBobinaImpressao", "80mm"))
                .comImpressaoGrafica(settings.getBoolean("impressaoGrafica", false))
                .criar(this@PrinterActivity, this@PrinterActivity)
        }
        return printer
    }

    open fun imprimir(dadosImpressao: DadosImpressao?) {
        getPrinter()?.imprimir(dadosImpressao)
    }

    override fun onErro(mensagem: String?) {
        runOnUiThread {
            dismissCustomProgressDialog()
            showAlertDialog(getString(R.string.falha_na_impressao), mensagem, null)
        }
    }

    override fun onDestroy() {
        if (printer != null && printer === PrinterFactory.get()) PrinterFactory.release()
        super.onDestroy()
    }
}
