/*
 * The caller sets a title, the starting text and a callback, then calls show. Inside the callback,
 * obterValor gives the entry. The value lives on the helper, so it holds the last accepted entry
 * until the next OK.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R

/** A dialog that asks for a whole number; OK reads it and runs the callback. */
class HelperTecladoNumerico private constructor(private val context: Context) {
    private var title: String? = null
    private var currentValue: String? = null
    private var callback: Runnable? = null
    /**
     * Stays 0.0 until OK is pressed, and Cancel leaves it unchanged.
     */
    private var valor = 0.0

    fun comTitle(title: String?) = apply { this.title = title }
    fun comCurrentValue(currentValue: String?) = apply { this.currentValue = currentValue }
    fun comCallback(callback: Runnable?) = apply { this.callback = callback }

    /**
     * Read this from the callback, since the value changes only when OK is pressed.
     */
    fun obterValor(): Double = valor

    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.teclado_numerico, null)
        val etNumero = view.findViewById<EditText>(R.id.etNumeroTeclado)
        // A null currentValue leaves the field empty.
        etNumero.setText(currentValue)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(R.string.action_ok) { _, _ ->
                valor = etNumero.text.toString().toDoubleOrNull() ?: 0.0
                // Runs after valor is set. By then, text that isn't a number has become 0.0, so
                // "abc" gives 0.0.
                callback?.run()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /**
         * A null context throws NullPointerException here, before any dialog is built.
         */
        @JvmStatic
        fun init(context: Context?): HelperTecladoNumerico = HelperTecladoNumerico(context!!)
    }
}
