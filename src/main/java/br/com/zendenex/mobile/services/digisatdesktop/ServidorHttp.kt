package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.core.ShutdownRegistry
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.UsuarioNaoAutenticadoException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * JSON over HTTP to the back-office server, shared by the services: [desktop] talks to the server on
 * the local network named by the setting `enderecoServidor`, [web] to the web backend named by the
 * setting `enderecoServidorWeb` and also sends the company token (setting `WEB_TOKEN_EMPRESA`). The
 * session token that the user logon saves in the setting [TOKEN_USUARIO] goes with every request.
 * The protocol (paths, bodies, errors) is described at the top of
 * stubs/server/src/br/com/zendenex/mobile/stubs/ServidorRetaguardaStub.java.
 *
 * Calls block: run them off the main thread. Failures throw exceptions whose message is for the
 * user: [ServerConnectionException] when the server can't be reached, the exception named by the
 * error's `codigo`, else an [Exception] with the server's `mensagem`.
 */
class ServidorHttp private constructor(private val chaveEndereco: String, private val web: Boolean) {

    @Throws(Exception::class)
    fun get(caminho: String, parametros: Map<String, Any?> = emptyMap()): JsonElement =
        executar(caminho, parametros) { it.get() }

    @Throws(Exception::class)
    fun post(caminho: String, corpo: Any?): JsonElement =
        executar(caminho, emptyMap()) { it.post(gson.toJson(corpo).toRequestBody(JSON)) }

    @Throws(Exception::class)
    fun delete(caminho: String): JsonElement = executar(caminho, emptyMap()) { it.delete() }

    private fun executar(
        caminho: String,
        parametros: Map<String, Any?>,
        metodo: (Request.Builder) -> Request.Builder
    ): JsonElement {
        val settings = SettingHelper.getInstance(App.context)
        val endereco = settings.getString(chaveEndereco, null)
        if (endereco.isNullOrBlank()) throw ServerConnectionException("Endereço do servidor não configurado.")
        val base = urlBase(endereco)
        val url = (base + caminho).toHttpUrlOrNull()?.newBuilder()
            ?: throw ServerConnectionException("Endereço do servidor inválido: $endereco")
        for ((nome, valor) in parametros) {
            if (valor != null) url.addQueryParameter(nome, if (valor is Date) valor.time.toString() else valor.toString())
        }
        val pedido = metodo(Request.Builder().url(url.build()))
        settings.getString(TOKEN_USUARIO, null)?.let { pedido.header("X-Token-Usuario", it) }
        if (web) settings.getString("WEB_TOKEN_EMPRESA", null)?.let { pedido.header("X-Token-Empresa", it) }

        try {
            cliente.newCall(pedido.build()).execute().use { resposta ->
                val texto = resposta.body?.string().orEmpty()
                val json = if (texto.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(texto)
                if (resposta.isSuccessful) return json
                val erro = if (json.isJsonObject) json.asJsonObject else null
                val mensagem = erro?.get("mensagem")?.takeUnless { it.isJsonNull }?.asString
                    ?: "O servidor respondeu com o erro HTTP ${resposta.code}."
                throw when (erro?.get("codigo")?.takeUnless { it.isJsonNull }?.asString) {
                    "EmpresaNaoEncontrada" -> EmpresaNaoEncontradaException(mensagem)
                    "SenhaInvalida" -> SenhaInvalidaException(mensagem)
                    "UsuarioSemPerfil" -> UsuarioSemPerfilException(mensagem)
                    "UsuarioNaoAutenticado" -> UsuarioNaoAutenticadoException(mensagem)
                    else -> Exception(mensagem)
                }
            }
        } catch (e: IOException) {
            throw ServerConnectionException("Não foi possível comunicar com o servidor em $base. Verifique o endereço e se o servidor está em execução.")
        }
    }

    companion object {
        /** Port used when the address names only the host. */
        const val PORTA_PADRAO = 8085

        /** Setting that keeps the session token of the user logon. */
        const val TOKEN_USUARIO = "tokenUsuario"

        private val JSON = "application/json; charset=utf-8".toMediaType()

        private val cliente = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
            .also { ShutdownRegistry.register(it) }

        /** Gson for the server's rows: dates travel as epoch millis. */
        @JvmField
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, object : TypeAdapter<Date>() {
                override fun write(out: JsonWriter, value: Date?) {
                    if (value == null) out.nullValue() else out.value(value.time)
                }

                override fun read(input: JsonReader): Date? {
                    if (input.peek() == JsonToken.NULL) {
                        input.nextNull()
                        return null
                    }
                    return Date(input.nextLong())
                }
            })
            .create()

        @JvmStatic
        val desktop = ServidorHttp("enderecoServidor", false)

        @JvmStatic
        val web = ServidorHttp("enderecoServidorWeb", true)

        /** "host", "host:port" or "http(s)://…" as typed → base URL without a trailing slash. */
        @JvmStatic
        fun urlBase(endereco: String): String {
            val valor = endereco.trim().trimEnd('/')
            if (valor.contains("://")) return valor
            val host = valor.substringBefore('/')
            return "http://" + if (host.contains(':')) valor else host + ":" + PORTA_PADRAO + valor.substring(host.length)
        }
    }
}
