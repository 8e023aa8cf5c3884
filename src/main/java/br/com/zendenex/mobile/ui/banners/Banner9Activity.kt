/*
 * Hosts Banner9Fragment and forwards every menu action to it. onCreate either reuses the restored
 * fragment or commits a new one. The menu merges the shared banner items with the product-colour
 * items. onSafeBackPressed checks Constantes.SALVAR_BANNER before it leaves.
 */
package br.com.zendenex.mobile.ui.banners

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.fragment.Banner9Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

/**
 * Hosts the banner 9 editor (text and ten product slots); its menu drives the editor, as the other
 * banner hosts do, plus the products' colours. Back leaves at once after a save, otherwise it asks.
 */
class Banner9Activity : ActivityBase() {

    /**
     * This fresh fragment is used only when nothing was restored.
     */
    private var banner9Fragment = Banner9Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner9_container)
        // After recreation, the fragment manager brings back the fragment that is on screen.
        // Keeping a reference to it makes the menu actions reach the visible editor rather than an
        // unattached new one.
        val fragmentRestaurado = supportFragmentManager.findFragmentById(R.id.container) as? Banner9Fragment
        if (savedInstanceState != null && fragmentRestaurado != null) banner9Fragment = fragmentRestaurado
        else supportFragmentManager.beginTransaction().replace(R.id.container, banner9Fragment).commitNow()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        // Both menus are inflated into the same Menu. The second one only adds the product text
        // and background colour items.
        menuInflater.inflate(R.menu.banner9_produtos_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> banner9Fragment.SalvarBanner()
            R.id.action_voltar_tela_principal -> banner9Fragment.VoltarParaTelaPrincipal()
            R.id.action_alterar_imagem_fundo -> banner9Fragment.buttonAlterarImagemFundo()
            R.id.action_alterar_cor_fundo -> banner9Fragment.btnAlterarCor()
            R.id.action_alterar_cor_texto -> banner9Fragment.btnAlterarCorTexto()
            R.id.action_alterar_cor_fundo_texto -> banner9Fragment.btnAlterarCorFundoTexto()
            R.id.action_alterar_cor_texto_produtos -> banner9Fragment.btnAlterarCorTextoProdutos()
            R.id.action_alterar_cor_fundo_produtos -> banner9Fragment.btnAlterarCorFundoProdutos()
        }
        // Handled items still return super's result. The when does not consume them.
        return super.onOptionsItemSelected(item)
    }

    override fun onSafeBackPressed() {
        // When the flag is set, back leaves directly. Otherwise a yes/no dialog appears: yes
        // finishes without saving, and no keeps the editor open.
        if (Constantes.SALVAR_BANNER) {
            super.onSafeBackPressed()
            return
        }
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sair_sem_salvar),
            DialogInterface.OnClickListener { _, _ -> finish() }, null)
    }
}
