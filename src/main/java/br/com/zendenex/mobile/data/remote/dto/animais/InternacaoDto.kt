package br.com.zendenex.mobile.data.remote.dto.animais

import java.util.Date

/** A hospital stay of a client's animal, as the server lists it (GET /api/internacoes). */
class InternacaoDto {
    var descricaoAnimal: String? = null
    var dataEntrada: Date? = null
    var descricao: String? = null
    /** The discharge; null while the animal is still in. */
    var alta: AltaDto? = null

    class AltaDto {
        var data: Date? = null
        /** The discharging vet's Prescritor.idServidor. */
        var veterinarioReferencia: String? = null
    }
}
