package br.com.zendenex.mobile.data.local.models.animais

/** An animal of a vaccination. */
class ItemAnimal {
    var descricaoAnimal: String? = null
}
