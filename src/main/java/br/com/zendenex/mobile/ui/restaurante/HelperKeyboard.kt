/*
 * Shows the soft keyboard through the input method service, aimed at the focused view when there
 * is one; a null activity or missing service returns quietly.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Shows the soft keyboard for the screen's focused field. */
object HelperKeyboard {
    @JvmStatic
    fun show(activity: Activity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val view = activity?.currentFocus
        // With nothing focused, the keyboard is toggled open without a target view.
        if (view != null) imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        else imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
