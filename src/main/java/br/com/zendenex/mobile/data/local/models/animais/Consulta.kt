package br.com.zendenex.mobile.data.local.models.animais

import java.util.Date

/** A consultation of an animal, one item of the JSON list in AnimalMobile.consultas. */
class Consulta {
    var data: Date? = null
    var descricao: String? = null
    /** The vet's Prescritor.idServidor. */
    var veterinarioReferencia: String? = null
    /** The animal's name, from the AnimalMobile row that holds the consultation. */
    var descricaoAnimal: String? = null
}
