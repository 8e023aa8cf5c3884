/*
 * Renders the label layout being edited in the form as a bitmap and shows it in the preview tab.
 * onViewCreated sizes a white bitmap to the label's measures and hands its canvas to
 * desirarEtiqueta, which is public and static so other code can draw labels at any offset.
 * Millimetres become pixels through PONTOS_POR_MM, and typographic points become pixels through
 * MM_POR_PONTO_TIPOGRAFICO. A barcode field holding 13 digits is drawn as EAN-13 bars by
 * desenharEan13, with its digits printed under the bars.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity

/** The form's preview tab: the label drawn from its measures and fields, with a sample in each product field. */
class PreVisualizacaoFragment : FragmentBase<EtiquetaFichaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): PreVisualizacaoFragment = PreVisualizacaoFragment()

        /** Pixels per millimetre of every drawing: the dots of a 203 dpi label printer. */
        const val PONTOS_POR_MM = 8f

        /**
         * Millimetres in one typographic point. Example: a 10 pt font gives a text size of 10 ×
         * 0.3528 × 8 ≈ 28.2 pixels.
         */
        private const val MM_POR_PONTO_TIPOGRAFICO = 0.3528f
        private const val CODIGO_BARRAS = "codigoBarras"
        private const val CODIGO_BARRAS_EXEMPLO = "7891000100103"

        /** One label of [medidas] (largura, altura) at ([esquerda], [topo]) pixels: its outline and its active fields, whose texts [valor] gives. */
        @JvmStatic
        fun desenharEtiqueta(canvas: Canvas, medidas: Map<String, Double>, campos: List<CamposEtiqueta>,
                             esquerda: Float, topo: Float, valor: (CamposEtiqueta) -> String) {
            // Right and bottom edges in pixels. Example: a 63.5 mm wide label at left 0 ends at
            // 508. A missing measure counts as 0 and collapses that side.
            val direita = esquerda + (medidas["largura"] ?: 0.0).toFloat() * PONTOS_POR_MM
            val base = topo + (medidas["altura"] ?: 0.0).toFloat() * PONTOS_POR_MM
            canvas.drawRect(esquerda, topo, direita, base, Paint().apply { style = Paint.Style.STROKE; color = Color.LTGRAY })
            // The save and clip keep any field placed past the label's edges from being drawn
            // outside it. The restore below must pair with this save.
            canvas.save()
            canvas.clipRect(esquerda, topo, direita, base)
            val tinta = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
            for (campo in campos.filter { it.ativo }) {
                val texto = valor(campo)
                val x = esquerda + campo.posicaoX.toFloat() * PONTOS_POR_MM
                var y = topo + campo.posicaoY.toFloat() * PONTOS_POR_MM
                tinta.textSize = campo.tamanhoFonte.toFloat() * MM_POR_PONTO_TIPOGRAFICO * PONTOS_POR_MM
                // Bars are drawn only for a barcode field of exactly 13 digits, which is also what
                // lets desenharEan13 turn every character into a digit. Any other text is printed
                // plainly.
                if (campo.campo == CODIGO_BARRAS && texto.length == 13 && texto.all { it.isDigit() }) {
                    // drawText places its baseline at y, so the digits go one text size below the
                    // bars' end. Example: posicaoY 5 mm at topo 0 puts the bars at 40 to 104, and
                    // the text baseline at 104 plus the text size.
                    y = desenharEan13(canvas, texto, x, y) + tinta.textSize
                }
                canvas.drawText(texto, x, y, tinta)
            }
            canvas.restore()
        }

        /**
         * Seven-module patterns indexed by digit value. PARIDADES, indexed by the first digit,
         * picks for each of the next six digits either this pattern (L) or its other form (G).
         */
        private val CODIGOS_L = arrayOf("0001101", "0011001", "0010011", "0111101", "0100011", "0110001", "0101111", "0111011", "0110111", "0001011")
        private val PARIDADES = arrayOf("LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG", "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL")

        /** The bars of an EAN-13 code, 2 pixels a module and 8 mm tall from [topo]; returns where they end. */
        private fun desenharEan13(canvas: Canvas, codigo: String, esquerda: Float, topo: Float): Float {
            val digitos = codigo.map { it - '0' }
            // The right-hand pattern is the L pattern with every module flipped, and its reverse
            // is the G pattern used on the left half.
            val direito = { d: Int -> CODIGOS_L[d].map { if (it == '0') '1' else '0' }.joinToString("") }
            val modulos = StringBuilder("101")
            // The first digit gets no bars of its own: it is carried only by which parity pattern
            // the left six digits follow.
            for (i in 1..6) modulos.append(if (PARIDADES[digitos[0]][i - 1] == 'L') CODIGOS_L[digitos[i]] else direito(digitos[i]).reversed())
            modulos.append("01010")
            for (i in 7..12) modulos.append(direito(digitos[i]))
            // Start guard, six left digits, centre guard, six right digits and end guard make 3 +
            // 42 + 5 + 42 + 3 = 95 modules, so the bars are 190 pixels (23.75 mm) wide.
            modulos.append("101")
            val fim = topo + 8 * PONTOS_POR_MM
            val tinta = Paint().apply { color = Color.BLACK }
            // Bar width is fixed at 2 pixels per module rather than scaled with PONTOS_POR_MM.
            // Only dark modules are painted, so the background shows through the light ones.
            modulos.forEachIndexed { i, m -> if (m == '1') canvas.drawRect(esquerda + i * 2, topo, esquerda + i * 2 + 2, fim, tinta) }
            return fim
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pre_visualizacao_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the host's view model nothing is drawn and the ImageView stays empty.
        val viewModel = containerActivity.viewModel ?: return
        val valores = resources.getStringArray(R.array.campos_etiqueta_valores)
        val nomes = resources.getStringArray(R.array.campos_etiqueta_nomes)
        // Bitmap.createBitmap rejects a zero size, so a label with no width or height still gets a
        // 1 × 1 bitmap. Example: 63.5 mm gives 508 pixels.
        val largura = ((viewModel.etiqueta["largura"] ?: 0.0) * PONTOS_POR_MM).toInt().coerceAtLeast(1)
        val altura = ((viewModel.etiqueta["altura"] ?: 0.0) * PONTOS_POR_MM).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Drawn at the origin, so the label fills the whole bitmap and its outline lies on the
        // bitmap's edges.
        desenharEtiqueta(canvas, viewModel.etiqueta, viewModel.campos.map { it.entity }, 0f, 0f) { campo ->
            when (campo.campo) {
                CamposEtiqueta.TEXTO -> campo.texto ?: ""
                CODIGO_BARRAS -> CODIGO_BARRAS_EXEMPLO
                else -> "[" + (nomes.getOrNull(valores.indexOf(campo.campo)) ?: campo.campo) + "]"
            }
        }
        view.findViewById<ImageView>(R.id.ivPreVisualizacao).setImageBitmap(bitmap)
    }
}
