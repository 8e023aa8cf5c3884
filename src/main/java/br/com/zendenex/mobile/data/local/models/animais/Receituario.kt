package br.com.zendenex.mobile.data.local.models.animais

import java.util.Date

/** A prescription for an animal, one item of the JSON list in AnimalMobile.receituarios. */
class Receituario {
    var data: Date? = null
    var descricao: String? = null
    /** The vet's Prescritor.idServidor. */
    var veterinarioReferencia: String? = null
    /** The animal's name, from the AnimalMobile row that holds the prescription. */
    var descricaoAnimal: String? = null
}
