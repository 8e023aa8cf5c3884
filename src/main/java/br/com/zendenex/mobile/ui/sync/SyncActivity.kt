/*
 * Shows a sync screen that keeps the display on, binds a new SyncViewModel to the layout and
 * starts its work at once. A callback watches the view model's working flag; when it becomes false
 * the activity opens MainActivity, showing an error dialog first if the view model holds a
 * non-empty error. The callback is added before doWork is called, so a completion reported during
 * that call still reaches it, and onDestroy removes it.
 */
package br.com.zendenex.mobile.ui.sync

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivitySyncBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.main.MainActivity

class SyncActivity : ActivityBase() {

    private var binding: ActivitySyncBinding? = null

    /**
     * Holds the registered instance so onDestroy can detach the same object from working.
     */
    private var workingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addFlagKeepScreenOn()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync)

        val viewModel = SyncViewModel()

        binding?.let { it.viewModel = viewModel }

        addViewModelPropertiesChangedCallback(viewModel)
    }

    override fun onDestroy() {
        // Detaching goes through the bound view model, so it is skipped when binding, viewModel or
        // working is null.
        workingCallback?.let { binding?.viewModel?.working?.removeOnPropertyChangedCallback(it) }
        workingCallback = null
        super.onDestroy()
    }

    private fun addViewModelPropertiesChangedCallback(viewModel: SyncViewModel) {
        // Applies pending bindings so the layout reflects the view model before doWork runs.
        binding?.let { it.executePendingBindings() }
        val callback = getWorkingPropertyChangedCallback()
        workingCallback = callback
        viewModel.working?.addOnPropertyChangedCallback(callback)
        viewModel.doWork()
    }

    private fun getWorkingPropertyChangedCallback() : Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {

                // Null (no binding or view model) and true both fall through without action; only
                // false leads on.
                val working = binding?.viewModel?.working?.get()

                if (working == false) {
                    val error = binding?.viewModel?.error?.get()

                    // On failure, show the error first and continue to the main screen once dismissed
                    if (!error.isNullOrEmpty()) {
                        showAlertDialog(getString(R.string.dialog_title_erro), error) {
                            _, _ -> startActivity(Intent(this@SyncActivity, MainActivity::class.java))
                        }

                        // Returning here keeps MainActivity from starting twice, once now and once
                        // from the dialog.
                        return
                    }

                    startActivity(Intent(this@SyncActivity, MainActivity::class.java))
                }
            }
        }
    }
}
