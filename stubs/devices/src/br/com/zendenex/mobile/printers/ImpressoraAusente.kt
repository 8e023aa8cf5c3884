package br.com.zendenex.mobile.printers

import android.graphics.Bitmap
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

/**
 * Stand-in for the printers built into other device flavors (Bluetooth, L400, LIO, terminal,
 * Getnet, MSitef, Clover, device, GS300, Mercado Pago): their makers' SDKs can't be had here.
 * PrinterFactory builds them as written; printing or opening the drawer tells the listener (or,
 * with none, throws) that the printer isn't present.
 */
open class ImpressoraAusente(private val nome: String, private val printerListener: PrinterListener?) : Printer {
    override fun criar(): Printer = this
    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer = this
    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer = this
    override fun conectar(nome: String): Printer = this
    override suspend fun conectarSafe(nome: String): Printer = this
    override fun desconectar() {}
    override fun imprimir(dadosImpressao: DadosImpressao?) = ausente()
    override fun imprimir(bitmap: Bitmap) = ausente()
    override fun imprimirSemCorte(bitmap: Bitmap) = ausente()
    override fun abrirGaveta() = ausente()

    private fun ausente() {
        val mensagem = "$nome não está disponível neste aparelho."
        printerListener?.onErro(mensagem) ?: throw PrintingException(mensagem)
    }
}
