package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/** Lookups the server answers for the client form: the address of a CEP, a company by its CNPJ. */
class ConsultaService private constructor() {

    private val servidor: ServidorHttp
        get() = if (HelperZendenexWeb.isWeb()) ServidorHttp.web else ServidorHttp.desktop

    /** `GET /api/consultas/cep/{digits}`; throws with the server's message when unknown. */
    @Throws(Exception::class)
    fun consultarCep(cep: String): EnderecoDto =
        ServidorHttp.gson.fromJson(servidor.get("/api/consultas/cep/" + HelperMask.unmask(cep)), EnderecoDto::class.java)

    /** `GET /api/consultas/cnpj/{digits}`; throws with the server's message when unknown. */
    @Throws(Exception::class)
    fun consultarCnpj(cnpj: String): DadosConsultaCnpjDto =
        ServidorHttp.gson.fromJson(servidor.get("/api/consultas/cnpj/" + HelperMask.unmask(cnpj)), DadosConsultaCnpjDto::class.java)

    companion object {
        @JvmStatic
        val instance = ConsultaService()
    }
}
