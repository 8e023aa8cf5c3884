package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R

/**
 * A dialog that asks for a decimal number (quantity, weight, price). With [comTipoPesagemPreco]
 * the user may type a price instead of a weight ([obterIsPreco]). OK reads the value, rounded to
 * the decimal places asked for, and runs the callback; a zero is accepted only with
 * [comAllowZero].
 */
class HelperTecladoNumericoDecimal private constructor(private val context: Context) {
    private var allowZero = false
    private var currentValue = 0.0
    private var title: String? = null
    private var decimalPlaces = 2
    private var tipoPesagemPreco = false
    private var onDismiss: DialogInterface.OnDismissListener? = null
    private var callback: Runnable? = null
    private var valor = 0.0
    private var isPreco = false

    fun comAllowZero(allowZero: Boolean) = apply { this.allowZero = allowZero }
    fun comCurrentValue(currentValue: Double) = apply { this.currentValue = currentValue }
    fun comTitle(title: String?) = apply { this.title = title }
    fun comDecimalPlaces(decimalPlaces: Int) = apply { this.decimalPlaces = decimalPlaces }
    fun comTipoPesagemPreco(tipoPesagemPreco: Boolean) = apply { this.tipoPesagemPreco = tipoPesagemPreco }
    fun comOnDismiss(onDismiss: DialogInterface.OnDismissListener?) = apply { this.onDismiss = onDismiss }
    fun comCallback(callback: Runnable?) = apply { this.callback = callback }

    fun obterValor(): Double = valor

    fun obterIsPreco(): Boolean = isPreco

    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.teclado_numerico_decimal, null)
        val etValor = view.findViewById<EditText>(R.id.etValorTeclado)
        val cbPreco = view.findViewById<CheckBox>(R.id.cbPrecoTeclado)
        if (currentValue != 0.0) etValor.setText(HelperNumber.round(currentValue, decimalPlaces).toString())
        if (tipoPesagemPreco) cbPreco.visibility = android.view.View.VISIBLE
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(view)
            .setPositiveButton(R.string.action_ok, null)
            .setNegativeButton(R.string.action_cancelar, null)
            .create()
        dialog.setOnDismissListener(onDismiss)
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val digitado = etValor.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
                if (digitado == 0.0 && !allowZero) {
                    etValor.error = title
                    return@setOnClickListener
                }
                isPreco = tipoPesagemPreco && cbPreco.isChecked
                valor = HelperNumber.round(digitado, if (isPreco) 2 else decimalPlaces)
                dialog.dismiss()
                callback?.run()
            }
        }
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun init(context: Context?): HelperTecladoNumericoDecimal = HelperTecladoNumericoDecimal(context!!)
    }
}
