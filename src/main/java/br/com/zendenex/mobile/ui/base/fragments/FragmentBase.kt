/*
 * A base fragment for the app's screens that bundles shared helpers: starting module activities
 * behind a view-permission check, showing and dismissing alert, yes/no and progress dialogs,
 * hiding or showing the soft keyboard, and forwarding navigation and sale calls to the activity
 * that hosts it. Each module launcher posts to the UI thread and calls checkDireitoVisualizar with
 * the logged user's profile. It then builds an Intent with its extras and starts it, and any
 * exception becomes an error alert through showAlertDialog. Two fields hold the shared dialog
 * state: progressDialog, which each progress show replaces, and customProgressDialog, which is
 * reused until dismissCustomProgressDialog clears it. The forwarding methods cast the host to a
 * concrete activity type, and the companion reads the logged user from the local database.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.exceptions.UsuarioNaoAutenticadoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * T is the host activity type that containerActivity returns. Its bound is nullable and the cast
 * is unchecked after erasure, so a wrong T only fails where the value is later used as a specific
 * class.
 */
abstract class FragmentBase<T> : Fragment() {
    /**
     * Both showProgressDialog variants assign a new instance here and drop the old reference
     * without dismissing it, so dismissProgressDialog only reaches the dialog from the latest show
     * call.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * The four showCustomProgressDialog variants share this field and create a dialog only while
     * it is null. The first caller's layout and cancelable flag therefore stay in place until
     * dismissCustomProgressDialog sets it back to null, and later calls only rewrite the texts and
     * show it again.
     */
    private var customProgressDialog: Dialog? = null

    /**
     * While the fragment is detached, activity is null and this returns null instead of throwing,
     * because the cast to T is not checked.
     */
    val containerActivity: T
        get() = activity as T

