/*
 * Turns numbers into display text and converts between text, cents and EAN-13 codes; most
 * formatting calls fall back to formatting zero when they throw. Money is cut to two decimals by
 * trunc(value, places), and the way it cuts depends on HelperFlavor. The ForcaVendas build rounds
 * halves up through round, while other builds go through formatarValor and then the one-argument
 * trunc. toCurrency, toDecimalTwoDecimalPlaces, the padded doubleToString, toLong and toIntTef all
 * share that path. The stringTo…/…ToString pairs are data-binding converters linked by
 * InverseMethod.
 */
package br.com.zendenex.mobile.utils

import android.util.Log
import androidx.databinding.InverseMethod
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.truncate

object HelperNumber {
    /**
     * Uses the default locale's separators and drops trailing zeros, with at most two decimals.
     */
    private val decimal = DecimalFormat("#,###,###,##0.##")
    private val decimalTwoDecimalPlaces = DecimalFormat("#,###,###,##0.00")
    private val quantity = DecimalFormat("#,###,###,##0.####")
    /**
     * The locale and symbol come from the device's default locale at the moment this object is
     * first used.
     */
    private val currency = NumberFormat.getCurrencyInstance()
    private val percent = DecimalFormat("0.##%")

    /**
     * Always uses a pt-BR comma, no grouping and two to four decimals: 1.5 gives 1,50 and
     * 1234.56789 gives 1234,5679.
     */
    private val formato = DecimalFormat("0.####", DecimalFormatSymbols(Locale("pt", "BR"))).apply {
        isGroupingUsed = false
        minimumFractionDigits = 2
    }
    /**
     * Always shows two decimals after a comma, with no thousands grouping because the pattern has
     * none: 1234.5 gives 1234,50.
     */
    private val quantityDuasCasas: DecimalFormat = DecimalFormat("##0.00").apply {
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
    }

    @JvmStatic
    fun toString(valor: Int): String {
        return try {
            decimal.format(valor)
        } catch (e: Exception) {
            decimal.format(0.0)
        }
    }

    @JvmStatic
    fun toString(valor: Double): String {
        return try {
            decimal.format(valor)
        } catch (e: Exception) {
            decimal.format(0.0)
        }
    }

    @JvmStatic
    fun toStringPeso(valor: Double): String {
        return try {
            formato.format(valor)
        } catch (e: Exception) {
            formato.format(0.0)
        }
    }

    @JvmStatic
    fun toQuantity(valor: Double): String {
        return try {
            quantity.format(valor)
        } catch (e: Exception) {
            quantity.format(0.0)
        }
    }

    @JvmStatic
    fun toQuantityDuasCasas(valor: Double): String {
        return try {
            quantityDuasCasas.format(valor)
        } catch (e: Exception) {
            quantityDuasCasas.format(0.0)
        }
    }

    @JvmStatic
    fun toCurrency(valor: Double): String {
        return try {
            if (HelperFlavor.isForcaVendas) {
                currency.format(valor).replace("\u00A0", " ")
            } else {
                // Other builds cut first: 2.119 becomes 2.11, while 2.119999 becomes 2.12 through
                // formatarValor.
                currency.format(trunc(valor, 2)).replace("\u00A0", " ")
            }
        } catch (e: Exception) {
            currency.format(0.0)
        }
    }

    @JvmStatic
    fun toCurrencyFrete(valor: Double): String {
        return try {
            // No build cuts the value here, so the formatter's own rounding decides the last
            // digit.
            currency.format(valor).replace("\u00A0", " ")
        } catch (e: Exception) {
            currency.format(0.0)
        }
    }

    @JvmStatic
    fun toDecimalTwoDecimalPlaces(valor: Double): String {
        return try {
            if (HelperFlavor.isForcaVendas) {
                decimalTwoDecimalPlaces.format(valor).replace("\u00A0", " ")
            } else {
                decimalTwoDecimalPlaces.format(trunc(valor, 2)).replace("\u00A0", " ")
            }
        } catch (e: Exception) {
            decimalTwoDecimalPlaces.format(0.0)
        }
    }

    @JvmStatic
    fun toPercent(valor: Double): String {
        return try {
            // The input is in percent units: 12.5 becomes 0.125, and the % pattern multiplies by
            // 100 again to show 12.5%. A NaN input makes round throw, so the result is the format
            // of zero.
            percent.format(round(valor / 100, 4))
        } catch (e: Exception) {
            percent.format(0.0)
        }
    }

    @JvmStatic
    fun round(value: Double, places: Int): Double {
        // roundToLong rounds halves toward positive infinity (2.5 gives 3, -2.5 gives -2) and
        // throws on NaN.
        if (places < 0) throw IllegalArgumentException()
        val factor = 10.0.pow(places).toLong()
        return (value * factor).roundToLong() / factor.toDouble()
    }

