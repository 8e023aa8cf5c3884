/*
 * Removes dashes and has HelperString.formatar fill the value to eight characters with '0', then
 * splits it 5-3 around a dash.
 */
package br.com.zendenex.mobile.utils

object HelperCep {

    @JvmStatic
    fun formatarCep(value: String?): String {
        val arg = HelperString.formatar(HelperString.toStringEmptyWhenNull(value).replace("-", ""), 8, "0", true)

        val cepFormatado = String.format("%s-%s",
                arg.substring(0, 5),
                arg.substring(5, 8))

        return cepFormatado
    }

}
