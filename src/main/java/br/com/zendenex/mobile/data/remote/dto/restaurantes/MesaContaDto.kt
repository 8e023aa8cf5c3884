package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaDtoListFlexAdapter
import com.google.gson.annotations.JsonAdapter
import java.io.Serializable

/** A table or account with its items, as the server keeps it. */
class MesaContaDto : Serializable {
    var numeroMesaConta: Long = 0
    @JsonAdapter(ItemMesaContaDtoListFlexAdapter::class)
    var itens: MutableList<ItemMesaContaDto> = mutableListOf()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
