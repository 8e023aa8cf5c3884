/*
 * Describes the module with code 18. It opens SettingsActivity and has no record screen of its
 * own, since activityFicha is not overridden.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity

/** The settings screen; the profile needs the right configuracoesVisualizar. */
class Configuracoes : Modulo() {

    override val codigo: Int
        get() = 18

    override val descricao: Int
        get() = R.string.modulo_configuracoes

    override val activity: Class<*>
        get() = SettingsActivity::class.java

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        exigirDireitoVisualizar(perfil?.configuracoesVisualizar)
    }

    companion object {
        /**
         * Returns a new instance on each call.
         */
        @JvmStatic
        fun criar(): Configuracoes = Configuracoes()
    }
}
