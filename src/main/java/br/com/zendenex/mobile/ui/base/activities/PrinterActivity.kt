package br.com.zendenex.mobile.ui.base.activities

/**
 * Base of the screens that print (document lists and forms). Printing itself goes through the
 * printer layer; the share and e-mail helpers of ActivityMovimentacaoBase live here too.
 */
open class PrinterActivity : ActivityBase()
