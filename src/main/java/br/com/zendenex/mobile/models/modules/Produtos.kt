/*
 * Declares the products-and-services module, code 7. The list is ProdutosServicosListaActivity and
 * records open in ProdutoServicoFichaActivity.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.produtosservicos.ProdutosServicosListaActivity
import br.com.zendenex.mobile.ui.produtosservicos.ficha.ProdutoServicoFichaActivity

/** Products and services; also the product picker. The record screen shows a product's other information. */
class Produtos : Modulo() {

    override val codigo: Int
        get() = 7

    override val descricao: Int
        get() = R.string.modulo_produtos

    override val activity: Class<*>
        get() = ProdutosServicosListaActivity::class.java

    override val activityFicha: Class<*>
        get() = ProdutoServicoFichaActivity::class.java

    /**
     * Opening it needs produtoServicoVisualizar to be exactly true; a null profile throws.
     */
    override fun checkDireitoVisualizar(perfil: Perfil?) = exigirDireitoVisualizar(perfil?.produtoServicoVisualizar)

    companion object {
        @JvmStatic
        fun criar(): Produtos = Produtos()
    }
}
