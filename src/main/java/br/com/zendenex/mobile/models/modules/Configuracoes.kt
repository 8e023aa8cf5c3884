package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity

/** The settings screen; the profile needs the right configuracoesVisualizar (1 = allowed). */
class Configuracoes : Modulo() {

    override val activity: Class<*>
        get() = SettingsActivity::class.java

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        if (perfil?.configuracoesVisualizar != 1) {
            throw Exception("Usuário sem permissão para acessar as configurações.")
        }
    }

    companion object {
        @JvmStatic
        fun criar(): Configuracoes = Configuracoes()
    }
}
