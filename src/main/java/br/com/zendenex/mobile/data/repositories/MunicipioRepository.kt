package br.com.zendenex.mobile.data.repositories

import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * The municipalities, as the server lists them (`GET /api/municipios`). Calls block: run them off
 * the main thread.
 */
class MunicipioRepository private constructor() {

    /** The municipality named [municipio] in the state [estado] (its sigla or name), or null. */
    @Throws(Exception::class)
    fun obter(estado: String?, municipio: String?): Municipio? =
        if (municipio.isNullOrEmpty()) null else listar(mapOf("estado" to estado, "nome" to municipio)).firstOrNull()

    /** The municipalities whose name contains [texto], all when it is empty. */
    @Throws(Exception::class)
    fun pesquisar(texto: String?): List<Municipio> = listar(mapOf("texto" to texto))

    private fun listar(parametros: Map<String, String?>): List<Municipio> {
        val servidor = if (HelperZendenexWeb.isWeb()) ServidorHttp.web else ServidorHttp.desktop
        return ServidorHttp.gson.fromJson(servidor.get("/api/municipios", parametros), Array<Municipio>::class.java).toList()
    }

    companion object {
        @JvmStatic
        val instance = MunicipioRepository()
    }
}
