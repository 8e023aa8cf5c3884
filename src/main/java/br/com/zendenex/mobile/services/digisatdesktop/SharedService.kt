package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

/** Session values the order screens show. */
class SharedService private constructor() {

    /** "Mesa" or "Conta de cliente", as the restaurant serves. */
    val tipoMesaConta: String
        get() = DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao

    companion object {
        private val instancia = SharedService()

        @JvmStatic
        fun init(): SharedService? = instancia
    }
}
