/*
 * Hosts one fragment in the container of the panel layout, unless the activity was launched with a
 * data URI. In that case it sends the URI straight back to the caller as a result and closes
 * without showing anything. Otherwise it binds the layout and, on first creation only, swaps in
 * the eight-panel fragment through replaceFragment. sair asks for confirmation before closing.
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
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel8SenhasFragment

class Painel8SenhasActivity : ActivityBase() {

    private var binding: ActivityPainelSenhasContainerBinding? = null

    private var fragmentAtual: Fragment? = null

    /**
     * Created once per activity instance, so a recreated activity builds a fresh one even though
     * it is only attached when there is no saved state.
     */
    private val layout8PainelSenhaFragment: Painel8SenhasFragment = Painel8SenhasFragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null on a normal launch; a non-null value puts the activity into the pass-through branch
        // below.
        val imageUri: Uri? = intent.data

        setContentView(R.layout.activity_painel_senhas_container)

        if (imageUri != null) {
            // The caller must read the extra under the key "imageUri"; the early return skips
            // binding and fragment setup.
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", imageUri) // envia o URI de volta
            setResult(Activity.RESULT_OK, resultIntent)
            finish() // fecha essa activity
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        // On recreation the FragmentManager restores the previous fragment by itself, so replacing
        // again here would stack a second instance.
        if (savedInstanceState == null) {
            replaceFragment(layout8PainelSenhaFragment)
        }
    }

    private fun replaceFragment(newFragment: Fragment) {
        try {
            // Committing on an activity that is finishing or destroyed would fail, so the swap is
            // skipped then.
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = newFragment
                runOnUiThread {
                    // Flushes queued transactions first so that commitNow, which applies the
                    // replace synchronously, runs after them.
                    supportFragmentManager.executePendingTransactions()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, newFragment)
                        .commitNow()
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed; the container keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {
        // The positive listener closes the screen and the other listener is null.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { _, _ -> finish() },
            null
        )
    }
}
