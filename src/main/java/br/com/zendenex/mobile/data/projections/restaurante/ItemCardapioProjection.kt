/*
 * Turns the server's table items into ItemCardapio entries, so ordered items can be shown like
 * menu items.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto

object ItemCardapioProjection {

    /** The table's items (cancelled ones left out) as menu items, with the price and add-ons they were ordered with. */
    @JvmStatic
    fun morfarCollectionitemMesa(itens: List<ItemMesaContaDto>?): List<ItemCardapio> =
        itens.orEmpty().filter { !it.cancelado }.map { item ->
            ItemCardapio().apply {
                produtoEmpresaReferencia = item.produtoServicoEmpresaReferencia
                descricaoTela = item.descricao
                precounitario = item.valorUnitario
                // Replaces ItemCardapio's default of 1.0 with the ordered quantity.
                quantidade = item.quantidade
                observacoes = item.observacoes
                componentes = item.componentesRemovidos
                adicionais = item.adicionais.map { adicional ->
                    ItemAdicional().apply {
                        produtoEmpresaReferencia = adicional.produtoEmpresaReferencia
                        descricao = adicional.descricao
                        quantidade = adicional.quantidade
                        // Only precoUnitario is filled, so each add-on's preco stays 0.0; code
                        // that reads these prices must use precoUnitario.
                        precoUnitario = adicional.precoUnitario
                    }
                }
            }
        }
}
