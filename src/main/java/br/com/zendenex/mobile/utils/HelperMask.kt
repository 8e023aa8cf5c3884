package br.com.zendenex.mobile.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object HelperMask {

    /**
     * Takes out the characters masks put in (. - / ( ) : and spaces): "123.456.789-09" gives
     * "12345678909"; other text keeps its letters, "Rua das Flores" gives "RuadasFlores".
     */
    @JvmStatic
    fun unmask(value: String): String = value.replace(Regex("[.\\-/():\\s]"), "")

    /** Writes the digits typed into editText over the pattern's '#' places, e.g. "#####-###". */
    @JvmStatic
    fun mask(pattern: String, editText: EditText): TextWatcher {
        return object : TextWatcher {
            private var atualizando = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (atualizando) return
                val digitos = (s?.toString() ?: "").filter { it in '0'..'9' }
                val resultado = StringBuilder()
                var i = 0
                for (c in pattern) {
                    if (i >= digitos.length) break
                    if (c == '#') resultado.append(digitos[i++]) else resultado.append(c)
                }
                atualizando = true
                editText.setText(resultado.toString())
                editText.setSelection(resultado.length)
                atualizando = false
            }
        }
    }
}
