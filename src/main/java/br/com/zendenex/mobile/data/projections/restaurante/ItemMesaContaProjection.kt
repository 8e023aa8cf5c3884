/*
 * Converts table items both ways between ItemMesaContaDto and ItemMesaConta, one at a time or as
 * lists, copying each field to the one of the same name. morfar and morfarCollection read what the
 * server returns, and morfarDto and morfarCollectionList build what is sent. A round trip through
 * morfar and then morfarDto keeps every field. An add-on's price is stored twice on the way in and
 * sent once on the way out.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto

/** Table items between the server's form (ItemMesaContaDto) and the form the screens send (ItemMesaConta). */
object ItemMesaContaProjection {

    /**
     * Never returns null: a null DTO gives an empty item whose id is null, so isTransient reports
     * it as unsaved.
     */
    @JvmStatic
    fun morfar(dto: ItemMesaContaDto?): ItemMesaConta {
        val item = ItemMesaConta()
        if (dto == null) return item
        item.id = dto.id
        item.codigo = dto.codigo
        item.numeroMesa = dto.numeroMesa
        item.numeroMesaConta = dto.numeroMesaConta
        item.setarDescricao(dto.descricao)
        item.setarProdutoServicoEmpresaReferencia(dto.produtoServicoEmpresaReferencia)
        item.setarQuantidade(dto.quantidade)
        item.valorUnitario = dto.valorUnitario
        item.cancelado = dto.cancelado
        item.setarImpresso(dto.impresso)
        item.setarItemBase(dto.itemBase)
        item.dataHora = dto.dataHora
        item.garcom = dto.garcom
        item.consumidor = dto.consumidor
        item.setarDepartamentoReferencia(dto.departamentoReferencia)
        item.setarImpressoraReferencia(dto.impressoraReferencia)
        item.setarImpressoraProdutoReferencia(dto.impressoraProdutoReferencia)
        item.setarObservacoes(dto.observacoes)
        item.setarComponentesRemovidos(dto.componentesRemovidos)
        item.setarAdicionais(dto.adicionais.map { adicional ->
            ItemAdicional().apply {
                produtoEmpresaReferencia = adicional.produtoEmpresaReferencia
                descricao = adicional.descricao
                quantidade = adicional.quantidade
                // Both preco and precoUnitario take the server's unit price, so either can be read
                // afterwards; 3.5 lands in both.
                preco = adicional.precoUnitario
                precoUnitario = adicional.precoUnitario
            }
        })
        return item
    }

    /**
     * Returns null only for a null item; otherwise every field is copied back.
     */
    @JvmStatic
    fun morfarDto(item: ItemMesaConta?): ItemMesaContaDto? {
        if (item == null) return null
        return ItemMesaContaDto().apply {
            id = item.id
            codigo = item.codigo
            numeroMesa = item.numeroMesa
            numeroMesaConta = item.numeroMesaConta
            descricao = item.descricao
            produtoServicoEmpresaReferencia = item.produtoServicoEmpresaReferencia
            quantidade = item.quantidade
            valorUnitario = item.valorUnitario
            cancelado = item.cancelado
            // A null flag is sent as false.
            impresso = item.impresso ?: false
            itemBase = item.itemBase
            dataHora = item.dataHora
            garcom = item.garcom
            consumidor = item.consumidor
            departamentoReferencia = item.departamentoReferencia
            impressoraReferencia = item.impressoraReferencia
            impressoraProdutoReferencia = item.impressoraProdutoReferencia
            observacoes = item.observacoes
            componentesRemovidos = item.componentesRemovidos
            adicionais = item.adicionais.map { adicional ->
                ItemAdicionalDto().apply {
                    produtoEmpresaReferencia = adicional.produtoEmpresaReferencia
                    descricao = adicional.descricao
                    quantidade = adicional.quantidade
                    // Prefers precoUnitario and falls back to preco. An add-on made with
                    // comProdutoServico from a product priced 4.0 has a null precoUnitario, so it
                    // is sent as 4.0.
                    precoUnitario = adicional.precoUnitario ?: adicional.preco
                }
            }
        }
    }

    /**
     * A null list gives an empty list that callers may add to.
     */
    @JvmStatic
    fun morfarCollection(itens: List<ItemMesaContaDto>?): MutableList<ItemMesaConta> =
        itens.orEmpty().map { morfar(it) }.toMutableList()

    /**
     * The elements are non-null, so morfarDto never returns null here and the result has as many
     * entries as the input.
     */
    @JvmStatic
    fun morfarCollectionList(itens: List<ItemMesaConta>): List<ItemMesaContaDto> = itens.mapNotNull { morfarDto(it) }
}
