/*
 * Converts payment amounts between Double values, zero-padded twelve-digit strings and integer
 * centavos. It also supplies the menu labels, transaction-type constants, caller ids and
 * dd/MM/yyyy dates used around card payments. Every member is a stateless helper on a singleton
 * object, so calls can come in any order.
 */
package br.com.zendenex.mobile.payments.getcardpay

import br.com.zendenex.mobile.utils.HelperNumber

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

object HelperTef {

    const val CANCELAMENTO = "cancelamento"
    const val CREDITO = "CREDIT"
    const val CREDITOPARCELADO = "creditparcelado"
    const val DEBITO = "DEBIT"
    const val PIX = "PIX"

    const val ONE_TIME = "ONE_TIME"
    const val INSTALLMENT_SELLER = "INSTALLMENT_SELLER"
    const val INSTALLMENT_BUYER = "INSTALLMENT_BUYER"

    /**
     * Each access builds a new array, so a caller that changes the returned array does not affect
     * the next call.
     */
    @JvmStatic
    val labels: Array<String>
        get() = arrayOf(
            "Crédito",
            "Débito",
            "Crédito parcelado"
        )

    val labelsDigital: Array<String>
        get() = arrayOf("Pix GetCardPay")

    @JvmStatic
    val creditoParcelamento: Array<String>
        get() = arrayOf(
            "Crédito parcelado Lojista (juros por conta da loja)",
            "Crédito parcelado Emissor (juros por conta do cliente)"
        )

    @JvmStatic
    val callerId: String
        get() {
            val data = Date()
            // The result is Caller_ plus a 15-character timestamp with second resolution, 22
            // characters in all, so two calls within the same second return the same id.
            val fmt = SimpleDateFormat("yyyyMMdd_HHmmss")
            val fmtString = fmt.format(data)
            var callerID = "Caller_$fmtString"
            if (callerID.length > 50) {
                callerID = callerID.substring(0, 50)
            }
            return callerID
        }

    @JvmStatic
    fun formatAmount(amount: Double): String {
        // The pattern pads to ten integer and two decimal digits, and DecimalFormat rounds
        // half-even by default. Removing both '.' and ',' covers either locale decimal separator.
        val df= DecimalFormat("0000000000.00")
        var formated=df.format(amount)
        formated = formated.replace(".", "").replace(",", "")
        // BigDecimal drops the leading zeros: 123.45 becomes 0000000123.45, then 000000012345,
        // then 12345.
        val formatAmount = BigDecimal(formated)
        val digitsValue = formatAmount.toPlainString()
        return digitsValue
    }

    /*formattedAmount deve conter 12 caracteres (10 para parte inteira e 2 para a parte decimal)*/
    @JvmStatic
    fun convertToDouble(formattedAmount: String): Double {
        if (formattedAmount.length != 12) {
            throw IllegalArgumentException("A string formatada deve ter 12 caracteres.")
        }

        // Tratando a String complementada para suprir
        val parteInteira = formattedAmount.substring(0, formattedAmount.length - 2)
        // For example, 000000012345 splits into 0000000123 and 45, which parse as 123.45.
        val parteDecimal = formattedAmount.substring(formattedAmount.length - 2)

        // Convertendo a String complementada para um número double
        val formattedDouble = "$parteInteira.$parteDecimal".toDouble()

        return formattedDouble
    }

    fun toIntGetCardPay(valorDouble:Double):Int{
        // Scales reais to centavos through HelperNumber.round with 0 as the second argument. Any
        // exception from the rounding makes the result 0, and toInt truncates toward zero.
        val centavos = try {
            (HelperNumber.round(valorDouble *  100, 0))
        } catch (e: Exception) {
            return 0
        }
        return centavos.toInt()
    }


    @JvmStatic
    fun getDate(date: Date): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val fmtString = sdf.format(date)
        return fmtString
    }

}
