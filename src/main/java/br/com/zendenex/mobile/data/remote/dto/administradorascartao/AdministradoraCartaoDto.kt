package br.com.zendenex.mobile.data.remote.dto.administradorascartao

/** A card administrator as the server lists it (GET /api/administradorascartao). */
class AdministradoraCartaoDto {
    var idServidor: String? = null
    var descricao: String? = null
    var ativo: Boolean = false
}
