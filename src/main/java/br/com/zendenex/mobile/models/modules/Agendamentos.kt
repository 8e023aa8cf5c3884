/*
 * Describes the module with code 5. Its list screen is AgendamentosListaActivity and its record
 * screen is AgendamentoFichaActivity, and its name comes from a string resource.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaActivity
import br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaActivity

/** Appointments. */
class Agendamentos : Modulo() {

    override val codigo: Int
        get() = 5

    override val descricao: Int
        get() = R.string.modulo_agendamentos

    override val activity: Class<*>
        get() = AgendamentosListaActivity::class.java

    override val activityFicha: Class<*>
        get() = AgendamentoFichaActivity::class.java

    /**
     * Viewing needs the profile's agendamentosVisualizar right. A null profile passes a null
     * right.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.agendamentosVisualizar)

    companion object {
        // Returns a new instance on each call.
        @JvmStatic
        fun criar(): Agendamentos = Agendamentos()
    }
}
