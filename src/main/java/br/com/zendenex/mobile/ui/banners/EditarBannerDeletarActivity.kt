package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.fragment.EditarBannerDeletarFragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

/**
 * Host of a saved banner's edit/delete screen (extra "id": the banner's row), opened from the
 * gallery. Its menu edits or deletes the banner; each posicionar opens that banner layout's editor
 * on the saved banner (the fragment has set EDITAR_BANNER and ID_BASE_BANNER). Layouts 1, 6, 8 and
 * 10 have no editor.
 */
class EditarBannerDeletarActivity : ActivityBase() {

    private val editarBannerDeletarFragment = EditarBannerDeletarFragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_editar_banner_deletar)
        supportFragmentManager.beginTransaction().replace(R.id.container, editarBannerDeletarFragment).commitNow()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.editar_banner_deletar_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_editar_banner -> editarBannerDeletarFragment.IrTelaEditarBanner()
            R.id.action_deletar_banner -> editarBannerDeletarFragment.btnDeletarBanner()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun editar(editor: Class<*>) {
        startActivity(Intent(this, editor))
        finish()
    }

    fun posicionarBanner1Fragment() {}
    fun posicionarBanner2Fragment() = editar(Banner2Activity::class.java)
    fun posicionarBanner3Fragment() = editar(Banner3Activity::class.java)
    fun posicionarBanner4Fragment() = editar(Banner4Activity::class.java)
    fun posicionarBanner5Fragment() = editar(Banner5Activity::class.java)
    fun posicionarBanner6Fragment() {}
    fun posicionarBanner7Fragment() = editar(Banner7Activity::class.java)
    fun posicionarBanner8Fragment() {}
    fun posicionarBanner9Fragment() = editar(Banner9Activity::class.java)
    fun posicionarBanner10Fragment() {}
}
