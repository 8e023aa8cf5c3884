/*
 * Declares the issued-documents module. Its list opens MovimentacoesListaActivity, while
 * activityFicha sends record editing to the NF-e form instead. It keeps the base
 * checkDireitoVisualizar, which does nothing.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaActivity
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity

/** Issued documents; the record screen is the NF-e form. */
class Movimentacoes : Modulo() {

    /**
     * Code 15 is the value Modulos.porCodigo matches against.
     */
    override val codigo: Int
        get() = 15

    override val descricao: Int
        get() = R.string.modulo_movimentacoes

    override val activity: Class<*>
        get() = MovimentacoesListaActivity::class.java

    override val activityFicha: Class<*>
        get() = NotaFiscalEletronicaFichaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Movimentacoes = Movimentacoes()
    }
}
