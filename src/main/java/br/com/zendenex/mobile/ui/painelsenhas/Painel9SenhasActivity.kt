/*
 * Same pass-through flow as the other panel activities, but hosting the nine-panel fragment. When
 * the launch intent carries a data URI, it returns that URI under "imageUri" with RESULT_OK and
 * finishes at once. Otherwise it binds the container layout and, only when there is no saved
 * state, replaces the container with the fragment. sair offers a yes/no dialog whose yes closes
 * the screen.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityPainelSenhasContainerBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel9SenhasFragment

class Painel9SenhasActivity : ActivityBase() {

    private var binding: ActivityPainelSenhasContainerBinding? = null

    private var fragmentAtual: Fragment? = null

    /**
     * Built when the activity object is constructed and attached only through replaceFragment on
     * first creation.
     */
    private val layout9PainelSenhaFragment: Painel9SenhasFragment = Painel9SenhasFragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null URI means the activity only relays it and never shows the fragment.
        val imageUri: Uri? = intent.data

        setContentView(R.layout.activity_painel_senhas_container)

        if (imageUri != null) {
            // The empty result Intent carries just the URI extra; returning right after finish
            // stops the rest of onCreate.
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", imageUri) // envia o URI de volta
            setResult(Activity.RESULT_OK, resultIntent)
            finish() // fecha essa activity
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        // Skipped after a configuration change because the FragmentManager restores the earlier
        // fragment into the container.
        if (savedInstanceState == null) {
            replaceFragment(layout9PainelSenhaFragment)
        }
    }

    private fun replaceFragment(newFragment: Fragment) {
        try {
            // Prevents a fragment transaction on an activity that is closing, where the commit
            // would fail.
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = newFragment
                runOnUiThread {
                    // Pending transactions run first, then commitNow applies the replace
                    // immediately instead of queuing it.
                    supportFragmentManager.executePendingTransactions()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, newFragment)
                        .commitNow()
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, leaving the container unchanged.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {
        // Only the yes button is wired, and it finishes the activity.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { _, _ -> finish() },
            null
        )
    }
}
