package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R

/**
 * The quick entry of the label generator (the product found, how many labels, gross and net
 * weight) and, cloned, each entry of its list.
 */
class GeradorEtiquetaViewModel {
    val produto = ObservableField<ProdutoEtiquetaViewModel>()
    val produtoLancamentoRapido = ObservableField<ProdutoEtiquetaViewModel>()
    val quantidadeEtiquetaPorRegistroLancamentoRapido = ObservableField(1)
    val pesoBrutoLancamentoRapido = ObservableField(0.0)
    val pesoLiquidoLancamentoRapido = ObservableField(0.0)

    fun aumentarQuantidadeEtiquetaPorRegistroLancamentoRapido() =
        quantidadeEtiquetaPorRegistroLancamentoRapido.set((quantidadeEtiquetaPorRegistroLancamentoRapido.get() ?: 0) + 1)

    @Throws(Exception::class)
    fun diminuirQuantidadeEtiquetaPorRegistroLancamentoRapido() {
        val quantidade = quantidadeEtiquetaPorRegistroLancamentoRapido.get() ?: 1
        if (quantidade <= 1) throw Exception(App.getStringEx(R.string.aviso_quantidade_minima_etiquetas))
        quantidadeEtiquetaPorRegistroLancamentoRapido.set(quantidade - 1)
    }

    /**
     * A list entry with the product entered, its quantity of labels and the weights typed (a
     * weight left at zero keeps the product's); [lancamentoRapido] puts it in produtoLancamentoRapido.
     */
    @Throws(Exception::class)
    fun clonar(lancamentoRapido: Boolean): GeradorEtiquetaViewModel {
        val atual = produto.get() ?: produtoLancamentoRapido.get()
            ?: throw Exception(App.getStringEx(R.string.aviso_informar_produto_etiqueta))
        val copia = ProdutoEtiquetaViewModel(atual.produto)
        copia.quantidadeEtiquetaPorRegistro.set((quantidadeEtiquetaPorRegistroLancamentoRapido.get() ?: 1).coerceAtLeast(1))
        pesoBrutoLancamentoRapido.get()?.takeIf { it > 0 }?.let { copia.pesoBruto = it }
        pesoLiquidoLancamentoRapido.get()?.takeIf { it > 0 }?.let { copia.pesoLiquido = it }
        return GeradorEtiquetaViewModel().also { (if (lancamentoRapido) it.produtoLancamentoRapido else it.produto).set(copia) }
    }
}
