/*
 * Turns print jobs into ESC/POS byte streams and sends each one to a network printer. The
 * builder-style setters only store host, port, graphic mode and paper width, so no connection
 * lives between jobs. Every print or drawer call goes through enviar: it prefixes a reset, lets a
 * content block append commands, opens a socket, writes everything and closes it. Failures reach
 * the PrinterListener on the caller's thread.
 */
package br.com.zendenex.mobile.printers.lan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Network receipt printer: each print goes as ESC/POS commands over one TCP connection to the
 * print service address ("host" or "host:port", port 9100 when none). Failures go to the listener.
 */
class LanPrinter private constructor(private val printerListener: PrinterListener) : Printer {

    private var host = ""
    private var porta = PORTA_PADRAO
    private var impressaoGrafica = false
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    /**
     * Characters per row: 32 for the small roll, 48 for any other width or when none was set.
     */
    private val colunas: Int
        get() = if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 32 else 48

    override fun criar(): Printer = this

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer = apply { this.impressaoGrafica = impressaoGrafica }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer =
        apply { this.larguraBobinaImpressao = larguraBobinaImpressao }

    override fun conectar(nome: String): Printer = apply {
        host = nome.substringBefore(":").trim()
        porta = nome.substringAfter(":", "").trim().toIntOrNull() ?: PORTA_PADRAO
    }

    override suspend fun conectarSafe(nome: String): Printer = conectar(nome)

    override fun desconectar() {
    }