    @JvmStatic
    fun trunc(value: Double, places: Int): Double {
        // places is used only on the ForcaVendas branch; other builds always work at two decimals
        // through formatarValor.
        if (HelperFlavor.isForcaVendas == true) {
            return round(value, places)

        } else {
            return formatarValor(value)
        }

    }


    /**
     * Like trunc(value, places), but returns value unchanged when HelperZendenexWeb.isWeb() is
     * true.
     */
    @JvmStatic
    fun trunc2(value: Double, places: Int): Double {
        return if (HelperFlavor.isForcaVendas) {
            round(value, places)
        } else if (HelperZendenexWeb.isWeb()) {
            value
        } else formatarValor(value)
    }

    /**
     * Cuts to two places unless the third to fifth decimals are all 9, read as a two-place value
     * stored slightly low: 2.119999 rounds to 2.12 rather than dropping to 2.11, and -2.119999 to
     * -2.12.
     */
    @JvmStatic
    fun formatarValor(valor:Double): Double {
        val valorDecimal = valor.toBigDecimal().abs()
        // toInt drops the fraction, so for 2.119999 the value 2119.999 mod 10 is 9.999, giving the
        // digit 9.
        val terceiraCasaDecimal = valorDecimal.movePointRight(3).remainder(BigDecimal.TEN).toInt()
        val quartaCasaDecimal = valorDecimal.movePointRight(4).remainder(BigDecimal.TEN).toInt()
        val quintaCasaDecimal = valorDecimal.movePointRight(5).remainder(BigDecimal.TEN).toInt()

        if (terceiraCasaDecimal == 9 && quartaCasaDecimal == 9 && quintaCasaDecimal == 9){
            return round(valor, 2)
        }
        // Anything else is cut: 2.1199 has 0 as its fifth decimal, so it drops to 2.11.
        return  trunc(valor)
    }

    @JvmStatic
    fun trunc(value: Double): Double {
        // Values with at most two decimals skip the cut, since value*100 can fall just below an
        // integer: 0.29*100 is 28.999999999999996, which the cut would turn into 0.28.
        val decimalPlaces = getDecimalPlaces(value)
        // truncate moves toward zero, so -2.119 becomes -2.11, not -2.12.
        val truncatedValue = if (decimalPlaces > 2) {
            truncate(value * 100) / 100
        }else{
            value
        }
        return truncatedValue
    }
    private fun getDecimalPlaces(value: Double): Int {
        return try {
            val absValue = Math.abs(value)
            // Double.toString gives 5.0 for whole numbers, which counts as one place. For tiny
            // values it gives scientific text such as 1.0E-5, where the exponent characters count
            // as places, so the cut turns that value into 0.0.
            val valueString = absValue.toString()
            val dotIndex = valueString.indexOf('.', 0)
            // NaN and Infinity have no dot, so they count as zero places and pass through trunc
            // unchanged.
            if (dotIndex >= 0) {
                valueString.length - dotIndex - 1
            } else {
                0 // Sem casas decimais
            }
        } catch (e: Exception) {
            Log.e("decimalPlaces","Erro ao obter o número de casas decimais")
            0 // Retorna 0 em caso de erro
        }
    }

    /**
     * Rounds toward positive infinity at casasDecimais places, but ignores a scaled remainder of
     * 0.0001 or less: at 0 places 1.5 gives 2, 2.00005 gives 2, and -1.5 gives -1.
     */
    fun arredondarParaCima(valor: Double, casasDecimais: Int): Double {
        val fator = 10.0.pow(casasDecimais)
        val valorMultiplicado = valor * fator
        val parteInteira = floor(valorMultiplicado)
        val tolerancia = 0.0001

        // Se o valor fracionário for maior que a tolerância, arredonda para cima
        if (valorMultiplicado - parteInteira > tolerancia) {
            return (parteInteira + 1) / fator
        }

        // Caso contrário, mantém o valor truncado
        return parteInteira / fator
    }

    /**
     * Performs the same computation as arredondarParaCima.
     */
    fun arredondarParaCimaDigiweb(valor: Double, casasDecimais: Int): Double {
        val fator = 10.0.pow(casasDecimais)
        val valorMultiplicado = valor * fator
        val parteInteira = floor(valorMultiplicado)
        val tolerancia = 0.0001

        // Se o valor fracionário for maior que a tolerância, arredonda para cima
        if (valorMultiplicado - parteInteira > tolerancia) {
            return (parteInteira + 1) / fator
        }

        // Caso contrário, mantém o valor truncado
        return parteInteira / fator
    }

