/*
 * Builds configured EditText views and supplies listeners that keep numeric fields in Brazilian
 * decimal format. The builder is created with init() and filled through the com- setters, which
 * return the same instance for chaining. It is finished with criar(), which needs a context set
 * through comContexto first. The TextWatchers reformat the text after each edit, filling the
 * decimals from the right. The focus listeners parse the text when the field loses focus, rewrite
 * it with fixed decimals and push the parsed number into an ObservableField.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.databinding.ObservableField

import br.com.zendenex.mobile.R

import java.text.NumberFormat
import java.util.Locale

class HelperEditText private constructor() {
    private var context: Context? = null
    private var text: String? = null
    private var inputType: Int = 0

    fun comContexto(context: Context?): HelperEditText {
        this.context = context
        return this
    }

    fun comTexto(text: String?): HelperEditText {
        this.text = text
        return this
    }

    fun comInputType(inputType: Int): HelperEditText {
        this.inputType = inputType
        return this
    }

    /**
     * Each call creates a new view from the current settings, so one builder can produce several
     * fields.
     */
    fun criar(): EditText {
        val edtView = EditText(context)
        edtView.setSingleLine()
        edtView.setText(text)
        edtView.inputType = inputType
        // Selecting the whole preset text lets the first keystroke replace it.
        edtView.selectAll()

        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)

        // Both side margins use the default_horizontal_spacing dimension.
        params.leftMargin = context!!.resources.getDimensionPixelSize(R.dimen.default_horizontal_spacing)
        params.rightMargin = context!!.resources.getDimensionPixelSize(R.dimen.default_horizontal_spacing)

        edtView.layoutParams = params
        return edtView
    }

    companion object {
        fun init() = HelperEditText()
    }


    fun getDecimalWatcher2Digits(viewModelField: ObservableField<Double>): TextWatcher {
        // Holds the last text this watcher wrote. Each returned watcher gets its own copy, so
        // attach one watcher per field.
        var current = ""

        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Writing back with s.replace fires afterTextChanged again, and matching current
                // stops that second pass from looping.
                if (s == null || s.toString() == current) return

                // Typed digits fill the value from the right, with two decimal places
                val digits = s.toString().replace(Regex("[^\\d]"), "")
                // Example: typing 1, 2, 3 gives the digits 123 and the value 1.23, shown as 1,23.
                // Text with no digits becomes 0,00.
                val value = (digits.toDoubleOrNull() ?: 0.0) / 100

                val nf = NumberFormat.getNumberInstance(Locale("pt", "BR")).apply {
                    minimumFractionDigits = 2
                    maximumFractionDigits = 2
                }

                current = nf.format(value)
                s.replace(0, s.length, current)
            }
        }
    }

    fun getDecimalWatcher4Digits(viewModelField: ObservableField<Double>): TextWatcher {
        var current = ""

        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString() == current) return

                // Typed digits fill the value from the right, with four decimal places
                val digits = s.toString().replace(Regex("[^\\d]"), "")
                // Example: the digits 12345 give 1.2345, shown as 1,2345.
                val value = (digits.toDoubleOrNull() ?: 0.0) / 10000

                val nf = NumberFormat.getNumberInstance(Locale("pt", "BR")).apply {
                    minimumFractionDigits = 4
                    maximumFractionDigits = 4
                }

                current = nf.format(value)
                s.replace(0, s.length, current)
            }
        }
    }

    fun getFormatAndBindOnFocusChange(viewModelField: ObservableField<Double>): View.OnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        val editText = v as? EditText

        if (editText != null && !hasFocus) {
            // Dropping the grouping dots and swapping ',' for '.' parses 1.234,5 as 1234.5. Text
            // that still fails leaves both field and model unchanged.
            val value = editText!!.text.toString().replace(".", "").replace(',', '.').toDoubleOrNull()

            if (value != null) {
                val nf = NumberFormat.getNumberInstance(Locale("pt","BR")).apply {
                    minimumFractionDigits = 2
                    maximumFractionDigits = 2
                }

                editText!!.setText(nf.format(value))
                // The model gets the parsed value rather than the two-decimal text, so 1,239
                // stores 1.239 while showing 1,24.
                viewModelField.set(value)
            }
        }
    }

    fun getFormat4AndBindOnFocusChange(viewModelField: ObservableField<Double>): View.OnFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        val editText = v as? EditText

        if (editText != null && !hasFocus) {
            // Every dot is taken as a grouping separator, so 1.5 reads as 15 and shows as 15,0000.
            // A value like 2,5 becomes 2.5 and shows as 2,5000.
            val double = editText!!.text.toString().replace(".", "").replace(',', '.').toDoubleOrNull()

            if (double != null) {
                val nf = NumberFormat.getNumberInstance(Locale("pt","BR")).apply {
                    minimumFractionDigits = 4
                    maximumFractionDigits = 4
                }

                editText!!.setText(nf.format(double))
                viewModelField.set(double)
            }
        }
    }
}
