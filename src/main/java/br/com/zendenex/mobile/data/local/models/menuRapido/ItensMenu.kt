package br.com.zendenex.mobile.data.local.models.menuRapido

import java.io.Serializable

/** An item of a quick menu; the base item is the one the menu is sold as. */
class ItensMenu : Serializable {
    var itemBase: Boolean = false

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
