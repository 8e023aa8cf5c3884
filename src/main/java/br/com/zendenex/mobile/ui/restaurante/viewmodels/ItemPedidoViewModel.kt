package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto

/** An order item being built from a menu product; totalizar reruns the order's totals. */
class ItemPedidoViewModel(val produto: ProdutoViewModel, private val totalizar: Runnable?) {

    val quantidade: ObservableField<Double> = ObservableField(produto.itemCardapio?.quantidade ?: 1.0)
    var itensMenu: ItensMenu? = null
    var impressoraReferenciaMenu: String? = null
    var impressoraProdutoReferencia: String? = null
    val itemMesaContaComponentesRemovidos: MutableList<String> = mutableListOf()
    val itemMesaContaObservacoes: MutableList<String> = mutableListOf()
    var itemMesaContaAdicionais: MutableList<ItemAdicional>? = produto.itemCardapio?.adicionais.orEmpty().toMutableList()
    val observacoesCadastradas: List<ObservacaoDto> = produto.itemCardapio?.observacoes.orEmpty().map { ObservacaoDto(it) }
    val componentes: List<ItemPedidoComponenteViewModel> =
        produto.itemCardapio?.componentes.orEmpty().map { ItemPedidoComponenteViewModel(it) }

    val produtoEmpresa: ProdutoServico?
        get() = produto.produtoEmpresa
    val descricao: String?
        get() = produtoEmpresa?.descricao
    val impressoraReferencia: String?
        get() = produtoEmpresa?.impressoraReferencia

    fun getQuantidade(): Double = quantidade.get() ?: 0.0

}
