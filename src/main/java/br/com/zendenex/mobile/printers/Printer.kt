/*
 * Describes a receipt printer set up by chained calls. criar, the com… setters and conectar each
 * return a Printer, so settings compose. imprimir, imprimirSemCorte and abrirGaveta then send
 * work, and desconectar ends it.
 */
package br.com.zendenex.mobile.printers

import android.graphics.Bitmap
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

/** A receipt printer, built by PrinterFactory from the printerType setting. */
interface Printer {
    fun criar(): Printer
    fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer
    fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer
    fun conectar(nome: String): Printer
    suspend fun conectarSafe(nome: String): Printer
    fun desconectar()
    fun imprimir(dadosImpressao: DadosImpressao?)
    fun imprimir(bitmap: Bitmap)
    fun imprimirSemCorte(bitmap: Bitmap)
    fun abrirGaveta()
}
