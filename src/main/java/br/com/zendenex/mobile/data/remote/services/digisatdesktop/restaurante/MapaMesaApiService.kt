package br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante

import android.content.Context
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp

/** The table map of a company from the server: each table or account with its state, total and reservations. */
class MapaMesaApiService(@Suppress("UNUSED_PARAMETER") context: Context) {

    /** Blocks: run it off the main thread. */
    @Throws(Exception::class)
    fun obterWcf(empresaReferencia: String?): List<ItemMapaMesaDto> {
        val resposta = ServidorHttp.desktop.get("/api/restaurante/mapamesas", mapOf("empresaReferencia" to empresaReferencia))
        return ServidorHttp.gson.fromJson(resposta, Array<ItemMapaMesaDto>::class.java).toList()
    }
}
