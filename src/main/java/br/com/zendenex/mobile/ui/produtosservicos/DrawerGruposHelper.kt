/*
 * Builds the navigation drawer's subgroup menu for ProdutosServicosListaActivity. A helper comes
 * from criar() with no activity. comActivity then returns a new helper holding the activity, and
 * that must happen before populate, which dereferences the activity with !!. populate clears the
 * menu and refills it with a leading "all" entry followed by one entry per subgroup. It also
 * registers the activity as the listener, so a tap delivers that item's id to the activity.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.view.Menu
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import com.google.android.material.navigation.NavigationView
import java.util.Locale

class DrawerGruposHelper private constructor() {
    private var activity: ProdutosServicosListaActivity? = null

    constructor(activity: ProdutosServicosListaActivity?) : this() {
        this.activity = activity
    }

    private fun build(): DrawerGruposHelper {
        return DrawerGruposHelper(activity)
    }

    fun comActivity(activity: ProdutosServicosListaActivity?): DrawerGruposHelper {
        this.activity = activity
        return build()
    }

    fun populate(grupos: Array<SubGrupo>) {
        val atividade = activity!!
        val navigationView = atividade.findViewById<NavigationView>(R.id.nav_view)
        // The activity must implement OnNavigationItemSelectedListener or this cast throws; it
        // receives -1 for the "all" entry, otherwise the tapped SubGrupo.id.
        navigationView.setNavigationItemSelectedListener(activity as NavigationView.OnNavigationItemSelectedListener?)
        val menu: Menu = navigationView.menu
        menu.clear()
        menu.setGroupCheckable(MENU_GROUP_ID, true, true)
        val opcao = App.getStringEx(R.string.drawer_grupos_todos).uppercase(Locale.getDefault())
        menu.add(MENU_GROUP_ID, MENU_ITEM_GRUPO_TODOS, MENU_ORDER, opcao)
        menu.getItem(0).setIcon(R.drawable.ic_grupo)
        var indice = 1
        for (grupo in grupos)
        {
            val id = grupo.id
            val descricao = grupo.descricao?.uppercase(Locale.getDefault())
            menu.add(MENU_GROUP_ID, id, MENU_ORDER, descricao)
            // Every item shares order 0, so items keep insertion order: index 0 is "all", and
            // indice points at the subgroup just added (two subgroups land at 1 and 2).
            menu.getItem(indice).setIcon(R.drawable.ic_grupo)
            indice++
        }
    }
    companion object {
        private const val MENU_GROUP_ID = 0
        private const val MENU_ITEM_GRUPO_TODOS = -1
        private const val MENU_ORDER = 0

        fun criar(): DrawerGruposHelper {
            return DrawerGruposHelper()
        }
    }
}
