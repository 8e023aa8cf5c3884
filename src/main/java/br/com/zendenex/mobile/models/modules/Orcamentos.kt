/*
 * Declares the quotes module, code 3. Opening it needs orcamentosVisualizar. Changing the emission
 * date reads movimentacaoSaidaAlterarDataHoraEmissao, the same right PedidosVenda and
 * OrdensServico read.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoFichaActivity
import br.com.zendenex.mobile.ui.orcamentos.lista.OrcamentosListaActivity
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil

/** Quotes. */
class Orcamentos : Modulo() {

    override val codigo: Int
        get() = 3

    override val descricao: Int
        get() = R.string.modulo_orcamentos

    override val activity: Class<*>
        get() = OrcamentosListaActivity::class.java

    override val activityFicha: Class<*>
        get() = OrcamentoFichaActivity::class.java

    /**
     * A null profile and a null or false right are all non-true, so each makes
     * exigirDireitoVisualizar throw AcessoNegadoException naming this module.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.orcamentosVisualizar)

    /** Whether the profile may change the emission date and time of the document. */
    fun checkDireitoAlterarDataHoraEmissao(perfil: Perfil?): Boolean =
        perfil?.movimentacaoSaidaAlterarDataHoraEmissao == true

    companion object {
        @JvmStatic
        fun criar(): Orcamentos = Orcamentos()
    }
}