    /**
     * Opens the module's activityFicha rather than its activity. The param extra is keyed by the
     * runtime class name, so an object of class a.b.X is stored under "a.b.X" and the receiver
     * must read it with that name. The module's paramsExtras pairs are added as well, and the
     * method returns silently when detached.
     */
    protected fun startActivityFicha(modulo: Modulo, param: Serializable, requestCode: Int) {
        val atividade = activity ?: return
        atividade.runOnUiThread {
            try {
                // The permission check runs before the Intent is built. If it throws, nothing is
                // launched and the exception's message becomes the error alert's body.
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)

                val intent = Intent(atividade, modulo.activityFicha)
                intent.putExtra(param.javaClass.name, param)
                modulo.paramsExtras.forEach {
                    intent.putExtra(it.first, it.second)
                }
                // The fragment's own startActivityForResult is used, so the result comes back to
                // this fragment's onActivityResult with the same requestCode.
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * Takes the same check path as the other launchers but starts modulo.activity with no extras
     * and expects no result.
     */
    fun startActivity(modulo: Modulo) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)

                val intent = Intent(atividade, modulo.activity)
                startActivity(intent)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * Starts modulo.activity with no extras and sends the result to this fragment under
     * requestCode.
     */
    fun startActivityForResult(modulo: Modulo, requestCode: Int) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
                val intent = Intent(atividade, modulo.activity)
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * Skips the permission check entirely, so the caller owns both the Intent and any access rule.
     * A launch failure such as ActivityNotFoundException is caught and shown as an error alert.
     */
    fun startActivityForIntentResult(intent: Intent, requestCode: Int) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }

        }
    }

    /**
     * Sends the same class-name-keyed param as startActivityFicha, but targets modulo.activity and
     * adds no paramsExtras.
     */
    fun startActivityForResult(modulo: Modulo, param: Serializable, requestCode: Int) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)

                val intent = Intent(atividade, modulo.activity)
                intent.putExtra(param.javaClass.name, param)
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * A null list means no extras. Otherwise each pair becomes a String extra, and a later
     * duplicate key overwrites an earlier one: [("a","1"),("a","2")] leaves "a" = "2".
     */
    fun startActivityForResultNovo(modulo: Modulo, params: List<Pair<String, String>>?, requestCode: Int) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
                val intent: Intent = Intent(atividade, modulo.activity)
                params?.forEach {
                    intent.putExtra(it.first, it.second)
                }
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * Puts exactly one Boolean extra, using the pair's first value as the key and its second as
     * the value.
     */
    fun startActivityForResult(modulo: Modulo, param: Pair<String, Boolean>, requestCode: Int) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
                val intent = Intent(atividade, modulo.activity)
                intent.putExtra(param.first, param.second)
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * This overload behaves like startActivityForResultNovo but takes a non-null list, so a caller
     * with a nullable list must use that method instead.
     */
    fun startActivityForResult(modulo: Modulo, params: List<Pair<String, String>>, requestCode: Int) {
        val atividade = activity
        atividade?.runOnUiThread {
            try {
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
                val intent = Intent(atividade, modulo.activity)
                params.forEach {
                    intent.putExtra(it.first, it.second)
                }
                startActivityForResult(intent, requestCode)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * Hides the keyboard through whichever view currently holds focus. If no view is focused,
     * nothing happens.
     */
    fun hideKeyboard() {
        val atividade = activity
        if (atividade == null || atividade.isFinishing) return

        val view: View? = atividade.currentFocus

        if (view != null) {
            val imm = atividade.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Uses the given view's window token instead of the focused view. A null view, or a detached
     * or finishing host, makes the call do nothing.
     */
    fun hideKeyboard(view: View?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing) return

        if (view != null) {
            val imm = atividade.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Unlike the other helpers, this one also returns early when the host is destroyed. The dialog
     * cannot be cancelled by the back key or an outside touch, so only OK closes it, and a null
     * listener just dismisses it.
     */
    fun showAlertDialog(title: String?, message: String?, onClickListener: DialogInterface.OnClickListener?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing || atividade.isDestroyed) return

        atividade.runOnUiThread {
            try {
                // requireActivity is called again inside the posted block. If the fragment
                // detaches before the block runs, the resulting exception falls into the catch
                // below and is only printed.
                val corPrimaria = ContextCompat.getColor(requireActivity(), R.color.corprimariagray300)
                val builder = AlertDialog.Builder(requireActivity())
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.action_ok, onClickListener)

                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()

                // Buttons are recolored after show() because AlertDialog creates its buttons at
                // that point and getButton returns null before it. This dialog has no negative
                // button, so ?. skips that line.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(corPrimaria)
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(corPrimaria)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The spinner can be closed by the back key or an outside touch, which leaves progressDialog
     * non-null but no longer showing.
     */
    fun showProgressDialog(title: String?, message: String?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        atividade.runOnUiThread {
            progressDialog = ProgressDialog(requireActivity(), R.style.DialogDefault)
            progressDialog?.apply {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                setTitle(title)
                setMessage(message)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                show()
            }
        }

    }

    /**
     * Works like showProgressDialog, but back and outside touches are ignored, so only
     * dismissProgressDialog closes it.
     */
    fun showProgressDialogNotCancelable(title: String?, message: String?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        atividade.runOnUiThread {
            progressDialog = ProgressDialog(atividade, R.style.DialogDefault)
            progressDialog?.apply {
                setProgressStyle(ProgressDialog.STYLE_SPINNER)
                setTitle(title)
                setMessage(message)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }

    }

    /**
     * Acts only when the last-created dialog is still showing. cancel() runs before dismiss() so
     * that any cancel listener also fires, and the field keeps its reference afterwards.
     */
    fun dismissProgressDialog() {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        atividade.runOnUiThread {
            if (progressDialog != null && progressDialog?.isShowing == true) {
                progressDialog?.cancel()
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Unlike the other custom variants, this one has no early return. It checks for a finishing or
     * destroyed host only when it must create the dialog, so a dialog that already exists is
     * reshown without that check.
     */
    fun showCustomProgressDialogNotCancel(message: String?) {
        // Dispatchers.Main posts the block instead of running it inline. Show and dismiss both
        // launch on it and so run in call order, but they can run after the runOnUiThread-based
        // helpers called later on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                if(requireActivity().isFinishing || requireActivity().isDestroyed) return@launch
                customProgressDialog = Dialog(requireActivity(), R.style.DialogDefault).apply {
                    setCancelable(false)
                    setContentView(R.layout.progress_dialog_so_texto)
                }
            }
            val tvMessage = customProgressDialog?.findViewById<TextView>(R.id.text_message)
            // A null message falls back to the fixed default text.
            tvMessage?.text = message ?: "Processando..."
            customProgressDialog?.show()
        }
    }

    /**
     * This dialog is cancelable. If the user closes it with back, it stops showing while the field
     * stays set, so dismissCustomProgressDialog does not clear it and the next show reuses the
     * same dialog.
     */
    fun showCustomProgressDialog(message: String?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(requireContext(), R.style.DialogDefault).apply {
                    setCancelable(true)
                    setContentView(R.layout.progress_dialog_so_texto)
                }
            }
            val tvMessage = customProgressDialog?.findViewById<TextView>(R.id.text_message)
            tvMessage?.text = message ?: "Processando..."
            customProgressDialog?.show()
        }
    }

    /**
     * Builds the progress_dialog layout, which has both a title and a message view, and does not
     * allow cancelling.
     */
    fun showCustomProgressDialogNotCancel(title: String?, message: String?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(requireContext(), R.style.DialogDefault).apply {
                    setCancelable(false)
                    setContentView(R.layout.progress_dialog)
                }
            }
            // findViewById returns null for an id that is missing from the reused dialog's layout,
            // and ?. then skips that text quietly.
            val tvTitle = customProgressDialog?.findViewById<TextView>(R.id.text_title)
            val tvMessage = customProgressDialog?.findViewById<TextView>(R.id.text_message)
            tvTitle?.text = title ?: "Aguarde..."
            tvMessage?.text = message ?: "Processando..."
            customProgressDialog?.show()
        }
    }

    /**
     * Like the previous method, but back and outside touches can close the dialog.
     */
    fun showCustomProgressDialog(title: String?, message: String?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog == null) {
                customProgressDialog = Dialog(requireContext(), R.style.DialogDefault).apply {
                    setCancelable(true)
                    setContentView(R.layout.progress_dialog)
                }
            }
            val tvTitle = customProgressDialog?.findViewById<TextView>(R.id.text_title)
            val tvMessage = customProgressDialog?.findViewById<TextView>(R.id.text_message)
            tvTitle?.text = title ?: "Aguarde..."
            tvMessage?.text = message ?: "Processando..."
            customProgressDialog?.show()
        }
    }

    /**
     * Clears the field only while the dialog is showing. After a real dismiss, the next show
     * builds a fresh dialog with that caller's layout and cancel setting.
     */
    fun dismissCustomProgressDialog() {
        val atividade = activity
        if (atividade == null || atividade.isFinishing)
            return

        CoroutineScope(Dispatchers.Main).launch {
            if (customProgressDialog != null) {
                if (customProgressDialog?.isShowing == true) {
                    customProgressDialog?.dismiss()
                    customProgressDialog = null
                }
            }
        }
    }

    /**
     * Neither back nor an outside touch closes this dialog, so one of the two buttons must. A null
     * listener on either button just dismisses it.
     */
    fun showYesNoDialog(title: String?, message: String?, yesOptionOnClickListener: DialogInterface.OnClickListener?, noOptionOnClickListener: DialogInterface.OnClickListener?) {
        val atividade = activity
        if (atividade == null || atividade.isFinishing) return

        atividade.runOnUiThread {
            try {
                val corPrimaria = ContextCompat.getColor(requireActivity(), R.color.corprimariagray300)
                val builder = AlertDialog.Builder(atividade)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.action_yes, yesOptionOnClickListener)
                builder.setNegativeButton(R.string.action_no, noOptionOnClickListener)
                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()

                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(corPrimaria)
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(corPrimaria)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun showKeyboard(view: View?) {
        // Does nothing while the fragment has no context.
        val cxt = context ?: return
        if(view != null) {
            val imm = cxt.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The view only gates the call. toggleSoftInput does not target the view; with
            // HIDE_IMPLICIT_ONLY it leaves a keyboard that is already open explicitly open.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    /**
     * Only an AtendimentoActivity host gets the title. With any other host, the safe cast gives
     * null and nothing happens.
     */
    protected open fun setTitle(title: String?) {
        (activity as? AtendimentoActivity)?.setTitle(title)
    }

    /**
     * Requires an AtendimentoActivity host. The as-cast throws ClassCastException for any other
     * non-null activity, and only a detached fragment turns the call into a no-op.
     */
    protected open fun sair() {
        (containerActivity as AtendimentoActivity?)?.sair()
    }

    /**
     * Only a MenuRapidoActivity host gets the title. Any other host is ignored.
     */
    protected open fun setTitleMenuRapido(title: String?) {
        (activity as? MenuRapidoActivity)?.setTitle(title)
    }

    /**
     * Requires a MenuRapidoActivity host in the same way that sair requires AtendimentoActivity.
     */
    protected open fun sairMenuRapido() {
        (containerActivity as MenuRapidoActivity?)?.sair()
    }

    // The menus' item screens (observations, add-ons, components) serve the restaurant's account and the point of sale alike.
    open fun posicionarProdutoObservacoesFragment() {
        (activity as? AtendimentoActivity)?.posicionarProdutoObservacoesFragment() ?: (containerActivity as PontoVendaActivity?)?.posicionarProdutoObservacoesFragment()
    }

    /**
     * The AtendimentoActivity call returns Unit, which is non-null, so the right side of ?: runs
     * only when that safe cast fails. That side then requires a PontoVendaActivity host or throws
     * ClassCastException.
     */
    open fun posicionarProdutoAdicionaisFragment() {
        (activity as? AtendimentoActivity)?.posicionarProdutoAdicionaisFragment() ?: (containerActivity as PontoVendaActivity?)?.posicionarProdutoAdicionaisFragment()
    }

    /**
     * Uses a safe cast, so the call does nothing outside a PontoVendaActivity host.
     */
    open fun posicionarProdutoGruposFragment() {
        (containerActivity as? PontoVendaActivity)?.posicionarProdutoGruposFragment()
    }

    /**
     * Same as the previous method: the call is ignored unless the host is a PontoVendaActivity.
     */
    open fun posicionarGruposFragment() {
        (containerActivity as? PontoVendaActivity)?.posicionarGruposFragment()
    }

    /**
     * Tries AtendimentoActivity first and falls back to a PontoVendaActivity host, which is
     * required if the first cast fails.
     */
    open fun posicionarComponentesFragment() {
        (activity as? AtendimentoActivity)?.posicionarComponentesFragment() ?: (containerActivity as PontoVendaActivity?)?.posicionarComponentesFragment()
    }

    /**
     * This method and the two after it require a PontoVendaActivity host. The as-cast throws for
     * any other activity type.
     */
    open fun posicionarMenuRapidoFragment() {
        (containerActivity as PontoVendaActivity?)?.posicionarMenuRapidoFragment()
    }

    open fun posicionarMenuRapidoGruposFragment() {
        (containerActivity as PontoVendaActivity?)?.posicionarMenuRapidoGruposFragment()
    }

    open fun posicionarMenuRapidoComponentesFragment() {
        (containerActivity as PontoVendaActivity?)?.posicionarMenuRapidoComponentesFragment()
    }

    /**
     * Prefers an AtendimentoActivity host. Otherwise it requires a PontoVendaActivity, as in
     * posicionarComponentesFragment.
     */
    protected open fun posicionarCardapiosFragment() {
        (activity as? AtendimentoActivity)?.posicionarCardapiosFragment() ?: (containerActivity as PontoVendaActivity?)?.posicionarCardapiosFragment()
    }

    protected open fun posicionarSubGruposFragment() {
        (containerActivity as PontoVendaActivity?)?.posicionarSubGruposFragment()
    }

    /**
     * Picks which menu screen to reload. Example: with priorizarMenuRapido true, the quick menu
     * reloads even for a hotel. With it false and a restaurant profile, the cardápios screen
     * reloads and the method returns early.
     */
    protected fun reloadFragment() {
        val activity = containerActivity as? PontoVendaActivity
        // This local activity shadows Fragment.activity and is null outside a PontoVendaActivity
        // host. In that case neither reload call below has any effect.
        val priorizarMenuRapido = SettingHelper.getInstance(activity)
                .getBoolean("priorizarMenuRapido", false)

        if (!priorizarMenuRapido) {
            // Hotel, restaurante ou modo demo abrem os cardápios; os demais, o menu rápido
            val showCardapios = DadosUsuarioLogado.isHotel(requireContext()) ||
                    DadosUsuarioLogado.isRestaurante(requireContext()) ||
                    SettingHelper.getInstance(App.context).getBoolean("demo", false)

            if (showCardapios) {
                activity?.posicionarCardapiosFragmentreload()
                return
            }
        }

        // Reached when the quick menu is prioritised, or when none of the cardápios conditions
        // hold.
        activity?.posicionarMenuRapidoFragmentreload()
    }

    /**
     * Reloads the groups screen only under a PontoVendaActivity host.
     */
    protected fun reloadGruposFragment() {
        (containerActivity as? PontoVendaActivity)?.posicionarGruposFragmentreload()
    }

    /**
     * Reloads the quick menu directly without reading any setting, and requires a
     * PontoVendaActivity host.
     */
    protected fun reloadFragmentMenu() {
        (containerActivity as PontoVendaActivity?)?.posicionarMenuRapidoFragmentreload()
    }

    fun venderProdutoCardapio(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {
        // The restaurant's account sells nothing here: its order goes to the account when concluded.
        val pontoVendaActivity = activity as? PontoVendaActivity
        // A null product or order ends the call before anything is forwarded.
        if (produto == null || pedidoViewModel == null) {
            return
        }
        pontoVendaActivity?.venderProdutoCardapio(produto, pedidoViewModel)
    }

    /**
     * The host cast runs before the null check, so a non-PontoVendaActivity host throws
     * ClassCastException even when both arguments are null.
     */
    fun venderProdutoMenuRapido(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {
        val pontoVendaActivity = containerActivity as PontoVendaActivity?
        if (produto == null || pedidoViewModel == null) {
            return
        }
        pontoVendaActivity?.venderProdutoMenuRapido(produto, pedidoViewModel)
    }

    /**
     * Passes both nullable arguments straight through, leaving the null handling to the host
     * activity.
     */
    protected fun venderProdutoCardapios(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {
        (containerActivity as PontoVendaActivity?)?.venderProdutoCardapios(produto, pedidoViewModel)
    }

    /**
     * This method and the next two move a PagamentoMovelActivity host between its consult, payment
     * and ending steps. Any other host makes the cast throw.
     */
    fun setFragmentConsult() {
        (containerActivity as PagamentoMovelActivity?)?.setFragmentConsult()
    }

    protected fun setFragmentPayment() {
        (containerActivity as PagamentoMovelActivity?)?.setFragmentPayment()
    }

    protected fun setFragmentEnding() {
        (containerActivity as PagamentoMovelActivity?)?.setFragmentEnding()
    }

    /**
     * This method and the nine after it each require an EditarBannerDeletarActivity host and
     * forward to that host's banner position with the same number.
     */
    protected fun posicionarBanner1Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner1Fragment()
    }

    protected fun posicionarBanner2Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner2Fragment()
    }

    protected fun posicionarBanner3Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner3Fragment()
    }

    protected fun posicionarBanner4Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner4Fragment()
    }

    protected fun posicionarBanner5Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner5Fragment()
    }

    protected fun posicionarBanner6Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner6Fragment()
    }

    protected fun posicionarBanner7Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner7Fragment()
    }

    protected fun posicionarBanner8Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner8Fragment()
    }

    protected fun posicionarBanner9Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner9Fragment()
    }

    protected fun posicionarBanner10Fragment() {
        (containerActivity as EditarBannerDeletarActivity?)?.posicionarBanner10Fragment()
    }

    /**
     * usuarioLogado queries the local database on every access and caches nothing. It throws
     * UsuarioNaoAutenticadoException when findOne returns null, so callers must expect that
     * exception rather than a null value.
     */
    companion object {
        val usuarioLogado: UsuarioLogado
            @Throws(UsuarioNaoAutenticadoException::class)
            get() {
                return App.database.usuarioLogadoDao.findOne() ?: throw UsuarioNaoAutenticadoException()
            }
    }
}
