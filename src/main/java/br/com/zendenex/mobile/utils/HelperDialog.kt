/*
 * Chained setters collect a context, a view, a title and an OK listener, then criar builds an
 * AlertDialog with OK and a No button that only closes it. Each setter returns the same instance,
 * so the calls may come in any order, but a context must be set before criar.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R

/** Builds a dialog around a view with a title and an OK button. */
class HelperDialog private constructor() {
    private var context: Context? = null
    private var view: View? = null
    private var titulo: String? = null
    private var positivo: DialogInterface.OnClickListener? = null

    fun comContexto(context: Context?) = apply { this.context = context }
    fun comView(view: View?) = apply { this.view = view }
    fun comTitulo(titulo: String?) = apply { this.titulo = titulo }
    fun comPositiveButtonClickListener(listener: DialogInterface.OnClickListener?) = apply { positivo = listener }

    /**
     * Throws NullPointerException when no context was given. With a null listener, OK still shows
     * and just closes the dialog.
     */
    fun criar(): AlertDialog = AlertDialog.Builder(context!!)
        .setTitle(titulo)
        .setView(view)
        .setPositiveButton(R.string.action_ok, positivo)
        .setNegativeButton(R.string.action_no, null)
        .create()

    companion object {
        @JvmStatic
        fun init() = HelperDialog()
    }
}
