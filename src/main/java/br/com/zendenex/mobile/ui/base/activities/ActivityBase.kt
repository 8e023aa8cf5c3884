/*
 * Gives every screen the same plumbing. onCreate sends system Back to onSafeBackPressed, and
 * onPostCreate attaches an insets animation callback fed with the content view, the FABs found in
 * it and the height of the view with id navigation. Every module start funnels through iniciar on
 * the main thread. The alerts pass through mostrar, and the two progress dialogs are kept in
 * fields so the dismiss methods can close them later from any thread.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Base of the app's activities, with the same helpers as FragmentBase: every start through a
 * module checks its view right first and shows any exception as an error alert; dialogs may be
 * asked for from any thread.
 */
open class ActivityBase : AppCompatActivity() {
    /**
     * The spinner from the latest showProgressDialog; dismissProgressDialog closes only this one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Built on first use and then reused. It is cleared on dismiss, so the next call builds a new
     * one.
     */
    private var customProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System Back goes through onSafeBackPressed, which subclasses override.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onSafeBackPressed()
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Keeps the content, its bottom navigation and its FABs above the keyboard.
        val conteudo = findViewById<ViewGroup>(android.R.id.content) ?: return
        val fabs = HashSet<View>()
        // The FABs are gathered once, here; views added later are not in the set.
        coletarFabs(conteudo, fabs)
        // 0 when there is no view with id navigation or it has no layout params.
        val baseHeight = conteudo.findViewById<View?>(R.id.navigation)?.layoutParams?.height ?: 0
        ViewCompat.setWindowInsetsAnimationCallback(
            window.decorView,
            CorrigirBarrasSistemaCallback(
                Ref.BooleanRef(), Handler(Looper.getMainLooper()),
                Ref.ObjectRef<ViewGroup?>().apply { element = conteudo }, fabs,
                window.decorView as ViewGroup, baseHeight
            )
        )
    }

    private fun coletarFabs(view: View, fabs: MutableSet<View>) {
        if (view is FloatingActionButton) fabs.add(view)
        // Depth-first over every descendant.
        if (view is ViewGroup) for (i in 0 until view.childCount) coletarFabs(view.getChildAt(i), fabs)
    }

    open fun onSafeBackPressed() {
        // Pops one back-stack entry; the activity closes only when the stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    /** The installed version's name, e.g. "1.0.04"; empty when it can't be read. */
    fun getVersionName(): String =
        try { packageManager.getPackageInfo(packageName, 0).versionName ?: "" } catch (e: Exception) { "" }

    fun addFlagKeepScreenOn() {
        // Added here and never cleared by this class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** Starts cls and closes this screen. */
    fun replaceActivity(cls: Class<*>) {
        replaceActivity(cls, null)
    }

    fun replaceActivity(cls: Class<*>, extras: Bundle?) {
        // Safe to call from a worker thread; this screen finishes right after the start is issued.
        runOnUiThread {
            val intent = Intent(this, cls)
            if (extras != null) intent.putExtras(extras)
            startActivity(intent)
            finish()
        }
    }

    /** Runs block on the main thread after millis. */
    fun sleepAsync(millis: Long, block: () -> Unit) {
        // Always runs block on the main looper, whichever thread calls it.
        Handler(Looper.getMainLooper()).postDelayed({ block() }, millis)
    }

    /**
     * Lets callers pass an Int delay.
     */
    fun sleepAsync(millis: Int, block: () -> Unit) = sleepAsync(millis.toLong(), block)

    /**
     * Both the rights check and the start run inside the try, so a refused right or a failed start
     * becomes an error alert and nothing opens. ficha picks activityFicha over activity.
     */
    private fun iniciar(modulo: Modulo, ficha: Boolean, requestCode: Int?, extras: (Intent) -> Unit) {
        runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
                val intent = Intent(this, if (ficha) modulo.activityFicha else modulo.activity)
                extras(intent)
                // With a null requestCode no result is awaited.
                if (requestCode == null) startActivity(intent) else startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    fun startActivity(modulo: Modulo) = iniciar(modulo, false, null) {}

    /**
     * param is an android.util.Pair, put as one String extra.
     */
    fun startActivity(modulo: Modulo, param: Pair<String, String>) =
        iniciar(modulo, false, null) { it.putExtra(param.first, param.second) }

    /** The caller reads the result in onActivityResult under requestCode. */
    fun startActivity(modulo: Modulo, requestCode: Int) = iniciar(modulo, false, requestCode) {}

    fun startActivityForResult(modulo: Modulo, param: Pair<String, Boolean>, requestCode: Int) =
        iniciar(modulo, false, requestCode) { it.putExtra(param.first, param.second) }

    fun startActivityFicha(modulo: Modulo, requestCode: Int) = iniciar(modulo, true, requestCode) {}

    fun startActivityFicha(modulo: Modulo, requestCode: Int, param: Pair<String, Int>) =
        iniciar(modulo, true, requestCode) { it.putExtra(param.first, param.second) }

    fun startActivityFicha(modulo: Modulo, param: Pair<String, String>) =
        iniciar(modulo, true, null) { it.putExtra(param.first, param.second) }

    /** The extra is keyed by param's class name, as in FragmentBase. */
    fun startActivityFicha(modulo: Modulo, param: Serializable, requestCode: Int) =
        iniciar(modulo, true, requestCode) { intent ->
            intent.putExtra(param.javaClass.name, param)
            // Added after param, so a module extra with the same key overwrites it.
            modulo.paramsExtras.forEach { intent.putExtra(it.first, it.second) }
        }

    fun hideKeyboard() {
        hideKeyboard(currentFocus)
    }

    fun hideKeyboard(view: View?) {
        // With no focused view there is no window token to hide from.
        if (isFinishing || view == null) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput hides the keyboard if it is already showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun mostrar(builder: AlertDialog.Builder) {
        val corPrimaria = ContextCompat.getColor(this, R.color.corprimariagray300)
        val alertDialog = builder.create()
        // Only the buttons close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
        // Done after show(), once the dialog's buttons exist.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(corPrimaria)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(corPrimaria)
    }

    fun showAlertDialog(title: String?, message: String?, onClickListener: DialogInterface.OnClickListener?) {
        // The only dialog helper here that also checks isDestroyed.
        if (isFinishing || isDestroyed) return
        runOnUiThread {
            mostrar(AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.action_ok, onClickListener))
        }
    }

    fun showYesNoDialog(title: String?, message: String?, onYesClickListener: DialogInterface.OnClickListener?, onNoClickListener: DialogInterface.OnClickListener?) {
        if (isFinishing) return
        runOnUiThread {
            mostrar(AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.action_yes, onYesClickListener)
                .setNegativeButton(R.string.action_no, onNoClickListener))
        }
    }

    fun showProgressDialog(title: String?, message: String?) {
        if (isFinishing) return
        runOnUiThread {
            // Replaces the stored reference on every call.
            progressDialog = ProgressDialog(this, R.style.DialogDefault).apply {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                setTitle(title)
                setMessage(message)
                show()
            }
        }
    }

    fun dismissProgressDialog() {
        runOnUiThread {
            // Does nothing when the spinner is missing or already hidden.
            if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        }
    }

    private fun mostrarCustomProgressDialog(message: String?, cancelavel: Boolean) {
        if (isFinishing) return
        runOnUiThread {
            // Reuses an existing dialog, so repeated calls only change its text.
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(this, R.style.DialogDefault).apply {
                    setCancelable(cancelavel)
                    setContentView(R.layout.progress_dialog_so_texto)
                }
            }
            // A null message shows "Processando...".
            customProgressDialog?.findViewById<TextView>(R.id.text_message)?.text = message ?: "Processando..."
            // Set again on every call because the dialog may be a reused one.
            customProgressDialog?.setCancelable(cancelavel)
            customProgressDialog?.show()
        }
    }

    fun showCustomProgressDialog(message: String?) = mostrarCustomProgressDialog(message, true)

    fun showCustomProgressDialogNotCancel(message: String?) = mostrarCustomProgressDialog(message, false)

    fun dismissCustomProgressDialog() {
        runOnUiThread {
            if (customProgressDialog?.isShowing == true) {
                customProgressDialog?.dismiss()
                // Cleared only when it was showing; a hidden dialog is kept for reuse.
                customProgressDialog = null
            }
        }
    }
}
