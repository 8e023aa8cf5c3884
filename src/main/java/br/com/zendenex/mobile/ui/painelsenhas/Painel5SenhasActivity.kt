/*
 * Hosts Painel5SenhasFragment in R.id.container. If the launching Intent carries a data URI, the
 * activity instead returns that URI as an "imageUri" extra with RESULT_OK and finishes. Only a
 * first start commits the fragment, synchronously, through replaceFragment.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityPainelSenhasContainerBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel5SenhasFragment

class Painel5SenhasActivity : ActivityBase() {

    private var binding: ActivityPainelSenhasContainerBinding? = null

    /**
     * Created along with the activity object, so after recreation this new instance stays
     * unattached while the restored fragment is kept.
     */
    private val layout3PainelSenhaFragment = Painel5SenhasFragment.NewInstance()
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val imageUri = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        if (imageUri != null) {
            // Se veio um URI, define como resultado e fecha
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", imageUri)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            return
        } else {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_painel_senhas_container
            )
            // Only a first launch adds the fragment; on recreation the FragmentManager restores it
            // into the container.
            if (savedInstanceState == null) {
                replaceFragment(layout3PainelSenhaFragment)
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = fragment
                runOnUiThread {
                    // Runs any queued commits first, so this replacement is applied after them.
                    supportFragmentManager.executePendingTransactions()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitNow()
                }
            }
        } catch (e: Exception) {
            // onCreate is on the UI thread, so runOnUiThread executes the block inline and
            // transaction failures are also caught here.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {
        // The first listener finishes the activity; the second listener is null.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { dialog, which ->
                finish()
            },
            null
        )
    }

}
