/*
 * Acts as the entry point for choosing panel images, hosting the image-selection fragment in the
 * shared container layout. If launched with a data URI, it hands that URI back to the caller as
 * the "imageUri" extra with RESULT_OK and finishes. Otherwise it binds the layout and, on first
 * creation only, puts the fragment into the container. sair shows a confirmation dialog that
 * closes the screen on yes.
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
import br.com.zendenex.mobile.ui.painelsenhas.fragment.SelecionarImagensPainelFragment

class SelecionarImagensPainelActivity : ActivityBase() {

    private var binding: ActivityPainelSenhasContainerBinding? = null

    private var fragmentAtual: Fragment? = null

    /**
     * One image-selection fragment per activity instance, created at construction and committed
     * only when there is no saved state.
     */
    private val layout9PainelSenhaFragment: SelecionarImagensPainelFragment = SelecionarImagensPainelFragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null data URI switches onCreate into returning a result instead of showing the
        // selection screen.
        val imageUri: Uri? = intent.data

        setContentView(R.layout.activity_painel_senhas_container)

        if (imageUri != null) {
            val resultIntent = Intent()
            // The caller reads this extra under "imageUri"; nothing else is placed in the result.
            resultIntent.putExtra("imageUri", imageUri) // envia o URI de volta
            setResult(Activity.RESULT_OK, resultIntent)
            finish() // fecha essa activity
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        // savedInstanceState is null only on the first creation; afterwards the FragmentManager
        // already restored the fragment in the container.
        if (savedInstanceState == null) {
            replaceFragment(layout9PainelSenhaFragment)
        }
    }

    private fun replaceFragment(newFragment: Fragment) {
        try {
            // Avoids a transaction on an activity that is finishing or destroyed, where committing
            // would fail.
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = newFragment
                runOnUiThread {
                    // Flushes earlier queued transactions, then commitNow performs the replace
                    // synchronously so the container holds newFragment afterwards.
                    supportFragmentManager.executePendingTransactions()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, newFragment)
                        .commitNow()
                }
            }
        } catch (e: Exception) {
            // Failures are printed and ignored, so the previous container content stays.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {
        // Yes finishes the activity; the second listener is null.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { _, _ -> finish() },
            null
        )
    }
}
