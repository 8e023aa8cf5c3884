/*
 * Declares the service-orders module, code 4, with separate list and record screens. Its view
 * check reads ordensServicoVisualizar. Its emission-date check answers with a Boolean rather than
 * throwing.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoFichaActivity
import br.com.zendenex.mobile.ui.ordensservico.lista.OrdensServicoListaActivity
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil

/** Service orders. */
class OrdensServico : Modulo() {

    override val codigo: Int
        get() = 4

    override val descricao: Int
        get() = R.string.modulo_ordens_servico

    override val activity: Class<*>
        get() = OrdensServicoListaActivity::class.java

    override val activityFicha: Class<*>
        get() = OrdemServicoFichaActivity::class.java

    /**
     * A missing profile throws just as a false right does, because exigirDireitoVisualizar accepts
     * only true.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.ordensServicoVisualizar)

    /** Whether the profile may change the emission date and time of the document. */
    fun checkDireitoAlterarDataHoraEmissao(perfil: Perfil?): Boolean =
        perfil?.movimentacaoSaidaAlterarDataHoraEmissao == true

    companion object {
        @JvmStatic
        fun criar(): OrdensServico = OrdensServico()
    }
}
