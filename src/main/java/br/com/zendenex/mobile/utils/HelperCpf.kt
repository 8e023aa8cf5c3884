package br.com.zendenex.mobile.utils

import java.util.InputMismatchException

object HelperCpf {

    private fun format(value: String): String =
            String.format("%s.%s.%s-%s",
                    value.substring(0, 3),
                    value.substring(3, 6),
                    value.substring(6, 9),
                    value.substring(9, 11))

    @JvmStatic
    fun formatCpf(value: String?): String {
        // value!! throws NullPointerException for null input.
        val strCpf = HelperMask.unmask(value!!)

        // Only 11 digits get the 000.000.000-00 mask; other lengths come back unmasked.
        return if (strCpf.length == 11) {
            format(strCpf)
        } else {
            strCpf
        }
    }

    /**
     * Valida CPF
     *
     * @param cpf
     * O CPF que deseja validar.
     * @return true para CPF válido, false para inválido
     */
    @JvmStatic
    fun isValid(cpf: String?): Boolean {
        val numbersOnly = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf))

        // Any length other than 11 is rejected here, keeping the indexing below in bounds.
        if (numbersOnly == "00000000000" || numbersOnly == "11111111111" || numbersOnly == "22222222222" || numbersOnly == "33333333333" || numbersOnly == "44444444444" || numbersOnly == "55555555555" || numbersOnly == "66666666666" || numbersOnly == "77777777777" || numbersOnly == "88888888888" || numbersOnly == "99999999999" || numbersOnly.length != 11) {
            return false
        }

        val dig10: Char
        val dig11: Char

        /// Calculating 1st Check Digit
        try {
            var num = 0
            // Weights 10 down to 2 over the first nine digits.
            var weight = 10

            for (i in 0 until 9) {
                // converting from char to int
                val current = numbersOnly[i]
                val digit = (current.minus('0'))

                num += (digit * weight)
                weight--
            }

            // r of 10 or 11 maps to '0'; e.g. sum 295 leaves remainder 9, so r is 2 and the digit
            // is '2'.
            var r = 11 - (num % 11)
            dig10 = if (r == 10 || r == 11) '0' else (r + '0'.toInt()).toChar() // converting from int to char

            /// Calculating 2nd Check Digit
            num = 0
            // Weights 11 down to 2 over ten digits, so the first check digit is included.
            weight = 11
            for (i in 0 until 10) {
                // converting from char to int
                val current = numbersOnly[i]
                val digit = (current.minus('0'))

                num += (digit * weight)
                weight--
            }

            r = 11 - (num % 11)
            dig11 = if (r == 10 || r == 11) '0' else (r + '0'.toInt()).toChar() // converting from int to char

        } catch (e: InputMismatchException) {
            return false
        }

        return dig10 == numbersOnly[9] && dig11 == numbersOnly[10]
    }

}