    /** An image when graphic printing is on or there are no rows, as the device printers do. */
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // A null job prints nothing and reports no error.
        val dados = dadosImpressao ?: return
        val imagem = !HelperString.isNullOrEmpty(dados.relatorioBase64) && (impressaoGrafica || dados.informacoes.isEmpty())
        enviar {
            if (imagem) {
                // 384 or 576 pixels is the width handed to base64ToBitmap for 32 or 48 columns.
                imagem(HelperImage.base64ToBitmap(dados.relatorioBase64, if (colunas == 32) 384 else 576))
            } else {
                dados.informacoes.forEach { linha(it) }
            }
            cortar()
        }
    }

    override fun imprimir(bitmap: Bitmap) = enviar { imagem(bitmap); cortar() }

    override fun imprimirSemCorte(bitmap: Bitmap) = enviar { imagem(bitmap) }

    override fun abrirGaveta() = enviar { comando(0x1B, 0x70, 0x00, 0x19, 0xFA) }

    /**
     * Codes are printed as they are met, ahead of the row's text. The text columns share the
     * width; a lone column is placed by the printer's alignment instead of padding.
     */
    private fun ByteArrayOutputStream.linha(informacao: InformacaoImpressao) {
        val texto = StringBuilder()
        for (coluna in informacao.colunas) {
            val valor = coluna.texto
            if (valor.isNullOrEmpty()) continue
            // Each text column gets colunas / size characters, e.g. 48 / 3 = 16. Code and empty
            // columns still count in size, so a text beside a QR column is padded to 24.
            when {
                coluna.codigoBarras -> codigoBarras(valor)
                coluna.qrCode -> qrCode(valor)
                informacao.colunas.size == 1 -> texto.append(HelperString.normalize(valor))
                else -> texto.append(
                    HelperString.formatar(HelperString.normalize(valor), colunas / informacao.colunas.size, " ", !coluna.alinharDireita)
                )
            }
        }
        // A row holding only codes or empty texts sends no alignment or emphasis.
        if (texto.isEmpty()) return
        val alinhamento = when {
            informacao.colunas.size > 1 -> 0
            informacao.isCentralizado -> 1
            informacao.isAlinhadoDireita -> 2
            else -> 0
        }
        comando(0x1B, 0x61, alinhamento)
        comando(0x1B, 0x45, if (informacao.isDestacado) 1 else 0)
        write("$texto\n".toByteArray(Charsets.ISO_8859_1))
        // Emphasis is switched off after each row so it does not carry into the next.
        comando(0x1B, 0x45, 0)
    }

    private fun ByteArrayOutputStream.codigoBarras(valor: String) {
        // The length byte counts the "{B" prefix too, so "123" gives 5.
        val dados = "{B$valor".toByteArray(Charsets.ISO_8859_1)
        comando(0x1B, 0x61, 1)
        comando(0x1D, 0x68, 80)
        comando(0x1D, 0x6B, 73, dados.size)
        write(dados)
        write('\n'.code)
    }

    private fun ByteArrayOutputStream.qrCode(valor: String) {
        val dados = valor.toByteArray(Charsets.ISO_8859_1)
        // The store command's length counts three command bytes plus the data, sent low byte then
        // high: 20 bytes gives 23, 0; 300 gives 47, 1.
        val tamanho = dados.size + 3
        comando(0x1B, 0x61, 1)
        comando(0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x43, 6)
        comando(0x1D, 0x28, 0x6B, tamanho % 256, tamanho / 256, 0x31, 0x50, 0x30)
        write(dados)
        comando(0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x51, 0x30)
    }

    /** Raster bit image (GS v 0): one bit a pixel, dark where the pixel is. */
    private fun ByteArrayOutputStream.imagem(bitmap: Bitmap) {
        // Each row is packed eight pixels to a byte, rounded up. 576 px gives 72 bytes; 100 px
        // gives 13, with the last 4 bits left blank by the x < width test.
        val larguraBytes = (bitmap.width + 7) / 8
        comando(0x1D, 0x76, 0x30, 0, larguraBytes % 256, larguraBytes / 256, bitmap.height % 256, bitmap.height / 256)
        for (y in 0 until bitmap.height) {
            for (b in 0 until larguraBytes) {
                var byte = 0
                for (bit in 0 until 8) {
                    val x = b * 8 + bit
                    if (x < bitmap.width && escuro(bitmap.getPixel(x, y))) byte = byte or (0x80 shr bit)
                }
                write(byte)
            }
        }
    }

    /**
     * Weighted luminance at 299/587/114 per thousand; below 128 is dark, and mostly transparent
     * pixels stay blank. Pure red gives 76 and prints, while white gives 255.
     */
    private fun escuro(cor: Int) =
        Color.alpha(cor) > 127 && (Color.red(cor) * 299 + Color.green(cor) * 587 + Color.blue(cor) * 114) / 1000 < 128

    private fun ByteArrayOutputStream.cortar() {
        write("\n\n\n".toByteArray())
        comando(0x1D, 0x56, 0x41, 3)
    }

    private fun ByteArrayOutputStream.comando(vararg bytes: Int) = bytes.forEach { write(it) }

    /** Sends on a worker thread (no network on the caller's, which may be the UI) and waits for it. */
    private fun enviar(conteudo: ByteArrayOutputStream.() -> Unit) {
        // Set on the worker thread and read only after join, which makes the write visible here.
        var erro: Exception? = null
        thread {
            try {
                // A missing address, e.g. from ":9100", reaches the listener as a message rather
                // than an exception.
                if (host.isEmpty()) throw IllegalStateException("Endereço do serviço de impressão não informado.")
                // Every job starts with ESC @ so settings left by an earlier job do not carry
                // over.
                val bytes = ByteArrayOutputStream().apply { comando(0x1B, 0x40); conteudo() }.toByteArray()
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(host, porta), TEMPO_LIMITE)
                    socket.getOutputStream().write(bytes)
                    socket.getOutputStream().flush()
                }
            } catch (e: Exception) {
                erro = e
            }
        }.join()
        // Uses the exception's message, or its toString when it has none.
        erro?.let { printerListener.onErro(it.message ?: it.toString()) }
    }

    companion object {
        private const val PORTA_PADRAO = 9100
        private const val TEMPO_LIMITE = 5_000

        /**
         * Each call builds a new printer with default settings.
         */
        @JvmStatic
        fun getInstance(context: Context, printerListener: PrinterListener): LanPrinter? = LanPrinter(printerListener)
    }
}
