/*
 * Describes the module with code 6. Its list screen is ClientesListaActivity and its record screen
 * is ClienteFichaActivity, and its name comes from a string resource.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity

/** Clients; also the client picker ("selecionar"). */
class Clientes : Modulo() {

    override val codigo: Int
        get() = 6

    override val descricao: Int
        get() = R.string.modulo_clientes

    override val activity: Class<*>
        get() = ClientesListaActivity::class.java

    override val activityFicha: Class<*>
        get() = ClienteFichaActivity::class.java

    /**
     * Viewing needs the profile's pessoasVisualizar right. A null profile passes a null right.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.pessoasVisualizar)

    companion object {
        // Returns a new instance on each call.
        @JvmStatic
        fun criar(): Clientes = Clientes()
    }
}
