package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.data.projections.menuRapido.ObservacaoProjection
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel

/** An order item being built from a menu product; totalizar reruns the order's totals. */
class ItemPedidoViewModel(val produto: ProdutoViewModel, private val totalizar: Runnable?) {

    val quantidade: ObservableField<Double> = ObservableField(produto.itemCardapio?.quantidade ?: 1.0)
    var itensMenu: ItensMenu? = null
    var impressoraReferenciaMenu: String? = null
    var impressoraProdutoReferencia: String? = null
    /** The observations chosen among those the menu item offers. */
    val itemMesaContaObservacoes: List<String>
        get() = observacoesCadastradas.filter { it.isSelecionado() }.mapNotNull { it.observacao }
    /** The add-ons the menu item offers, with the quantity it comes with (an ordered item's, none on a menu). */
    val adicionaisCadastrados: List<ItemPedidoAdicionalViewModel>? = produto.itemCardapio?.adicionais?.map {
        ItemPedidoAdicionalViewModel(it.descricao ?: it.produtoServico?.descricao, it.precoUnitario ?: it.preco, it.produtoEmpresaReferencia,
            0.0, Double.MAX_VALUE, null, 0.0, Double.MAX_VALUE).apply { quantidade.set(it.quantidade); setTotal(it.quantidade * preco) }
    }
    /** The add-ons chosen for the item, as the table item keeps them. */
    val itemMesaContaAdicionais: List<ItemAdicional>?
        get() = adicionaisCadastrados.orEmpty().filter { it.quantidade.get() > 0 }.map { it.criarItemAdicional() }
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

    /** The option groups of a quick-menu item, as offered. */
    val grupos: List<ItemPedidoGrupoMenuViewModel> = produto.itensMenu?.grupos.orEmpty().map { grupo ->
        ItemPedidoGrupoMenuViewModel().apply {
            grupoReferencia = grupo.grupoReferencia
            grupoDescricao = grupo.descricao
            descricaoTela = grupo.descricao
            quantidadeMinima = grupo.quantidadeMinima
            quantidadeMaxima = grupo.quantidadeMaxima
            utilizarItemMaiorValor = grupo.utilizarItemMaiorValor
            adicionais.addAll(opcoes(grupo, grupo.adicionais))
            bonificacoes.addAll(opcoes(grupo, grupo.bonificacoes))
            (adicionais + bonificacoes).let { todas -> todas.forEach { it.grupo = todas } }
            grupo.predefinicoes.orEmpty().forEach { predefinicoesSelecionadas.add(ObservacaoProjection.morfar(it)) }
        }
    }
    /** Add-ons and bonuses chosen in the groups, observations made of the predefined options chosen and the group's text. */
    val adicionais: MutableList<ItemPedidoAdicionalViewModel> = mutableListOf()
    val observacoes: MutableList<ObservacaoDto> = mutableListOf()
    var observacao: ObservableField<String> = ObservableField()
    /** The components the components screen offers: a quick-menu item's, else the menu item's; those unticked are left out. */
    val componentes1: List<ItemPedidoComponenteViewModel> =
        produto.itensMenu?.componentes?.map { ItemPedidoComponenteViewModel(it) } ?: componentes
    /** The menu item's components taken out, as the table item keeps them. */
    val itemMesaContaComponentesRemovidos: List<String>
        get() = componentes.filter { it.isRemovido }.mapNotNull { it.descricao }

    init {
        itensMenu = produto.itensMenu
        impressoraReferenciaMenu = produto.itensMenu?.impressoraReferencia
    }

    /** The quantity (or weight) of the item; the order's totals follow. */
    fun setQuantidade1(quantidade: Double) {
        this.quantidade.set(quantidade)
        totalizar?.run()
    }

    fun hasComponentes(): Boolean = componentes1.isNotEmpty()

    fun hasAdicionais(): Boolean = !adicionaisCadastrados.isNullOrEmpty()

    /** What the choices of the quick menu add to the table item: observations, add-ons and components taken out. */
    fun observacoesMenu(): List<String> = observacoes.filter { it.isSelecionado() }.mapNotNull { it.observacao } +
        listOfNotNull(observacao.get()?.takeIf { it.isNotBlank() })

    fun adicionaisMenu(): List<ItemAdicional> = adicionais.filter { it.quantidade.get() > 0 }.map { it.criarItemAdicional() }

    fun componentesRemovidosMenu(): List<String> = componentes1.filter { it.isRemovido }.mapNotNull { it.descricao }

    private fun opcoes(grupo: ItensMenu.Grupo, opcoes: List<ItensMenu.Opcao>?): List<ItemPedidoAdicionalViewModel> {
        val lista = opcoes.orEmpty().map {
            ItemPedidoAdicionalViewModel(it.descricao, it.preco, it.produtoServicoEmpresaReferencia, it.quantidadeMinima,
                it.quantidadeMaxima, grupo.descricao, grupo.quantidadeMinima, grupo.quantidadeMaxima)
        }
        lista.forEach { it.grupo = lista }
        return lista
    }
}
