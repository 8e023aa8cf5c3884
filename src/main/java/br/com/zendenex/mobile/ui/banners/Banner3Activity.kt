/*
 * Hosts Banner3Fragment and forwards every banners_menu action to it by direct method calls. If
 * the intent carries a data Uri, the activity returns it to its caller as the "imageUri" extra and
 * finishes before building any fragment. Otherwise the fragment restored into R.id.container is
 * reused, or a new one is installed through replaceFragment; either way it is recorded in
 * fragmentAtual. Back presses consult that field and two Constantes flags to pick base handling or
 * the leave-without-saving dialog in sair.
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
import br.com.zendenex.mobile.databinding.ActivityBanner3ContainerBinding
import br.com.zendenex.mobile.ui.banners.fragment.Banner3Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner3Activity : ActivityBase() {

    private var binding: ActivityBanner3ContainerBinding? = null

    /**
     * Receives all menu actions. It is replaced by the restored instance after recreation so calls
     * go to the attached fragment.
     */
    private var banner3Fragment = Banner3Fragment.NewInstance()

    private var fragmentAtual : Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val data: Uri? = intent.data

        setContentView(R.layout.activity_banner3_container)

        // An image-pick launch: the Uri is handed back with RESULT_OK and onCreate returns early,
        // leaving binding and fragmentAtual null.
        if (data != null) {

            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()

            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner3_container)

        // Looks up the restored fragment only when there is saved state. A fresh launch therefore
        // always installs banner3Fragment instead of adding a second copy on top of a restored
        // one.
        val restaurado = if (savedInstanceState != null)
            supportFragmentManager.findFragmentById(R.id.container) as? Banner3Fragment else null

        if (restaurado != null) {
            banner3Fragment = restaurado
            fragmentAtual = restaurado
        } else {
            replaceFragment(banner3Fragment)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when {

            item.itemId == R.id.action_salvar -> {
                banner3Fragment.SalvarBanner3()
            }
            item.itemId == R.id.action_voltar_tela_principal -> {
                banner3Fragment.VoltarParaTelaPrincipal3()
            }
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                banner3Fragment.buttonAlterarImagemFundo3()
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                banner3Fragment.btnAlterarCor3()
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                banner3Fragment.btnAlterarCorTexto3()
            }
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                banner3Fragment.btnAlterarCorFundoTexto()
            }

        }

        // The return value always comes from super, including for the items handled above.
        return super.onOptionsItemSelected(item)

    }

    private fun replaceFragment(fragment: Fragment) {

        try {

            if (!isFinishing && !this.isDestroyed) {

                // Set ahead of the transaction, so it keeps the fragment even if the commit throws
                // and is only printed below.
                fragmentAtual = fragment

                // Called from onCreate on the main thread, runOnUiThread executes immediately, and
                // commitNow makes the replace finish synchronously.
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

        when {
            // Checked first, so while SALVAR_BANNER is true back uses the base handling with no
            // dialog. The else branch needs the other flag false and fragmentAtual not a
            // Banner3Fragment, such as null.
            Constantes.SALVAR_BANNER -> {
                super.onSafeBackPressed()
            }
            fragmentAtual is Banner3Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER -> {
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
