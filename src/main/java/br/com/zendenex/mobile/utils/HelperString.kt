package br.com.zendenex.mobile.utils

import java.text.Normalizer

object HelperString {

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value == null || value.trim().isEmpty()

    @JvmStatic
    fun toStringEmptyWhenNull(value: String?): String = value ?: ""

    @JvmStatic
    fun isEmptyUseNull(value: String?): String? = if (isNullOrEmpty(value)) null else value

    /**
     * Copies len characters starting at the 1-based position inicio; what lies past the end is
     * left out, e.g. copiar("2012345", 2, 3) gives "012".
     */
    @JvmStatic
    fun copiar(value: String?, inicio: Int, tamanho: Int): String? {
        if (value == null) return null
        val de = (inicio - 1).coerceIn(0, value.length)
        return value.substring(de, (de + tamanho).coerceAtMost(value.length))
    }

    /** The one character at the 1-based position. */
    @JvmStatic
    fun copiar(value: String?, posicao: Int): String? = copiar(value, posicao, 1)

    /** Drops accents and other combining marks: "Ação" gives "Acao". */
    @JvmStatic
    fun normalize(text: String?): String =
        Normalizer.normalize(toStringEmptyWhenNull(text), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

    /**
     * Fits texto into coluns characters: a longer text is cut, a shorter one is filled with
     * fillText on the right (alignLeft) or on the left.
     */
    @JvmStatic
    fun formatar(texto: String, coluns: Int, fillText: String, alignLeft: Boolean): String {
        val cortado = if (texto.length > coluns) texto.substring(0, coluns) else texto
        val preenchimento = fillText.ifEmpty { " " }.repeat(coluns).substring(0, coluns - cortado.length)
        return if (alignLeft) cortado + preenchimento else preenchimento + cortado
    }

    @JvmStatic
    fun toDouble(value: String): Double = value.trim().replace(",", ".").toDouble()

    /** Digits with implied decimals: toDouble("01234", 3) gives 1.234. */
    @JvmStatic
    fun toDouble(value: String, casasDecimais: Int): Double =
        value.trim().toLong() / Math.pow(10.0, casasDecimais.toDouble())
}
