/*
 * Adapts the Printer interface to a Gertec printer, taking the same image-or-text path as the
 * other adapters but tracking a status code string for each print step. During a text print,
 * barcode, QR and text steps each return a code, and the first code other than PRINTER_STATUS_OK
 * is kept. Blank lines are fed, and then validar passes that code to the listener.
 * imprimir(DadosImpressao) turns every exception into a listener message instead of throwing.
 * getInstance hands out a single shared instance.
 */
package br.com.zendenex.mobile.printers.gertecgpos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.HelperString
import org.apache.commons.lang3.NotImplementedException

/**
 * Classe responsável por realizar a comunicação com a impressora Gertec;
 *
 * @property printerListener objeto que receberá os callbacks de erro da impressão
 */
 class GposPrinter private constructor(context: Context, private var printerListener: PrinterListener) : Printer {

    private var printer: Nothing? = null

    private var impressaoGrafica = false
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null

    init {
        Thread { }.start()
    }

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

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        try {

            verificarStatusImpressora()

            // This is the same choice as the other printer. Example: with graphic printing off, no
            // rows and a non-empty relatorioBase64, the image path is taken. With a null
            // dadosImpressao, nothing is printed.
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
        } catch (erro: Exception) {
            // Exceptions from the status check, the image path or the text path, including
            // InterruptedException, reach the caller only as this message.
            printerListener.onErro(erro.message)
        }
    }

    override fun imprimir(bitmap: Bitmap) {
        // Unlike the text path, this reports the image status only after the blank-line feed.
        // imprimirSemCorte reports it with no feed.
        val retorno = imprimirImagem(bitmap)

        quebrarLinha()

        validar(retorno)
    }

    override fun imprimirSemCorte(bitmap: Bitmap) {
        val retorno = imprimirImagem(bitmap)

        validar(retorno)
    }

    override fun abrirGaveta() {
        throw NotImplementedException("Não implementado: GposPrinter.")
    }

    @Throws(Exception::class)
    private fun verificarStatusImpressora() {
    }

    @Throws(InterruptedException::class)
    private fun imprimirDados(dadosImpressao: DadosImpressao) {
        // Holds the first failed status of any barcode, QR code or text line, or success when
        // none failed.
        var retorno = PRINTER_STATUS_OK
        // Barcodes and QR codes print the moment their column is met, ahead of that row's text
        // line.
        for (informacao in dadosImpressao.informacoes) {
            var linha = StringBuilder()
            // End of the left-aligned text put so far; the next left-aligned column goes there.
            var posicaoEsquerda = 0

            for (coluna in informacao.colunas) {
                val texto = coluna.texto
                if (texto == null || texto.isEmpty()) {
                    continue;
                }

                if (coluna.codigoBarras) {
                    // After the first failure, retorno keeps that failure's code, and later codes
                    // are dropped while printing carries on.
                    imprimirCodigoBarras(texto).let { if (retorno == PRINTER_STATUS_OK) retorno = it }
                    continue
                } else if (coluna.qrCode) {
                    imprimirQrCode(texto).let { if (retorno == PRINTER_STATUS_OK) retorno = it }
                    continue
                }

                posicaoEsquerda = montarLinhaImpressao(coluna, informacao, linha, posicaoEsquerda)
            }

            // A row that builds no text sends no line. The row is passed along so that its font
            // and alignment can be chosen.
            if (linha.isNotEmpty()) {
                val conteudo = linha.toString()

                imprimirTexto(texto = conteudo, informacao).let { if (retorno == PRINTER_STATUS_OK) retorno = it }
            }
        }

        // The feed happens before validar, so the paper advances even when a step failed.
        quebrarLinha()

        validar(retorno)
    }

    /** Puts the column into linha; gives where the next left-aligned column goes. */
    private fun montarLinhaImpressao(
        coluna: Coluna,
        informacaoImpressao: InformacaoImpressao,
        linha: StringBuilder,
        posicaoEsquerda: Int
    ): Int {
        val quantidadeColunas = informacaoImpressao.colunas.count()

        // Each column of a multi-column row is padded to PRINT_COLUMNS / count characters. For
        // example, 2 columns get 18 each, 4 get 9 each, and 5 get 7 each, so 35 of the 36
        // characters are used.
        if (informacaoImpressao.colunas.count() > 1) {
            if (coluna.alinharDireita) {
                linha.append(
                    HelperString.formatar(
                        texto = HelperString.normalize(
                            text = coluna.texto
                        ),
                        coluns = PRINT_COLUMNS / quantidadeColunas,
                        fillText = " ",
                        alignLeft = false
                    )
                )
            } else {
                // Left-aligned text is put before right-aligned text.
                // Several left-aligned columns keep their order.
                val tamanhoAnterior = linha.length
                // Example: for [A left, B right, C left], A goes in at 0 and B is appended. C is
                // then inserted right after A, which gives "A C B" in padded form.
                linha.insert(
                    posicaoEsquerda,
                    HelperString.formatar(
                        texto = HelperString.normalize(
                            text = coluna.texto
                        ),
                        coluns = PRINT_COLUMNS / quantidadeColunas,
                        fillText = " ",
                        alignLeft = true
                    )
                )
                // Right-aligned and single-column text return the position unchanged, so only
                // left-aligned inserts move the next insert point.
                return posicaoEsquerda + linha.length - tamanhoAnterior
            }
        } else {
            linha.append(
                HelperString.normalize(
                    text = coluna.texto
                )
            )
        }
        return posicaoEsquerda
    }

    // Avança o papel com linhas em branco ao final da impressão
    private fun quebrarLinha() {
        if (printer != null) {
            // Each blank line is sent with no row, and its status is not checked, so feed failures
            // never reach the listener.
            for (i in 0 until BLANK_LINES_DEFAULT) {
                imprimirTexto("\n", null)
            }
        }
    }

    private fun validar(retorno: String) {
        // Only the exact string PRINTER_STATUS_OK counts as success. Any other code, including an
        // empty string, is reported.
        if (retorno == PRINTER_STATUS_OK) return

        // trimIndent removes the first and last blank lines and the shared 16-space indent. Code
        // "3", for example, gives the generic message with "3" on the line below it.
        val mensagemErro = """
                $PRINTER_GENERIC_ERROR
                ${
            when (retorno) {
                else -> retorno
            }
        }
                """.trimIndent()

        printerListener.onErro(mensagemErro)
    }

    private fun imprimirTexto(texto: String, informacaoImpressao: InformacaoImpressao?): String {
        return ""
    }

    @Throws(InterruptedException::class)
    private fun imprimirImagem(dadosImpressao: DadosImpressao) {
        val retorno: String
        // This has no width check, unlike the Elgin printer: Pequena gives 384 pixels, and any
        // other value, including an unset width, gives 576.
        val originalBitmap = HelperImage.base64ToBitmap(
            dadosImpressao.relatorioBase64,
            if (larguraBobinaImpressao == LarguraBobinaImpressao.Pequena) 384 else 576
        )

        // The decoded bitmap takes the same print, feed and report steps as imprimir(bitmap).
        retorno = imprimirImagem(originalBitmap)

        quebrarLinha()

        validar(retorno)
    }

    private fun imprimirImagem(imagem: Bitmap): String {
        return ""
    }

    private fun imprimirCodigoBarras(dados: String): String {
        return ""
    }

    private fun imprimirQrCode(texto: String): String {
        return ""
    }

    companion object {
        /**
         * The first call's context is kept. Later calls return the same instance and replace its
         * listener.
         */
        private var instance: GposPrinter? = null

        fun getInstance(context: Context, printerListener: PrinterListener): GposPrinter {
            if (instance == null) {
                instance = GposPrinter(context = context, printerListener = printerListener)
            } else {
                // Earlier holders of the shared instance now send their errors to this new
                // listener, because there is only one listener per instance.
                instance!!.printerListener = printerListener
            }

            return instance!!
        }

        private fun obterTipoFonte(informacaoImpressao: InformacaoImpressao?): Typeface {
            return informacaoImpressao?.let {
                Typeface.create(PRINTER_FONT_NORMAL, if (it.isDestacado) Typeface.BOLD else 0)
            } ?: Typeface.create(PRINTER_FONT_NORMAL, 0)
        }

        private fun obterAlinhamento(informacaoImpressao: InformacaoImpressao?): String {
            return when {
                informacaoImpressao != null && informacaoImpressao.colunas.count() > 1 -> {
                    PRINTER_ALIGN_LEFT
                }

                informacaoImpressao != null && informacaoImpressao.isCentralizado -> {
                    PRINTER_ALIGN_CENTER
                }

                informacaoImpressao != null && informacaoImpressao.isAlinhadoDireita -> {
                    PRINTER_ALIGN_RIGHT
                }

                else -> {
                    PRINTER_ALIGN_LEFT
                }
            }
        }

        /**
         * The line width in characters that multi-column rows split evenly between their columns.
         */
        private const val PRINT_COLUMNS = 36
        private const val BLANK_LINES_DEFAULT = 5

        private const val PRINTER_UNKNOWN_ERROR =
            "Não é possível imprimir. Erro desconhecido. Tente novamente."
        private const val PRINTER_WITHOUT_PAPER_ERROR = "Impressora sem papel."
        private const val PRINTER_OVERHEAT_ERROR = "Impressora muito quente. Aguarde e tente novamente."
        private const val PRINTER_GENERIC_ERROR = "Ocorreu um erro durante a impressão."

        /**
         * Each print step returns a code as a string, and this value alone means success.
         */
        private const val PRINTER_STATUS_OK = "0"

        private const val PRINTER_FONT_NORMAL = "NORMAL"

        private const val PRINTER_ALIGN_LEFT = "LEFT"
        private const val PRINTER_ALIGN_CENTER = "CENTER"
        private const val PRINTER_ALIGN_RIGHT = "RIGHT"

        private const val BAR_CODE_DEFAULT_WIDTH = 150
        private const val BAR_CODE_DEFAULT_HEIGHT = 80
        private const val QR_CODE_DEFAULT_WIDTH = 300
        private const val QR_CODE_DEFAULT_HEIGHT = 300
    }
}
