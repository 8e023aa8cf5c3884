/*
 * Hosts Banner4Fragment, sending each banners_menu action directly to one of its methods. When
 * launched with a data Uri, the activity returns that Uri to the caller under "imageUri" and
 * finishes without showing a fragment. Otherwise onCreate reuses the fragment already restored
 * into R.id.container or installs a new one via replaceFragment, storing it in fragmentAtual.
 * onSafeBackPressed combines that field with two Constantes flags to choose the base back handling
 * or the confirmation from sair.
 */
package br.com.zendenex.mobile.ui.banners

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityBanner4ContainerBinding
import br.com.zendenex.mobile.ui.banners.fragment.Banner4Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner4Activity : ActivityBase() {

    private var binding: ActivityBanner4ContainerBinding? = null

    /**
     * Every menu action calls into this instance. It is swapped for the restored fragment after
     * recreation, so the calls hit the visible one.
     */
    private var banner4Fragment = Banner4Fragment.NewInstance()

    private var fragmentAtual : Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val data: Uri? = intent.data

        setContentView(R.layout.activity_banner4_container)

        // A data Uri means the activity only returns an image: the Uri is set as the result with
        // RESULT_OK, and the early return skips binding and fragment setup.
        if (data != null) {

            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner4_container)

        // On recreation the FragmentManager has already restored the previous fragment into the
        // container. Adopting it keeps a duplicate from being added by replaceFragment.
        val fragmentRestaurado = supportFragmentManager.findFragmentById(R.id.container) as? Banner4Fragment
        if (savedInstanceState != null && fragmentRestaurado != null) {
            banner4Fragment = fragmentRestaurado
            fragmentAtual = fragmentRestaurado
        } else {
            replaceFragment(banner4Fragment)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when {

            item.itemId == R.id.action_salvar -> {
                banner4Fragment.SalvarBanner4()
            }
            item.itemId == R.id.action_voltar_tela_principal -> {
                banner4Fragment.VoltarParaTelaPrincipal4()
            }
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                banner4Fragment.buttonAlterarImagemFundo4()
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                banner4Fragment.btnAlterarCor4()
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                banner4Fragment.btnAlterarCorTexto4()
            }
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                banner4Fragment.btnAlterarCorFundoTexto()
            }

        }

        // For every item, handled or not, the result returned is whatever super returns.
        return super.onOptionsItemSelected(item)

    }

    private fun replaceFragment(fragment: Fragment) {

        try {

            if (!isFinishing && !this.isDestroyed) {

                // Stored before committing, so the field still names this fragment if the
                // transaction throws and the exception is merely printed.
                fragmentAtual = fragment

                // From onCreate this runs on the main thread, where runOnUiThread executes
                // immediately and commitNow completes the replace synchronously.
                runOnUiThread {

                    supportFragmentManager.executePendingTransactions()

                    this.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitNow()

                }

            }

        } catch (ex : Exception){
            ex.printStackTrace()
        }


    }

    override fun onSafeBackPressed() {

        // Branch order matters: a true SALVAR_BANNER goes to base back handling without
        // confirmation. The else branch needs the other flag false and fragmentAtual not a
        // Banner4Fragment, such as null.
        when {
            Constantes.SALVAR_BANNER -> {
                super.onSafeBackPressed()
            }
            fragmentAtual is Banner4Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER -> {
                sair()
            }
            else -> {
                super.onSafeBackPressed()
            }
        }

    }

    private fun sair(){

        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { _, _ ->

                finish()

            }, null)

    }

}
