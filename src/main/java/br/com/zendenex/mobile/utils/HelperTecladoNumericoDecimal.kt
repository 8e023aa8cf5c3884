/*
 * Builds the keypad in code: a number field and, for weight-or-price entry, a check box. It shows
 * the keypad, and on OK it parses, rounds and stores the entry before calling back. Callers
 * configure it with the com setters, call show, then read obterValor and obterIsPreco in the
 * callback. Both keep their previous values when the dialog closes without an accepted entry.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.DialogInterface
import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R

/**
 * A numeric keypad dialog: the value typed (with the given decimal places) goes to the callback on
 * OK. With comTipoPesagemPreco the user may type a price instead of a weight (obterIsPreco).
 */
class HelperTecladoNumericoDecimal private constructor(private val context: Context?) {
    /**
     * When false, OK with zero or unreadable text is ignored. Nothing is stored and the callback
     * doesn't run, though the dialog still closes.
     */
    private var permitirZero = true
    /**
     * Prefills the field only when it isn't zero, so a starting 0.0 shows an empty field.
     */
    private var valorAtual = 0.0
    private var titulo: String? = null
    /**
     * Used both for the prefilled text and for rounding what is typed.
     */
    private var casasDecimais = 2
    private var tipoPesagemPreco = false
    private var aoFechar: DialogInterface.OnDismissListener? = null
    private var callback: Runnable? = null
    private var valor = 0.0
    private var preco = false

    fun comAllowZero(permitir: Boolean) = apply { permitirZero = permitir }
    fun comCurrentValue(valor: Double) = apply { valorAtual = valor }
    fun comTitle(titulo: String?) = apply { this.titulo = titulo }
    fun comDecimalPlaces(casas: Int) = apply { casasDecimais = casas }
    fun comTipoPesagemPreco(tipo: Boolean) = apply { tipoPesagemPreco = tipo }
    fun comOnDismiss(listener: DialogInterface.OnDismissListener?) = apply { aoFechar = listener }
    fun comCallback(callback: Runnable?) = apply { this.callback = callback }

    fun obterValor(): Double = valor

    fun obterIsPreco(): Boolean = preco

    fun show() {
        val campo = EditText(context).apply {
            id = R.id.etValorTeclado
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // The prefill is rounded by HelperNumber.round to casasDecimais.
            if (valorAtual != 0.0) setText(HelperNumber.round(valorAtual, casasDecimais).toString())
        }
        val precoCheck = CheckBox(context).apply {
            id = R.id.cbPrecoTeclado
            setText(R.string.action_preco)
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(campo)
            // The check box is always built but only added when tipoPesagemPreco is on, so
            // otherwise preco stays false.
            if (tipoPesagemPreco) addView(precoCheck)
        }
        val dialogo = AlertDialog.Builder(context!!)
            .setTitle(titulo)
            .setView(layout)
            .setPositiveButton(R.string.action_ok) { _, _ ->
                val digitado = campo.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                // By this point, a comma has been read as the decimal point ("1,5" is 1.5) and
                // text that won't parse has become 0.0. With zero not allowed, both cases return
                // here without storing a value or calling back.
                if (!permitirZero && digitado == 0.0) return@setPositiveButton
                // The stored value is rounded by HelperNumber.round to casasDecimais.
                valor = HelperNumber.round(digitado, casasDecimais)
                // Reset on every accepted OK, so an earlier true doesn't carry over when the box
                // is left unchecked.
                preco = tipoPesagemPreco && precoCheck.isChecked
                callback?.run()
            }
            .setNegativeButton(R.string.action_no, null)
            .create()
        // Set on the built dialog, so it fires whether the dialog closes through OK, No, the back
        // key or an outside tap.
        dialogo.setOnDismissListener(aoFechar)
        dialogo.show()
    }

    companion object {
        /**
         * Unlike HelperTecladoNumerico, this accepts a null context and only fails once show runs.
         */
        @JvmStatic
        fun init(context: Context?) = HelperTecladoNumericoDecimal(context)
    }
}
