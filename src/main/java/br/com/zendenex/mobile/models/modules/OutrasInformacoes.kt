/*
 * Declares the other-information module, code 13. OutrasInformacoesActivity serves as both list
 * and record screen, since activityFicha is not overridden.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.outrasinformacoes.OutrasInformacoesActivity

/** A client's other information: the records of the client's animals. */
class OutrasInformacoes : Modulo() {

    override val codigo: Int
        get() = 13

    override val descricao: Int
        get() = R.string.modulo_outras_informacoes

    override val activity: Class<*>
        get() = OutrasInformacoesActivity::class.java

    /**
     * Guarded by pessoaVisualizarOutrasInformacoes; a null profile is refused.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.pessoaVisualizarOutrasInformacoes)

    companion object {
        @JvmStatic
        fun criar(): OutrasInformacoes = OutrasInformacoes()
    }
}
