/*
 * Declares the technicians module, code 10. TecnicosListaActivity doubles as record screen, and no
 * profile right guards it.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.tecnicos.TecnicosListaActivity

/** Technicians; also the technician picker. */
class Tecnicos : Modulo() {

    override val codigo: Int
        get() = 10

    override val descricao: Int
        get() = R.string.modulo_tecnicos

    override val activity: Class<*>
        get() = TecnicosListaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Tecnicos = Tecnicos()
    }
}
