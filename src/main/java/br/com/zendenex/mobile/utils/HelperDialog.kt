package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R

/** Builds the app's input dialogs: a title, a view and OK / Cancel. */
class HelperDialog private constructor() {

    private var context: Context? = null
    private var titulo: String? = null
    private var view: View? = null
    private var positivo: DialogInterface.OnClickListener? = null

    fun comContexto(context: Context?): HelperDialog = apply { this.context = context }

    fun comTitulo(titulo: String?): HelperDialog = apply { this.titulo = titulo }

    fun comView(view: View?): HelperDialog = apply { this.view = view }

    fun comPositiveButtonClickListener(listener: DialogInterface.OnClickListener?): HelperDialog = apply { positivo = listener }

    fun criar(): AlertDialog = AlertDialog.Builder(context!!)
        .setTitle(titulo)
        .setView(view)
        .setPositiveButton(R.string.action_ok, positivo)
        .setNegativeButton(R.string.action_cancelar, null)
        .create()

    companion object {
        @JvmStatic
        fun init() = HelperDialog()
    }
}
