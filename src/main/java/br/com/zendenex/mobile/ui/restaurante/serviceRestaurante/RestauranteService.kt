package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import android.content.Context
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** The conference (the bill check) of a table or account, from the server. */
class RestauranteService private constructor() {

    /** The items that count on the bill (cancelled ones left out), with their prices. Blocks. */
    @Throws(Exception::class)
    fun obterConferencia(numeroMesaConta: Long, empresaReferencia: String?): List<ItemMesaConta>? {
        val resposta = ServidorHttp.desktop.get(
            "/api/restaurante/mesas/$numeroMesaConta/conferencia", mapOf("empresaReferencia" to empresaReferencia)
        )
        return ServidorHttp.gson.fromJson(resposta, Array<ItemMesaConta>::class.java).toList()
    }

    /** The kitchen's open orders (some item not delivered yet). Blocks. */
    @Throws(Exception::class)
    fun obterPedidos(empresaReferencia: String?): List<PedidoDto> =
        ServidorHttp.gson.fromJson(
            ServidorHttp.desktop.get("/api/restaurante/pedidos", mapOf("empresaReferencia" to empresaReferencia)),
            Array<PedidoDto>::class.java
        ).toList()

    /** Moves the items to the kitchen state (EmPreparo, Pronto, Entregue). Blocks. */
    @Throws(Exception::class)
    fun alterarSituacao(itens: List<ItemMesaContaDto>, situacao: String) {
        ServidorHttp.desktop.post("/api/restaurante/pedidos/situacao", mapOf("itens" to itens.mapNotNull { it.id }, "situacao" to situacao))
    }

    companion object {
        private val instancia = RestauranteService()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): RestauranteService = instancia
    }
}