    @JvmStatic
    fun toInt(value: String?): Int {
        return try {
            // Only whole-number text parses; null, 1.5 or a number out of Int range all give 0.
            value?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun toString(aDouble: Double, fractionDigits: Int): String {
        return try {
            // Minimum and maximum fraction digits are set equal, which overrides the pattern's ##:
            // with 2 digits, 3 shows as 3.00 (separator per default locale).
            val decimal = DecimalFormat("#,###,###,##0.##").apply {
                minimumFractionDigits = fractionDigits
                maximumFractionDigits = fractionDigits
            }
            decimal.format(aDouble)
        } catch (e: Exception) {
            DecimalFormat("#,###,###,##0.##").format(0.0)
        }
    }

    @JvmStatic
    fun doubleToString(pValue: Double, tamanho: Int, caracter: String): String {
        // Scales to cents before cutting, then toInt drops any fraction left over: 1.5 gives
        // 150.0, which becomes "150".
        var valor = pValue * 100
        return try {
            valor = trunc(valor, 2)
            Integer.valueOf(valor.toInt()).toString()
                .let { if (tamanho > 0) HelperString.formatar(it, tamanho, caracter, false) else it }
        } catch (e: Exception) {
            ""
        }
    }

    fun toLong(aDouble: Double): Long {
        return try {
            // Gives whole cents through the same scaling and cut as the padded doubleToString.
            trunc(aDouble * 100, 2).toLong()
        } catch(e: Exception) {
            0
        }
    }

    fun toIntTef(aDouble: Double): Int {
        return try {
            // Values outside the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, as
            // Double.toInt does.
            trunc(aDouble * 100, 2).toInt()
        } catch(e: Exception) {
            0
        }
    }

    @InverseMethod("intToString") // Indica o método inverso para a conversão
    @JvmStatic
    fun stringToInt(value: String?): Int {
            // Negative numbers and unparsable text both give 0, so a cleared field binds as 0, and
            // intToString then shows "0" rather than an empty string.
            return value?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    }

    @JvmStatic
    fun intToString(value: Int?): String {
        return value?.toString() ?: ""  // Converte valor inteiro para String
    }


    @InverseMethod("doubleToString")
    @JvmStatic
    fun stringToDouble(value: String?): Double {
            // A plain parse is tried first, so "1.234" stays 1.234. Only when that fails are dots
            // removed as grouping and the comma read as the decimal, turning "1.234,56" from
            // doubleToString(Double?) into 1234.56. Negative values clamp to 0.
            val valor = (value?.toDoubleOrNull() ?: value?.replace(".", "")?.replace(",", ".")?.toDoubleOrNull())?.coerceAtLeast(0.0) ?: 0.0
            // Limita a duas casas decimais
            return String.format(Locale.US, "%.2f", valor).toDouble()

    }

    @JvmStatic
    fun doubleToString(value: Double?): String {
        if (value == null) return ""
        // Always uses pt-BR with grouping, so 1234.5 gives "1.234,50", which stringToDouble reads
        // back through its comma branch.
        val formatter = NumberFormat.getNumberInstance(Locale("pt", "BR"))
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        return formatter.format(value)
    }

    @JvmStatic
    fun formatarValor(valor: Double, casasDecimais: Int): String {
        // Define o formato com base nas casas decimais especificadas
        val formato = "%.${casasDecimais.coerceIn(0, 6)}f" // Limita o número de casas decimais entre 0 e 6
        return "R$ " + String.format(formato, valor)
    }

    @JvmStatic
    fun formatarValorSemRS(valor: Double, casasDecimais: Int): String {
        // Define o formato com base nas casas decimais especificadas
        val formato = "%.${casasDecimais.coerceIn(0, 6)}f" // Limita o número de casas decimais entre 0 e 6
        return  String.format(formato, valor)
    }

    @JvmStatic
    fun gerarEan13ComDigito(textoAte12Digitos: String): String {
        // 1. Se não for só dígitos, retorna o original
        if (!textoAte12Digitos.all { it.isDigit() }) return textoAte12Digitos

        // 2. Se tiver mais de 12 dígitos, retorna o original
        if (textoAte12Digitos.length > 12) return textoAte12Digitos

        // 3. Se vazio, retorna vazio
        if (textoAte12Digitos.isEmpty()) return textoAte12Digitos

        // 4. Completa com zeros à esquerda até 12 dígitos
        val base12 = textoAte12Digitos.padStart(12, '0')

        // 5. Soma das posições ímpares (índices 1,3,5,...) ×3
        val somaPosImparesX3 = base12
            .mapIndexedNotNull { i, ch -> if (i % 2 == 1) ch else null }
            .sumOf { it.digitToInt() } * 3

        // 6. Soma das posições pares (índices 0,2,4,...)
        val somaPosPares = base12
            .mapIndexedNotNull { i, ch -> if (i % 2 == 0) ch else null }
            .sumOf { it.digitToInt() }

        // 7. Dígito verificador = (10 – (soma % 10)) % 10
        val soma = somaPosImparesX3 + somaPosPares
        // Example: "12345" pads to 000000012345. The odd-index digits 1+3+5 give 27 after ×3 and
        // the even-index digits 2+4 give 6, for a sum of 33. The check digit is 7, so the result
        // is 0000000123457.
        val dv = (10 - (soma % 10)) % 10

        // 8. Retorna base12 + dv
        return base12 + dv
    }



}
