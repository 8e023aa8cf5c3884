/*
 * Hosts Banner2Fragment and passes each banners_menu action straight to its methods. A launch
 * whose intent carries a data Uri is answered instead: the Uri goes back to the caller and the
 * activity closes without a fragment. Otherwise onCreate adopts the fragment restored into
 * R.id.container or installs one through replaceFragment, and records it in fragmentAtual.
 * onSafeBackPressed then reads fragmentAtual and two Constantes flags to choose between the base
 * back handling and the confirmation in sair.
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
import br.com.zendenex.mobile.databinding.ActivityBanner2ContainerBinding
import br.com.zendenex.mobile.ui.banners.fragment.Banner2Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner2Activity : ActivityBase() {

    private var binding: ActivityBanner2ContainerBinding? = null

    /**
     * Target of every menu call. After recreation it is swapped for the restored instance, so the
     * calls reach the fragment on screen.
     */
    private var banner2Fragment = Banner2Fragment.NewInstance()

    private var fragmentAtual : Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val data: Uri? = intent.data

        setContentView(R.layout.activity_banner2_container)

        // Treats the launch as an image pick: the Uri is returned as "imageUri" with RESULT_OK.
        // The method returns before the binding or fragment are set up, so fragmentAtual stays
        // null.
        if (data != null) {

            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner2_container)

        // After recreation the FragmentManager has already put the previous fragment back into the
        // container, so reusing it avoids stacking a second copy.
        val fragmentRestaurado = supportFragmentManager.findFragmentById(R.id.container) as? Banner2Fragment
        if (savedInstanceState != null && fragmentRestaurado != null) {
            banner2Fragment = fragmentRestaurado
            fragmentAtual = fragmentRestaurado
        } else {
            replaceFragment(banner2Fragment)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when {

            item.itemId == R.id.action_salvar -> {
                banner2Fragment.SalvarBanner2()
            }
            item.itemId == R.id.action_voltar_tela_principal -> {
                banner2Fragment.VoltarParaTelaPrincipal2()
            }
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                banner2Fragment.buttonAlterarImagemFundo2()
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                banner2Fragment.btnAlterarCor2()
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                banner2Fragment.btnAlterarCorTexto2()
            }
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                banner2Fragment.btnAlterarCorFundoTexto()
            }

        }

        // Whether or not a branch above matched, the value returned always comes from super.
        return super.onOptionsItemSelected(item)

    }

    private fun replaceFragment(fragment: Fragment) {

        try {

            if (!isFinishing && !this.isDestroyed) {

                // Assigned before the transaction, so it names the fragment even when the commit
                // throws and the exception is only printed.
                fragmentAtual = fragment

                // On the main thread, as when called from onCreate, runOnUiThread runs the block
                // at once, so commitNow completes the replace before onCreate returns.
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

        // SALVAR_BANNER is tested first, so while it is true back goes to the base handling
        // without asking. The else branch is reached only when the other flag is false and
        // fragmentAtual is not a Banner2Fragment, for example null.
        when {
            Constantes.SALVAR_BANNER -> {
                super.onSafeBackPressed()
            }
            fragmentAtual is Banner2Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER -> {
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
