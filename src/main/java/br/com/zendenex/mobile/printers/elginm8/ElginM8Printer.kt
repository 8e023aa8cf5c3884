/*
 * Adapts the Printer interface to a receipt printer, sending either the Base64 report as one
 * bitmap or the report rows as formatted text lines. The builder-style setters store a
 * graphic-print flag and a paper-roll width, and imprimir(DadosImpressao) reads both. On the text
 * path it opens the connection, prints each row's barcodes and QR codes as it meets them, then
 * prints one padded text line per row with alignment and style codes, and finally cuts and closes.
 * The roll width must be set before imprimir(DadosImpressao) is called, or it throws
 * PrintingException.
 */
package br.com.zendenex.mobile.printers.elginm8

import android.app.Activity
import android.graphics.Bitmap
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString
import java.util.Objects

class ElginM8Printer private constructor(
    var mActivity: Activity,
    private val printerListener: PrinterListener
) : Printer {

    var isPrinterInternSelected: Boolean = false

    private var impressaoGrafica = false
    /**
     * Stays null until comLarguraBobinaImpressao is called. Besides gating
     * imprimir(DadosImpressao), it sets the bitmap width: Pequena gives 384 pixels and any other
     * value gives 576.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    override fun criar(): Printer {
        return this
    }

    override fun comImpressaoGrafica(impressaoGrafica: Boolean): Printer {
        this.impressaoGrafica = impressaoGrafica

        return this
    }

    override fun comLarguraBobinaImpressao(larguraBobinaImpressao: LarguraBobinaImpressao?): Printer {
        this.larguraBobinaImpressao = larguraBobinaImpressao

        return this
    }

    override fun conectar(nome: String): Printer {
        return this
    }

    override suspend fun conectarSafe(nome: String): Printer {
        return this
    }

    override fun desconectar() {
    }

    @Throws(PrintingException::class)
    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // This check runs before the image-or-text choice, so even a text-only print needs a
        // width.
        if (larguraBobinaImpressao == null) {
            throw PrintingException("Largura da bobina de impressão não definida.")
        }

        // Since && binds tighter than ||, the image path is taken when graphic printing is on and
        // a report exists, or when there are no rows but a report exists. Example: flag false,
        // informacoes empty and relatorioBase64 non-empty gives true. A null dadosImpressao makes
        // both sides false, and the else branch's let then prints nothing.
        val imprimirImagem =
            impressaoGrafica && !HelperString.isNullOrEmpty(dadosImpressao?.relatorioBase64) ||
                    (dadosImpressao?.informacoes?.size == 0 && !HelperString.isNullOrEmpty(
                        dadosImpressao.relatorioBase64
                    ))
        when {
            imprimirImagem -> {
                dadosImpressao?.let { imprimirImagem(dadosImpressao = it) }
            }

            else -> {
                dadosImpressao?.let { imprimirDados(dadosImpressao = it) }
            }
        }
    }

    override fun imprimir(bitmap: Bitmap) {
        abrirConexao()
        // The two pauses wait 2 s in all between opening the connection and cutting.
        sleep(1_000)
        sleep(1_000)
        cortar()
        fecharConexao()
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
        abrirConexao()
        sleep(1_000)
        sleep(1_000)
        fecharConexao()
    }

    override fun abrirGaveta() {
        try {
            abrirConexao()
            fecharConexao()
        } catch (erro: Exception) {
            printerListener.onErro(erro.message)
        }
    }

    fun imprimirDados(dadosImpressao: DadosImpressao) {
        abrirConexao()
        // Each InformacaoImpressao is one printed row. Its barcode and QR columns print as soon as
        // they are met, so they come out before that row's text line.
        for (informacao in dadosImpressao.informacoes) {
            var linha = StringBuilder()
            // End of the left-aligned text put so far; the next left-aligned column goes there.
            var posicaoEsquerda = 0
            for (coluna in informacao.colunas) {
                val texto = coluna.texto

                if (texto == null || texto.isEmpty()) {
                    continue
                }

                if (coluna.codigoBarras) {
                    printBarCode(texto)

                    continue
                }

                if (coluna.qrCode) {
                    printQrCode(texto)

                    continue
                }

                // The count includes empty, barcode and QR columns, so they still take a share of
                // the width.
                val quantidadeColunas = informacao.colunas.count()

                // In a multi-column row each column is padded to COLUNAS_IMPRIMIR / count
                // characters. For example, 2 columns get 16 each and 3 columns get 10 each,
                // because integer division drops the remainder.
                if (informacao.colunas.count() > 1) {
                    if (coluna.alinharDireita) {
                        linha.append(
                            HelperString.formatar(
                                texto = HelperString.normalize(
                                    text = coluna.texto
                                ),
                                coluns = COLUNAS_IMPRIMIR / quantidadeColunas,
                                fillText = " ",
                                alignLeft = false
                            )
                        )
                    } else {
                        // Left-aligned text goes before right-aligned text whatever the column
                        // order. Several left-aligned columns keep their order.
                        val tamanhoAnterior = linha.length
                        // Example: with [A right-aligned, B left-aligned], A is appended first and
                        // posicaoEsquerda stays 0. B is then inserted at 0, so it comes out left
                        // of A.
                        linha = linha.insert(
                            posicaoEsquerda,
                            HelperString.formatar(
                                texto = HelperString.normalize(
                                    text = coluna.texto
                                ),
                                coluns = COLUNAS_IMPRIMIR / quantidadeColunas,
                                fillText = " ",
                                alignLeft = true
                            )
                        )
                        // Advancing by exactly the inserted length puts a later left-aligned
                        // column right after this one, still ahead of any right-aligned text.
                        posicaoEsquerda += linha.length - tamanhoAnterior
                    }
                } else {
                    // A single column is not padded. Its position on the paper comes from getAlign
                    // instead.
                    linha.append(
                        HelperString.normalize(
                            text = coluna.texto
                        )
                    )
                }
            }

            val conteudo = HelperString.toStringEmptyWhenNull(value = linha.toString())

            // A row whose columns were all empty or were codes builds an empty line and prints
            // nothing, not even a blank line.
            if (!HelperString.isNullOrEmpty(conteudo)) {
                printText(
                    text = conteudo + "\n",
                    align = getAlign(informacaoImpressao = informacao),
                    style = getStyle(informacaoImpressao = informacao)
                )
            }
        }

        // The cut is done once, after every row has been sent.
        cortar()
        fecharConexao()
    }

    private fun abrirConexao() {
        // Every print path opens through here, so each one starts with a 500 ms pause.
        sleep(500)
    }

    private fun cortar() {
    }

    private fun fecharConexao() {
    }

    private fun printText(text: String, align: Int, style: Int) {
        sleep(10)
    }

    private fun printBarCode(text: String) {
    }

    private fun printQrCode(text: String) {
    }

    // 8 = negrito, 0 = fonte normal
    private fun getStyle(informacaoImpressao: InformacaoImpressao): Int {
        return if (informacaoImpressao.isDestacado) {
            8
        } else {
            0
        }
    }

    // 0 = esquerda, 1 = centro, 2 = direita
    private fun getAlign(informacaoImpressao: InformacaoImpressao): Int {
        // Padding has already placed the text in multi-column rows, so these always use left
        // alignment and ignore the row's own centring and right-alignment flags.
        if (informacaoImpressao.colunas.count() > 1) {
            return 0
        }

        if (informacaoImpressao.isCentralizado) {
            return 1
        } else if (informacaoImpressao.isAlinhadoDireita) {
            return 2
        }

        return 0
    }

    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        // The width is known to be non-null here, because imprimir(DadosImpressao) checks it
        // first. The decoded bitmap then goes through imprimir(bitmap), so the image path also
        // cuts the paper.
        val originalBitmap = HelperImage.base64ToBitmap(
            dadosImpressao.relatorioBase64,
            if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576
        )

        this.imprimir(
            bitmap = originalBitmap
        )
    }

    private fun sleep(time: Int) {
        try {
            Thread.sleep(time.toLong())
        } catch (e: InterruptedException) {
            // An interrupt ends the pause early without stopping the print. Thread.sleep clears
            // the thread's interrupted status when it throws.
            e.printStackTrace()
        }
    }

    fun printerInternalImpStart(): Int {
        fecharConexao()

        TODO("Provide the return value")
    }

    fun printerExternalImpStartByUSB(model: String): Int {
        Objects.requireNonNull(model)

        fecharConexao()

        return TODO("Provide the return value")
    }

    companion object {
        private const val TAG: String = "ElginM8Printer"
        private const val TIPO_IMPRESSORA_M8 = 5
        private const val MODELO_IMPRESSORA_M8 = ""
        /**
         * This is the line width in characters that multi-column rows split between their columns.
         */
        private const val COLUNAS_IMPRIMIR = 32

        fun getInstance(context: Activity, printerListener: PrinterListener): ElginM8Printer {
            // Each call builds a new instance, so different callers never share width or graphic
            // settings.
            return ElginM8Printer(context, printerListener = printerListener)
        }
    }
}
