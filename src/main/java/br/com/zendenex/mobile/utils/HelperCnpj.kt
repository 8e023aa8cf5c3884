/*
 * Formats and validates CNPJ numbers. formatCnpj strips the mask and adds dots, slash and dash
 * only when exactly 14 digits remain. isValid rejects wrong lengths and strings of one repeated
 * digit. It then recomputes both check digits from the digits before them and compares the results
 * with the last two.
 */
package br.com.zendenex.mobile.utils

import java.util.InputMismatchException

object HelperCnpj {

    private fun format(value: String): String =
            String.format("%s.%s.%s/%s-%s",
                    value.substring(0, 2),
                    value.substring(2, 5),
                    value.substring(5, 8),
                    value.substring(8, 12),
                    value.substring(12, 14))

    @JvmStatic
    fun formatCnpj(value: String?): String {
        // The !! makes a null argument throw instead of returning a value.
        val strCnpj = HelperMask.unmask(value!!)

        return if (strCnpj.length == 14) {
            format(strCnpj)
        } else {
            strCnpj
        }
    }

    /**
     * Valida CNPJ
     *
     * @param cnpj O Cnpj.
     * @return true para Cnpj válido, false para inválido
     */
    @JvmStatic
    fun isValid(cnpj: String?): Boolean {
        val numbersOnly = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj))

        if (numbersOnly == "00000000000000" || numbersOnly == "11111111111111" || numbersOnly == "22222222222222" || numbersOnly == "33333333333333" || numbersOnly == "44444444444444" || numbersOnly == "55555555555555" || numbersOnly == "66666666666666" || numbersOnly == "77777777777777" || numbersOnly == "88888888888888" || numbersOnly == "99999999999999" || numbersOnly.length != 14) {
            return false
        }

        val dig13: Char
        val dig14: Char
        /// Calculating 1st Check Digit
        try {
            var sum = 0
            var r = 2

            // Weights run from 2 to 9 starting at the rightmost digit and wrap back to 2, so
            // indices 11 down to 0 get 2,3,4,5,6,7,8,9,2,3,4,5.
            for (i in 11 downTo 0) {
                sum += (numbersOnly[i].minus('0')) * r
                r = if (++r == 10) 2 else r
            }

            val modulo = sum % 11
            // A remainder of 0 or 1 gives digit 0; otherwise the digit is 11 minus the remainder,
            // so a remainder of 3 gives 8.
            dig13 = if (modulo == 0 || modulo == 1) '0' else (11 - modulo + '0'.toInt()).toChar()

            /// Calculating 2nd Check Digit
            sum = 0
            r = 2

            // Uses the same weighting over the first 13 digits, which now include the first check
            // digit as read from the input.
            for (i in 12 downTo 0) {
                sum += (numbersOnly[i].minus('0')) * r
                r = if (++r == 10) 2 else r
            }

            val m = sum % 11
            dig14 = if (m == 0 || m == 1) '0' else (11 - m + '0'.toInt()).toChar()
        } catch (e: InputMismatchException) {
            return false
        }

        return dig13 == numbersOnly[12] && dig14 == numbersOnly[13]
    }

}
