package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R

/** Carriers; also the carrier picker. */
class Transportadoras : Modulo() {

    override val codigo: Int
        get() = 11

    override val descricao: Int
        get() = R.string.modulo_transportadoras

    override val activity: Class<*>
        get() = tela("br.com.zendenex.mobile.ui.transportadoras.TransportadorasListaActivity")

    companion object {
        @JvmStatic
        fun criar(): Transportadoras = Transportadoras()
    }
}
