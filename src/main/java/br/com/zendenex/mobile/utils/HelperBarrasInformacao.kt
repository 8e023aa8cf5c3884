/*
 * Reads 13-character product barcodes starting with "2" that carry an internal code followed by a
 * quantity or price field. The digit setting "quatro", "cinco" or "seis" fixes the width of the
 * code. obterCodigoInterno returns the code, and obterQuantidade reads the field after it. It uses
 * that field either directly as a quantity or as a price divided by the unit price, which
 * validarQuantidade then nudges until it reproduces the barcode price.
 */
package br.com.zendenex.mobile.utils

object HelperBarrasInformacao {

    @JvmStatic
    fun obterCodigoInterno(codigoBarras: String?, digitosCodigoInformacaoCodigoBarras: String?): String {
        val codigoInterno = if (isValid(codigoBarras)) {
            when (digitosCodigoInformacaoCodigoBarras) {
                "quatro" -> HelperString.copiar(codigoBarras, 1, 4)
                "cinco" -> HelperString.copiar(codigoBarras, 1, 5)
                "seis" -> HelperString.copiar(codigoBarras, 1, 6)
                else -> null
            }
        } else {
            null
        }

        // The int round trip means the returned text has no leading zeros, so a field 0123 comes
        // back as 123.
        return HelperNumber.toInt(codigoInterno).toString()
    }

    @JvmStatic
    fun isValid(codigoBarras: String?): Boolean {
        return codigoBarras != null && codigoBarras.length == 13 && HelperString.copiar(codigoBarras, 1) == "2"
    }

    @JvmStatic
    fun obterQuantidade(codigoBarras: String?, siglaUnidadeMedida: String, precoUnitario: Double, tipoBarrasInformacao: String?, digitosCodigoInformacaoCodigoBarras: String?): Double {
        // The start/length pairs place the value field right after the code field: (1,4)+(5,7),
        // (1,5)+(6,6) and (1,6)+(7,5), eleven characters in each case. Any other setting leaves
        // valorString null, and the !! below then throws.
        val valorString = when (digitosCodigoInformacaoCodigoBarras) {
            "quatro" -> HelperString.copiar(codigoBarras, 5, 7)
            "cinco" -> HelperString.copiar(codigoBarras, 6, 6)
            "seis" -> HelperString.copiar(codigoBarras, 7, 5)
            else -> null
        }

        return when {
            "UN" == siglaUnidadeMedida -> HelperString.toDouble(valorString!!)
            tipoBarrasInformacao == "peso_tres_decimais" -> HelperString.toDouble(valorString!!, 3)
            tipoBarrasInformacao == "preco_tres_decimais" -> {
                val precoCodigoBarras = HelperString.toDouble(valorString!!, 3)
                // Truncates to three decimals, e.g. 12.345 / 10.0 = 1.2345 becomes 1.234.
                val quantidadeCodigoBarras = Math.floor((precoCodigoBarras / precoUnitario) * 1000) / 1000.0

                validarQuantidade(precoCodigoBarras, precoUnitario, quantidadeCodigoBarras)
            }
            else -> {
                val precoCodigoBarras = HelperString.toDouble(valorString!!, 2)
                val quantidadeCodigoBarras = HelperNumber.trunc(precoCodigoBarras / precoUnitario, 4)

                validarQuantidade(precoCodigoBarras, precoUnitario, quantidadeCodigoBarras)
            }
        }
    }

    /**
     * Truncation can leave quantity times unit price below the barcode price. This adds 0.0001 at
     * a time until that product, floored to cents, reaches the barcode price, and it falls back to
     * the first quantity if that step overshoots by more than a cent. Example with unit price 3.00
     * and barcode price 10.00: 3.3333 gives 9.99, while 3.3334 gives 10.00 and is kept.
     */
    private fun validarQuantidade(precoCodigoBarras: Double, precoUnitario: Double, quantidadeCodigoBarras: Double): Double {
        var resultado = quantidadeCodigoBarras

        val valorCalculadoTruncado = HelperNumber.formatarValor(1000.00 * resultado * precoUnitario) / 1000.00

        if (precoCodigoBarras > valorCalculadoTruncado) {
            // Raises the quantity in small steps until it reaches the barcode price
            while (true) {
                val precoMasQuantidadeTruncado = Math.floor(100.00 * resultado * precoUnitario) / 100.00

                if (precoMasQuantidadeTruncado >= precoCodigoBarras) {
                    val precoRoundPlusMasQuantidadeTruncado = Math.floor((precoCodigoBarras + .01) * 100.00) / 100.00

                    if (precoMasQuantidadeTruncado > precoRoundPlusMasQuantidadeTruncado) {
                        resultado = quantidadeCodigoBarras
                    }
                    break
                }

                resultado += 0.0001
            }
        }

        // Rounding to four places removes the drift that repeated 0.0001 additions leave in the
        // double.
        return HelperNumber.round(resultado, 4)
    }
}
