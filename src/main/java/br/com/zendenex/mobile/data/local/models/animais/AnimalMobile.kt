/*
 * Holds one animal's record, keyed by the server: owner reference, species, breed, sex and birth
 * date. Consultations, weighings, prescriptions and vaccinations are kept as text strings that
 * default to empty, not null. castrado and vivo are nullable and start false.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class AnimalMobile : EntityServidorBase {
    var castrado: Boolean? = false
    @JvmField
    var consultas: String = ""
    @JvmField
    var dataNascimento: Date? = null
    @JvmField
    var descricaoEspecie: String? = null
    @JvmField
    var descricaoAnimal: String? = null
    @JvmField
    var pesagens: String = ""
    @JvmField
    var proprietarioReferencia: String? = null
    @JvmField
    var descricaoProprietario: String? = null
    @JvmField
    var descricaoRaca: String? = null
    @JvmField
    var receituarios: String = ""
    @JvmField
    var descricaoSexo: String? = null
    @JvmField
    var vacinacoes: String = ""
    var vivo: Boolean? = false

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
