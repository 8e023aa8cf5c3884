package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity

/** The restaurant: the table map, from which tables and accounts are served; the profile needs restaurantesVisualizar. */
class Restaurantes : Modulo() {

    override val codigo: Int
        get() = 19

    override val descricao: Int
        get() = R.string.modulo_restaurantes

    override val activity: Class<*>
        get() = MapaMesasActivity::class.java

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        exigirDireitoVisualizar(perfil?.restaurantesVisualizar)
    }

    companion object {
        @JvmStatic
        fun criar(): Restaurantes = Restaurantes()
    }
}
