package br.com.zendenex.mobile.ui.menuRapido

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoComponentesFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Host of the quick-menu fragments: serves the table or account "NUMERO_MESA_CONTA" of the table
 * map, building the order (pedidoViewModel) from the quick menus.
 */
class MenuRapidoActivity : ActivityBase() {

    lateinit var pedidoViewModel: PedidoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_rapido)
        pedidoViewModel = PedidoViewModel(SettingHelper.getInstance(this).getString("departamento", ""))
    }

    private fun posicionar(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun posicionarCardapiosFragment() {
    }

    fun posicionarGruposFragment() = posicionar(MenuRapidoGruposFragment.NewInstance())

    fun posicionarComponentesFragment() = posicionar(MenuRapidoComponentesFragment.NewInstance())

    fun posicionarPedidoFragment() {
    }

    fun setTitle(title: String?) {
        supportActionBar?.title = title
        super.setTitle(title)
    }

    fun sair() {
        finish()
    }
}
