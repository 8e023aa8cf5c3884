/*
 * Hosts Banner5Fragment and routes each banners_menu item to a matching fragment method. A launch
 * with a data Uri is answered by returning that Uri as the "imageUri" extra and finishing, with no
 * fragment shown. On a normal launch onCreate adopts the fragment restored into R.id.container, or
 * installs a new one through replaceFragment, and tracks it in fragmentAtual. The back handler
 * uses that field plus two Constantes flags to decide between base handling and the confirmation
 * dialog in sair.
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
import br.com.zendenex.mobile.databinding.ActivityBanner5ContainerBinding
import br.com.zendenex.mobile.ui.banners.fragment.Banner5Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner5Activity : ActivityBase() {

    private var binding: ActivityBanner5ContainerBinding? = null

    /**
     * Receiver of all menu actions. After recreation it is replaced by the restored instance so
     * the calls reach the attached fragment.
     */
    private var banner5Fragment = Banner5Fragment.NewInstance()

    private var fragmentAtual : Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val data: Uri? = intent.data

        setContentView(R.layout.activity_banner5_container)

        // Image-pick path: the Uri goes back with RESULT_OK and onCreate returns before binding
        // and fragment setup, so fragmentAtual stays null.
        if (data != null) {

            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner5_container)

        // The FragmentManager has already restored the old fragment into the container after
        // recreation. Reusing it avoids adding a second one.
        val fragmentRestaurado = supportFragmentManager.findFragmentById(R.id.container) as? Banner5Fragment
        if (savedInstanceState != null && fragmentRestaurado != null) {
            banner5Fragment = fragmentRestaurado
            fragmentAtual = fragmentRestaurado
        } else {
            replaceFragment(banner5Fragment)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when {

            item.itemId == R.id.action_salvar -> {
                banner5Fragment.SalvarBanner5()
            }
            item.itemId == R.id.action_voltar_tela_principal -> {
                banner5Fragment.VoltarParaTelaPrincipal5()
            }
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                banner5Fragment.buttonAlterarImagemFundo5()
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                banner5Fragment.btnAlterarCor5()
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                banner5Fragment.btnAlterarCorTexto5()
            }
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                banner5Fragment.btnAlterarCorFundoTexto()
            }

        }

        // The value returned always comes from super, whether or not an item above matched.
        return super.onOptionsItemSelected(item)

    }

    private fun replaceFragment(fragment: Fragment) {

        try {

            if (!isFinishing && !this.isDestroyed) {

                // Assigned before the transaction, so it still names the fragment if commitNow
                // throws and the exception is only printed.
                fragmentAtual = fragment

                // Called from onCreate on the main thread, runOnUiThread runs the block at once,
                // so the replace completes synchronously through commitNow.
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

        // SALVAR_BANNER is tested first, so while it is true back uses base handling with no
        // dialog. The else branch needs the other flag false and fragmentAtual not a
        // Banner5Fragment, for example null.
        when {
            Constantes.SALVAR_BANNER -> {
                super.onSafeBackPressed()
            }
            fragmentAtual is Banner5Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER -> {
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
