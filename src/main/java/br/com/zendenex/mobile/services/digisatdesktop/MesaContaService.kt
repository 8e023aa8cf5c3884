package br.com.zendenex.mobile.services.digisatdesktop

import android.content.Context
import br.com.zendenex.mobile.core.ShutdownRegistry
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Tables and accounts on the server (read, save items) and the kitchen print service (the
 * restaurant's print server, at the address of the setting servicoImpressaoRestaurante). Calls block.
 */
class MesaContaService private constructor(private val servidor: ServidorHttp) {

    /** The table or account with its items, or null when the server has none with that number. */
    @Throws(Exception::class)
    fun obter(numeroMesaConta: Int): MesaContaDto? {
        val resposta = servidor.get(
            "/api/restaurante/mesas/$numeroMesaConta", mapOf("empresaReferencia" to DadosUsuarioLogado.getEmpresaReferencia())
        )
        return if (resposta.isJsonNull) null else ServidorHttp.gson.fromJson(resposta, MesaContaDto::class.java)
    }

    /** Stores the items (new ones get an id, saved ones are replaced) of their tables or accounts. */
    @Throws(Exception::class)
    fun salvar(itens: List<ItemMesaConta>, empresaReferencia: String?) {
        servidor.post("/api/restaurante/mesas", mapOf("empresaReferencia" to empresaReferencia, "itens" to itens))
    }

    /** Moves the items (by id) of a table or account to another; returns the origin as it stays. */
    @Throws(Exception::class)
    fun transferir(origem: String, destino: String, ids: List<String>): MesaContaDto {
        val resposta = servidor.post("/api/restaurante/mesas/$origem/transferir",
            mapOf("empresaReferencia" to DadosUsuarioLogado.getEmpresaReferencia(), "destino" to destino, "itens" to ids))
        return ServidorHttp.gson.fromJson(resposta, MesaContaDto::class.java)
    }

    /** Sends the order to the kitchen print service at endereco ("host:port" or a URL). */
    @Throws(Exception::class)
    fun imprimir(pedido: Pedido, endereco: String?) {
        if (endereco.isNullOrBlank()) throw ServerConnectionException("Serviço de impressão não configurado.")
        val url = ServidorHttp.urlBase(endereco) + "/imprimir"
        val corpo = ServidorHttp.gson.toJson(pedido).toRequestBody("application/json; charset=utf-8".toMediaType())
        try {
            impressao.newCall(Request.Builder().url(url).post(corpo).build()).execute().use {
                if (!it.isSuccessful) throw Exception("O serviço de impressão respondeu com o erro HTTP ${it.code}.")
            }
        } catch (e: IOException) {
            throw ServerConnectionException("Não foi possível comunicar com o serviço de impressão em $endereco.")
        }
    }

    companion object {
        private val instancia = MesaContaService(ServidorHttp.desktop)

        private val impressao = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
            .also { ShutdownRegistry.register(it) }

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): MesaContaService? = instancia
    }
}
