/*
 * Hosts Banner7Fragment and calls its methods directly for every banners_menu action. If the
 * intent has a data Uri, the activity sends that Uri back to its caller as "imageUri" and finishes
 * before creating any fragment. Otherwise onCreate adopts the fragment restored into
 * R.id.container or installs a new one through replaceFragment, keeping it in fragmentAtual.
 * onSafeBackPressed reads that field and two Constantes flags to choose between the base back
 * handling and the leave-without-saving dialog in sair.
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
import br.com.zendenex.mobile.databinding.ActivityBanner7ContainerBinding
import br.com.zendenex.mobile.ui.banners.fragment.Banner7Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner7Activity : ActivityBase() {

    private var binding: ActivityBanner7ContainerBinding? = null

    /**
     * All menu actions call into this instance. It is replaced by the restored fragment after
     * recreation so they reach the one displayed.
     */
    private var banner7Fragment = Banner7Fragment.NewInstance()

    private var fragmentAtual : Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val data: Uri? = intent.data

        setContentView(R.layout.activity_banner7_container)

        // Image-pick launch: the Uri is returned with RESULT_OK, and the early return leaves
        // binding and fragmentAtual null with no fragment added.
        if (data != null) {

            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner7_container)

        // After recreation the FragmentManager has already restored the earlier fragment into the
        // container. Adopting it keeps replaceFragment from stacking a second copy.
        val fragmentRestaurado = supportFragmentManager.findFragmentById(R.id.container) as? Banner7Fragment
        if (savedInstanceState != null && fragmentRestaurado != null) {
            banner7Fragment = fragmentRestaurado
            fragmentAtual = fragmentRestaurado
        } else {
            replaceFragment(banner7Fragment)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when {

            item.itemId == R.id.action_salvar -> {
                banner7Fragment.SalvarBanner7()
            }
            item.itemId == R.id.action_voltar_tela_principal -> {
                banner7Fragment.VoltarParaTelaPrincipal7()
            }
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                banner7Fragment.buttonAlterarImagemFundo7()
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                banner7Fragment.btnAlterarCor7()
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                banner7Fragment.btnAlterarCorTexto7()
            }
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                banner7Fragment.btnAlterarCorFundoTexto()
            }

        }

        // Regardless of which branch ran, the result is the one super returns.
        return super.onOptionsItemSelected(item)

    }

    private fun replaceFragment(fragment: Fragment) {

        try {

            if (!isFinishing && !this.isDestroyed) {

                // Recorded before the transaction, so the field names this fragment even if the
                // commit throws and the exception is only printed.
                fragmentAtual = fragment

                // From onCreate on the main thread, runOnUiThread executes immediately, and
                // commitNow finishes the replace synchronously.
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

        // SALVAR_BANNER wins when true, giving base back handling without the dialog. The else
        // branch runs only with the other flag false and fragmentAtual not a Banner7Fragment, for
        // example null.
        when {
            Constantes.SALVAR_BANNER -> {
                super.onSafeBackPressed()
            }
            fragmentAtual is Banner7Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER -> {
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
