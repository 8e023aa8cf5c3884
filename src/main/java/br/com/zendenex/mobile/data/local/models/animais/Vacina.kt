package br.com.zendenex.mobile.data.local.models.animais

import java.util.Date

/** A vaccination, one item of the JSON list in AnimalMobile.vacinacoes; itensAnimais are the animals vaccinated. */
class Vacina {
    var data: Date? = null
    var descricao: String? = null
    /** The vet's Prescritor.idServidor. */
    var veterinarioReferencia: String? = null
    var itensAnimais: List<ItemAnimal> = listOf()
}
